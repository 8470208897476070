// Stand-in for the ad SDK's pending task (play-services-ads, not served): work that BackgroundTask executes.
package tasks;

public interface PendingTask {
    void execute();
}

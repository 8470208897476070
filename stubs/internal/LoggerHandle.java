// Stand-in for the ad SDK's logger handle (play-services-ads, not served): the logger a ResultHolder is given.
package internal;

public final class LoggerHandle {
    public final DisabledLogger logger;

    public LoggerHandle(DisabledLogger logger) {
        this.logger = logger;
    }
}

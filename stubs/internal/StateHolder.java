// Stand-in for an ad SDK object with a numbered state (play-services-ads, not served): BackgroundTask sets its state.
package internal;

public final class StateHolder {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}

// Stand-in for the ad SDK's deferred call (play-services-ads, not served): a call kept with its argument until BackgroundTask makes it.
package support;

public abstract class DeferredCall {
    public final Object argument;

    protected DeferredCall(Object argument) {
        this.argument = argument;
    }

    public abstract void invoke(Object argument);
}

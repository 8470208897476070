// Stand-in for the ad SDK's ad listener (play-services-ads, not served): subclasses override the events they need.
package ads;

/**
 * Only load failure here; the SDK's listener has more events.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadError error) {
    }
}

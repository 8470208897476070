// Stand-in for the ad SDK's interstitial load callback (play-services-ads, not served): subclasses override the events they need.
package ads;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadError error) {
    }
}

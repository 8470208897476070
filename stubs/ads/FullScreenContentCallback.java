// Stand-in for the ad SDK's full-screen content callback (play-services-ads, not served): events of a shown interstitial; subclasses override the ones they need.
package ads;

public abstract class FullScreenContentCallback {

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(ads.options.AdError error) {
    }
}

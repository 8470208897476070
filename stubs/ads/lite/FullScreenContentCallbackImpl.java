// Stand-in for the ad SDK's full-screen content callback adapter (play-services-ads, not served): serves the binder events and passes each to the app's FullScreenContentCallback.
package ads.lite;

import ads.FullScreenContentCallback;
import ads.options.AdError;

public final class FullScreenContentCallbackImpl extends FullScreenContentCallbackStub {
    private final FullScreenContentCallback callback;

    public FullScreenContentCallbackImpl(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        callback.onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdImpressionFullScreenContent() {
        callback.onAdImpression();
    }

    @Override
    public void onAdClickedFullScreenContent() {
        callback.onAdClicked();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        callback.onAdShowedFullScreenContent();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdErrorParcel error) {
        callback.onAdFailedToShowFullScreenContent(new AdError(error.message, error.code));
    }
}

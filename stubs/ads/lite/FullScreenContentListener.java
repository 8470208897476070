// Stand-in for the ad SDK's binder full-screen content callback interface IFullScreenContentCallback (play-services-ads, not served): the events FullScreenContentCallbackProxy sends and its stub serves.
package ads.lite;

import android.os.IInterface;

public interface FullScreenContentListener extends IInterface {
    void onAdDismissedFullScreenContent();

    void onAdImpressionFullScreenContent();

    void onAdClickedFullScreenContent();

    void onAdShowedFullScreenContent();

    void onAdFailedToShowFullScreenContent(AdErrorParcel error);
}

// Stand-in for the ad SDK's binder ad listener interface IAdListener (play-services-ads, not served): the events AdListenerProxy sends and AdListenerStub serves.
package ads.lite;

import android.os.IInterface;

public interface AdListener extends IInterface {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdOpened();

    void onAdImpression();

    void onAdFailedToLoadError(AdErrorParcel error);
}

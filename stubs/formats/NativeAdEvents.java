// Stand-in for the ad SDK's native ad event listeners (play-services-ads, not served).
package formats;

import sdk.LoadedNativeAd;

public final class NativeAdEvents {

    private NativeAdEvents() {
    }

    public interface LoadedListener {
        void onAdLoaded(LoadedNativeAd ad);
    }
}

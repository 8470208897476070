// Stand-in for the ad SDK's native-ad-loaded listener wrapper (play-services-ads, not served): holds the app's listener for a loader.
package sdk;

import formats.NativeAdEvents;

public final class LoadedListenerWrapper {
    public final NativeAdEvents.LoadedListener listener;

    public LoadedListenerWrapper(NativeAdEvents.LoadedListener listener) {
        this.listener = listener;
    }
}

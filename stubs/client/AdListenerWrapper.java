// Stand-in for the ad SDK's client-side ad listener wrapper (play-services-ads, not served): passes a loader's events to the app's AdListener.
package client;

import ads.AdListener;
import ads.LoadError;

public final class AdListenerWrapper {
    private final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }

    public void onAdFailedToLoad(LoadError error) {
        listener.onAdFailedToLoad(error);
    }
}

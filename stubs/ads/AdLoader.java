// Stand-in for the ad SDK's native ad loader (play-services-ads, not served): no ad is served, so each load fails with no fill.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import client.AdListenerWrapper;

import sdk.LoadedListenerWrapper;
import sdk.NativeAdOptionsData;

public final class AdLoader {
    private final RemoteBuilder remote;

    AdLoader(RemoteBuilder remote) {
        this.remote = remote;
    }

    public void loadAd(AdRequest request) {
        // Reported later on the main thread, as the SDK does; the listener is read then.
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListenerWrapper listener = remote.adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(LoadError.noFill());
            }
        });
    }

    public static final class Builder {
        public final RemoteBuilder remoteBuilder = new RemoteBuilder();

        /**
         * Context and ad unit id are ignored, unlike the SDK's builder, which loads for that unit.
         */
        public Builder(Context context, String adUnitId) {
        }

        public AdLoader build() {
            return new AdLoader(remoteBuilder);
        }
    }

    /** The listeners and options a loader is built with. */
    public static final class RemoteBuilder {
        LoadedListenerWrapper nativeAdListener;
        AdListenerWrapper adListener;
        NativeAdOptionsData nativeAdOptions;

        public void addNativeAdListener(LoadedListenerWrapper listener) throws RemoteException {
            nativeAdListener = listener;
        }

        public void setAdListener(AdListenerWrapper listener) throws RemoteException {
            adListener = listener;
        }

        public void setNativeAdOptions(NativeAdOptionsData options) throws RemoteException {
            nativeAdOptions = options;
        }
    }
}

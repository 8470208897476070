// Stand-in for the ad SDK's entry point (play-services-ads MobileAds, not served): initialization completes with no adapters.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public final class MobileAds {

    private MobileAds() {
    }

    /** The listener may be null; it is called later on the main thread, as the SDK does. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onInitializationComplete(new InitializationStatus(Collections.emptyMap())));
        }
    }
}

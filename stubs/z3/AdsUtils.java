// Stand-in for the ad SDK's utility holder (play-services-ads, not served): the handler of the main thread.
package z3;

import android.os.Handler;
import android.os.Looper;

public final class AdsUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AdsUtils() {
    }
}

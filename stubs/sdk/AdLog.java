// Stand-in for the ad SDK's internal logger (play-services-ads, not served).
package sdk;

import android.util.Log;

public final class AdLog {

    private AdLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

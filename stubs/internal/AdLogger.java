// Stand-in for the ad SDK's client logger (play-services-ads, not served): warnings and errors go to the log under the tag "Ads".
package internal;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

// Stand-in for the ad SDK's lite logger (play-services-ads, not served): warnings go to the log under the tag "Ads".
package z3;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void logWarning(String message) {
        Log.w("Ads", message);
    }
}

// Stand-in for the ad SDK's exception reporter (play-services-ads, not served): logs an exception with the place it was caught, under the tag "Ads".
package internal;

import android.content.Context;
import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static ErrorReporter from(Context context) {
        return new ErrorReporter();
    }

    public void report(String where, Throwable error) {
        Log.e("Ads", "Exception caught in " + where, error);
    }
}

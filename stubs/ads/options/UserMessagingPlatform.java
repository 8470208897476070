// Stand-in for the consent SDK's entry point (User Messaging Platform, not served): consent is never required, so no form is shown.
package ads.options;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final ConsentInformation consentInformation = new ConsentInformation();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    /** No form is needed, so the callback gets a null error, later on the main thread. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, AdErrorCallback onDismissed) {
        new Handler(Looper.getMainLooper()).post(() -> onDismissed.onError(null));
    }
}

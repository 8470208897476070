// Stand-in for the consent SDK's consent information (User Messaging Platform, not served): every update succeeds with consent not required.
package ads.options;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_NOT_REQUIRED = 1;

    public interface UpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    private int consentStatus = STATUS_UNKNOWN;

    ConsentInformation() {
    }

    /** Reported later on the main thread, as the SDK does; there is no failure to report. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            UpdateSuccessListener onSuccess, AdFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            consentStatus = STATUS_NOT_REQUIRED;
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public int getConsentStatus() {
        return consentStatus;
    }
}

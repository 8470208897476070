/*
 * Handles the score screen's reset button by logging an analytics event and then performing a back
 * press on the current MainActivity.
 */
package app.character;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvovel.abc.vn.MainActivity;

public final class ResetClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        MainActivity activity = AppState.mainActivity;
        if (activity != null) {
            Bundle bundle = new Bundle();
            FirebaseAnalytics analytics = activity.firebaseAnalytics;
            // This throws if the activity's analytics instance was never set; the event carries an
            // empty Bundle.
            if (analytics != null) {
                analytics.logEvent("result_write_result_write_reset_click", bundle);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        }
        // The activity is read again rather than reusing the earlier local; a null activity skips
        // both the logging and the back press.
        MainActivity activity2 = AppState.mainActivity;
        if (activity2 != null) {
            activity2.onBackPressed();
        }
    }
}

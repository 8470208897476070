/*
 * Handles the menu's rate entry: it logs an analytics event, closes the menu and asks the main
 * activity to show its rating flow.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvovel.abc.vn.MainActivity;

import app.character.AppState;
import kotlin.jvm.internal.Intrinsics;

public final class RateClickListener implements View.OnClickListener {
    public final MenuDialog dialog;

    public RateClickListener(MenuDialog menuDialog) {
        this.dialog = menuDialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        MainActivity activity = AppState.mainActivity;
        if (activity != null) {
            Bundle bundle = new Bundle();
            FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
            // A registered activity whose analytics field is still null makes this throw. In that
            // case the menu stays open and the rating flow never starts.
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.logEvent("menu_rate_click", bundle);
        }
        dialog.dismiss();
        // AppState.mainActivity is read again after the dismiss; with no activity, the click only
        // closes the menu.
        MainActivity mainActivity = AppState.mainActivity;
        if (mainActivity != null) {
            mainActivity.showRateOrExit(false);
        }
    }
}

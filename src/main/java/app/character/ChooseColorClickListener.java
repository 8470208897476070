/*
 * Handles a tap on a writing screen's colour swatch. It logs an analytics event when the main
 * activity is available, then opens a colour dialog whose callback repaints that screen's swatch.
 */
package app.character;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvovel.abc.vn.MainActivity;

import dialog.ColorDialog;

public final class ChooseColorClickListener implements View.OnClickListener {
    public final WriteMoreFragment ownerFragment;

    public ChooseColorClickListener(WriteMoreFragment ownerFragment) {
        this.ownerFragment = ownerFragment;
    }

    @Override
    public final void onClick(View view) {
        WriteMoreFragment fragment = this.ownerFragment;
        MainActivity activity = AppState.mainActivity;
        if (activity != null) {
            Bundle bundle = new Bundle();
            FirebaseAnalytics analytics = activity.firebaseAnalytics;
            analytics.logEvent("write2_char_write2_choose_color_click", bundle);
        }

        // The dialog is built from the owning fragment's context, so the fragment must still be
        // attached when the tap arrives.
        new ColorDialog(fragment.requireContext(), new ColorPickCallback(fragment)).show();
    }
}

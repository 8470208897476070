/*
 * Action 0 logs an analytics event and then opens CharacterListFragment in category 2 for a
 * LessonTypesFragment, with its lessonType as mode. Any other action treats the target as a
 * MathCheckDialog and calls its listener's onDismissed.
 */
package app.character;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvovel.abc.vn.MainActivity;

import dialog.MathCheckDialog;

public final class NetCoBanClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Typed as View.OnCreateContextMenuListener so the same field can hold either the fragment or
     * the dialog.
     */
    public final View.OnCreateContextMenuListener target;

    public NetCoBanClickListener(View.OnCreateContextMenuListener target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                LessonTypesFragment lessonTypesFragment = (LessonTypesFragment) this.target;

                MainActivity currentActivity = AppState.mainActivity;
                if (currentActivity != null) {
                    Bundle bundle = new Bundle();
                    FirebaseAnalytics firebaseAnalytics = currentActivity.firebaseAnalytics;
                    firebaseAnalytics.logEvent("lessons_net_co_ban_click", bundle);
                }

                int i = lessonTypesFragment.lessonType;

                CharacterListFragment characterListFragment = new CharacterListFragment();
                characterListFragment.mode = i;
                characterListFragment.category = 2;
                MainActivity hostActivity = AppState.mainActivity;
                if (hostActivity != null) {
                    hostActivity.showFragment(characterListFragment);
                    return;
                }
                return;
            default:
                MathCheckDialog mathCheckDialog = (MathCheckDialog) this.target;

                // Requires the dialog's listener to be non-null, as it is called without a check.
                // This method does not dismiss the dialog itself.
                mathCheckDialog.listener.onDismissed();

                return;
        }
    }
}

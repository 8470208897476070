/*
 * Action 0 logs an analytics event and then opens CharacterListFragment with category 0 and the
 * LessonTypesFragment's lessonType as mode. Any other action treats the target as a RateDialog: it
 * dismisses the dialog, then passes the same clicked view to the dialog's listener if one is set.
 */
package app.character;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvovel.abc.vn.MainActivity;

import dialog.RateDialog;

public final class ChuThuongClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Typed as View.OnCreateContextMenuListener because both Fragment and Dialog implement it, so
     * one field can hold either target.
     */
    public final View.OnCreateContextMenuListener target;

    public ChuThuongClickListener(View.OnCreateContextMenuListener obj, int i) {
        this.action = i;
        this.target = obj;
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
                    firebaseAnalytics.logEvent("lessons_chu_thuong_click", bundle);
                }

                int i = lessonTypesFragment.lessonType;

                CharacterListFragment characterListFragment = new CharacterListFragment();
                characterListFragment.mode = i;
                characterListFragment.category = 0;
                MainActivity hostActivity = AppState.mainActivity;
                if (hostActivity != null) {
                    hostActivity.showFragment(characterListFragment);
                    return;
                }
                return;
            default:
                RateDialog rateDialog = (RateDialog) this.target;

                // The dialog is dismissed first, so the forwarded listener runs after the dialog
                // has closed.
                rateDialog.dismiss();

                View.OnClickListener onClickListener = rateDialog.listener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
        }
    }
}

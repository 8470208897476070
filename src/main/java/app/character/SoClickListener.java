/*
 * Action 0 logs an analytics event and then opens CharacterListFragment in category 1 for a
 * LessonTypesFragment, using its lessonType as mode. Any other action only dismisses the
 * RateDialog it was given, without calling that dialog's listener.
 */
package app.character;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvovel.abc.vn.MainActivity;

import dialog.RateDialog;

public final class SoClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Holds either a LessonTypesFragment or a RateDialog. Unlike ChuThuongClickListener, the
     * constructor takes the target first and the action second.
     */
    public final View.OnCreateContextMenuListener target;

    public SoClickListener(View.OnCreateContextMenuListener target, int action) {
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
                    firebaseAnalytics.logEvent("lessons_so_click", bundle);
                }

                int num = lessonTypesFragment.lessonType;

                CharacterListFragment characterListFragment = new CharacterListFragment();
                characterListFragment.mode = num;
                characterListFragment.category = 1;
                // AppState.mainActivity is read again here. If it is null, the fragment is built
                // but not shown.
                MainActivity hostActivity = AppState.mainActivity;
                if (hostActivity != null) {
                    hostActivity.showFragment(characterListFragment);
                    return;
                }
                return;
            default:
                RateDialog rateDialog = (RateDialog) this.target;

                rateDialog.dismiss();

                return;
        }
    }
}

/*
 * Opens the lesson types screen with lessonType 1 when the main activity exists, then shows the
 * home button and logs an analytics event for the tap.
 */
package app.character;

import android.view.View;

import com.valvovel.abc.vn.MainActivity;

public final class TapVietClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        LessonTypesFragment lessonTypesFragment = new LessonTypesFragment();
        lessonTypesFragment.lessonType = 1;
        MainActivity activity = AppState.mainActivity;
        if (activity != null) {
            activity.showFragment(lessonTypesFragment);
        }
        AppState.AdHelper.setHomeButtonVisible(true);
        AppState.AdHelper.logEvent("home_tapviet_click");
    }
}

/*
 * Opens the lesson-type menu with type 0 from the home screen, makes the home button visible, and
 * logs a click event through AppState.AdHelper.
 */
package app.character;

import android.view.View;

import com.valvovel.abc.vn.MainActivity;

public final class HocVietClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {

        LessonTypesFragment lessonTypesFragment = new LessonTypesFragment();
        lessonTypesFragment.lessonType = 0;

        MainActivity currentActivity = AppState.mainActivity;
        if (currentActivity != null) {
            currentActivity.showFragment(lessonTypesFragment);
        }

        AppState.AdHelper.setHomeButtonVisible(true);

        AppState.AdHelper.logEvent("home_hoc_viet_click");
    }
}

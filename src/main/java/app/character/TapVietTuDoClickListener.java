/*
 * Logs a home click event, opens the lesson-type menu with type 2 (which selects the _2 ad unit
 * there), and makes the home button visible.
 */
package app.character;

import android.view.View;

import com.valvovel.abc.vn.MainActivity;

public final class TapVietTuDoClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {

        AppState.AdHelper.logEvent("home_tap_viet_tu_do_click");

        LessonTypesFragment lessonTypesFragment = new LessonTypesFragment();
        lessonTypesFragment.lessonType = 2;

        MainActivity currentActivity = AppState.mainActivity;
        if (currentActivity != null) {
            currentActivity.showFragment(lessonTypesFragment);
        }

        AppState.AdHelper.setHomeButtonVisible(true);
    }
}

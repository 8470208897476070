/*
 * Opens the character list in category 4 from a LessonTypesFragment button. It logs an analytics
 * event when a main activity is registered in AppState. It then builds a CharacterListFragment
 * with mode copied from the fragment's lessonType at click time, and shows it through that
 * activity.
 */
package app.character;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvovel.abc.vn.MainActivity;

public final class GhepClickListener implements View.OnClickListener {
    public final LessonTypesFragment fragment;

    public GhepClickListener(LessonTypesFragment lessonTypesFragment) {
        this.fragment = lessonTypesFragment;
    }

    @Override
    public final void onClick(View view) {
        LessonTypesFragment lessonTypesFragment = this.fragment;

        MainActivity currentActivity = AppState.mainActivity;
        if (currentActivity != null) {
            Bundle bundle = new Bundle();
            FirebaseAnalytics firebaseAnalytics = currentActivity.firebaseAnalytics;
            firebaseAnalytics.logEvent("lessons_ghep_click", bundle);
        }

        int i = lessonTypesFragment.lessonType;

        CharacterListFragment characterListFragment = new CharacterListFragment();
        characterListFragment.mode = i;
        characterListFragment.category = 4;
        MainActivity hostActivity = AppState.mainActivity;
        // If no main activity is registered, the fragment is built but never shown.
        if (hostActivity != null) {
            hostActivity.showFragment(characterListFragment);
        }
    }
}

package app.character;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvovel.abc.vn.MainActivity;

/**
 * Opens the character list with category 4, keeping the picker's lessonType as mode.
 */
public final class GhepClickListener implements View.OnClickListener {
    public final LessonTypesFragment fragment;

    public GhepClickListener(LessonTypesFragment lessonTypesFragment) {
        this.fragment = lessonTypesFragment;
    }

    @Override
    public final void onClick(View view) {
        LessonTypesFragment lessonTypesFragment = this.fragment;

        MainActivity AppState_mainActivity = AppState.mainActivity;
        if (AppState_mainActivity != null) {
            Bundle bundle = new Bundle();
            FirebaseAnalytics firebaseAnalytics = AppState_mainActivity.firebaseAnalytics;
            firebaseAnalytics.logEvent("lessons_ghep_click", bundle);
        }

        int i = lessonTypesFragment.lessonType;

        CharacterListFragment characterListFragment = new CharacterListFragment();
        characterListFragment.mode = i;
        // The button is only made visible when lessonType is 1, although the click is wired for
        // every type.
        characterListFragment.category = 4;
        MainActivity AppState_mainActivity2 = AppState.mainActivity;
        if (AppState_mainActivity2 != null) {
            AppState_mainActivity2.showFragment(characterListFragment);
        }
    }
}

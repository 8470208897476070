/*
 * Handles a tap on one character row. It logs a character_click analytics event when the main
 * activity is set, then passes the row position and the adapter's layoutType to the adapter's
 * select listener. If the activity is present but its analytics instance is not set, the click
 * throws before the listener is called.
 */
package app.character;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvovel.abc.vn.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CharacterItemClickListener implements View.OnClickListener {
    public final CharacterAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        CharacterAdapter characterAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(characterAdapter, "this$0");
        MainActivity mainActivity = AppState.mainActivity;
        if (mainActivity != null) {
            Bundle bundle = new Bundle();
            FirebaseAnalytics analytics = mainActivity.firebaseAnalytics;
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            analytics.logEvent("character_click", bundle);
        }
        // With no listener, the click only logs.
        CharacterListFragment.CharacterSelectListener characterSelectListener = characterAdapter.listener;
        if (characterSelectListener != null) {
            characterSelectListener.onCharacterSelected(i, characterAdapter.layoutType);
        }
    }

    public CharacterItemClickListener(CharacterAdapter characterAdapter, int i) {
        this.adapter = characterAdapter;
        this.position = i;
    }
}

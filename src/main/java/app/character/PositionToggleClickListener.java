/*
 * Click handler that flips the stored "vitri" preference between 0 and 1. It mirrors the new value
 * into the owner's learnPosition, saves it, then passes the owner's adListener through the
 * interstitial gate. LayoutUpdateTask later reads the same key to place the word.
 */
package app.character;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.view.View;

import app.alphabet.AppPrefs;

public final class PositionToggleClickListener implements View.OnClickListener {
    public final PreviewFragment owner;


    public PositionToggleClickListener(PreviewFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        PreviewFragment previewScreen = this.owner;

        String word =PreviewFragment.currentWord;
        Intrinsics.checkNotNullParameter(previewScreen, "this$0");
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        } else {
            // Reads the stored value, not the field: 0 becomes 1 and any other value becomes 0.
            if (sharedPreferences.getInt("vitri", 0) == 0) {
                previewScreen.learnPosition = 1;
            } else {
                previewScreen.learnPosition = 0;
            }

            final int layout = previewScreen.learnPosition;
            SharedPreferences sharedPreferences2 = AppPrefs.prefs;
            if (sharedPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            } else {
                // Synchronous commit, so the value is stored before adListener can run and reread
                // it.
                sharedPreferences2.edit().putInt("vitri", layout).commit();
                AppState.AdHelper.showInterstitialAd(previewScreen.adListener, false);
            }
        }
    }
}

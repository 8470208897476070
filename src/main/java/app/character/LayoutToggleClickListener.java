/*
 * Click handler that flips the stored "ly" preference between 0 and 1. It mirrors the new value
 * into the owner's lyMode, saves it, then passes the owner's adListener through the interstitial
 * gate. That listener receives the callback either at once or after the ad.
 */
package app.character;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.view.View;

import app.alphabet.AppPrefs;

public final class LayoutToggleClickListener implements View.OnClickListener {

    public final PreviewFragment owner;

    public LayoutToggleClickListener(PreviewFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PreviewFragment previewScreen = owner;
        String word = PreviewFragment.currentWord;

        Intrinsics.checkNotNullParameter(previewScreen, "this$0");

        SharedPreferences sharedPreferences = AppPrefs.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // The stored value is the one read, not the field: 0 becomes 1 and any other value becomes
        // 0.
        if (sharedPreferences.getInt("ly", 0) == 0) {
            previewScreen.lyMode = 1;
        } else {
            previewScreen.lyMode = 0;
        }

        final int layout = previewScreen.lyMode;

        SharedPreferences sharedPreferences2 = AppPrefs.prefs;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // commit writes synchronously, so the new value is already stored when the ad gate's
        // callback runs and rereads "ly".
        sharedPreferences2.edit().putInt("ly", layout).commit();
        // Non-forced, so most clicks just run adListener immediately and only every so often
        // trigger an ad load.
        AppState.AdHelper.showInterstitialAd(previewScreen.adListener, false);
    }
}

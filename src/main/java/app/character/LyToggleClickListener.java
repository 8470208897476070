/*
 * Switches a ShowSvgControlFragment between two line layouts on each click, using the stored "ly"
 * preference as the current state. The new mode is written to the fragment, shown on the tvLy
 * label and saved back under "ly". The fragment's replayAction is then passed to the interstitial
 * ad helper. AppPrefs.prefs must be set up before a click, or the click throws.
 */
package app.character;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.valvovel.abc.vn.R;

import app.alphabet.AppPrefs;
import kotlin.jvm.internal.Intrinsics;

public final class LyToggleClickListener implements View.OnClickListener {
    public final ShowSvgControlFragment fragment;

    @Override
    public final void onClick(View view) {
        ShowSvgControlFragment showSvgControlFragment = this.fragment;
        Intrinsics.checkNotNullParameter(showSvgControlFragment, "this$0");
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        } else if (sharedPreferences.getInt("ly", 0) == 0) {
            showSvgControlFragment.layoutMode = 1;
            ((TextView) showSvgControlFragment.findChildView(R.id.tvLy)).setText("2 Ly");
            SharedPreferences sharedPreferences2 = AppPrefs.prefs;
            if (sharedPreferences2 != null) {
                // layoutMode is assigned first because the saved value is read from it. commit
                // writes synchronously, so the new mode is stored before the ad helper runs.
                sharedPreferences2.edit().putInt("ly", showSvgControlFragment.layoutMode).commit();
                AppState.AdHelper.showInterstitialAd(showSvgControlFragment.replayAction, false);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        } else {
            showSvgControlFragment.layoutMode = 0;
            ((TextView) showSvgControlFragment.findChildView(R.id.tvLy)).setText("1 Ly");
            SharedPreferences sharedPreferences3 = AppPrefs.prefs;
            if (sharedPreferences3 != null) {
                sharedPreferences3.edit().putInt("ly", showSvgControlFragment.layoutMode).commit();
                AppState.AdHelper.showInterstitialAd(showSvgControlFragment.replayAction, false);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }

    public LyToggleClickListener(ShowSvgControlFragment showSvgControlFragment) {
        this.fragment = showSvgControlFragment;
    }
}

/*
 * Handles two clicks, chosen by mode. Mode 0 switches a HomeFragment between landscape and
 * portrait, and any other mode moves a WordWriteFragment back one position. The fragment is cast
 * to the type of its branch, so it must match mode. The orientation branch updates the imgThNg
 * icon, requests the new orientation from the activity, records it in the landscape flag and saves
 * it under "ngang". The previous branch logs an event when the main activity is set, steps back
 * and runs adCloseReload.
 */
package app.character;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvovel.abc.vn.MainActivity;
import com.valvovel.abc.vn.R;

import app.alphabet.AppPrefs;
import kotlin.jvm.internal.Intrinsics;

public final class OrientationOrPreviousClickListener implements View.OnClickListener {
    public final int mode;
    public final Fragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // landscape holds the current state: a portrait screen gets the landscape request
                // and its icon, and a landscape screen gets the reverse.
                if (!homeFragment.landscape) {
                    ((ImageView) homeFragment.findCachedViewById(R.id.imgThNg)).setImageResource(R.drawable.to_thng);
                    homeFragment.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    homeFragment.landscape = true;
                } else {
                    ((ImageView) homeFragment.findCachedViewById(R.id.imgThNg)).setImageResource(R.drawable.ngang);
                    homeFragment.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    homeFragment.landscape = false;
                }
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                if (sharedPreferences != null) {
                    // The value is read after the flag changes, so the new orientation is saved,
                    // and commit writes it at once. If prefs has not been set up this throws,
                    // after the orientation has already changed.
                    sharedPreferences.edit().putBoolean("ngang", homeFragment.landscape).commit();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
            default:
                WordWriteFragment wordWriteFragment = (WordWriteFragment) this.fragment;
                Intrinsics.checkNotNullParameter(wordWriteFragment, "this$0");
                MainActivity mainActivity = AppState.mainActivity;
                if (mainActivity != null) {
                    Bundle bundle = new Bundle();
                    FirebaseAnalytics analytics = mainActivity.firebaseAnalytics;
                    if (analytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    analytics.logEvent("write_char_write_previous_click", bundle);
                }
                int previousIndex = wordWriteFragment.position - 1;
                wordWriteFragment.position = previousIndex;
                // Clamps at the start: from position 0 the decrement gives -1, which is reset to
                // 0.
                if (previousIndex < 0) {
                    wordWriteFragment.position = 0;
                }
                // Runs even when the position was already 0 and did not move.
                wordWriteFragment.adCloseReload.onComplete();
                return;

        }
    }

    public OrientationOrPreviousClickListener(int mode, Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }
}

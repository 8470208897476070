/*
 * Main menu dialog with About, privacy policy and rate entries; each entry's listener does its
 * work and then dismisses this dialog.
 */
package dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.valvovel.abc.vn.R;

import app.alphabet.AppPrefs;
import kotlin.jvm.internal.Intrinsics;

public final class MenuDialog extends BaseDialog {
    @Override
    public final int getLayoutId() {
        return R.layout.dialog_menu;
    }

    public MenuDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.tvAbout).setOnClickListener(new AboutClickListener(this));
        findViewById(R.id.tvPrivacyPolicy).setOnClickListener(new PrivacyPolicyClickListener(this));
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        if (sharedPreferences != null) {
            // The rate entry is hidden once the user has rated
            if (sharedPreferences.getInt("rate", 0) < 1) {
                findViewById(R.id.tvRate).setOnClickListener(new RateClickListener(this));
                return;
            } else {
                findViewById(R.id.tvRate).setVisibility(View.GONE);
                return;
            }
        }
        // Reached only when AppPrefs.prefs was never set; it throws, so the menu never opens
        // half-wired.
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }
}

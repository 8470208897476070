package app.character;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvovel.abc.vn.MainActivity;

public final class BackClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public BackClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 pops the main activity's back stack down to its first entry. Other actions step
        // WriteMoreFragment back one character.
        int num3;
        switch (this.action) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;

                if (mainActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    num3 = mainActivity.getSupportFragmentManager().getBackStackEntryCount();
                    // Pops every back stack entry except the first one
                    for (int i3 = 0; i3 <= num3 - 2; i3++) {
                        try {
                            // Each pop request is queued separately, and a failure is only logged
                            // so the rest still run.
                            mainActivity.getSupportFragmentManager().popBackStack();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
                return;
            default:
                WriteMoreFragment writeMoreFragment = (WriteMoreFragment) this.target;

                MainActivity AppState_mainActivity = AppState.mainActivity;
                if (AppState_mainActivity != null) {
                    Bundle bundle = new Bundle();
                    FirebaseAnalytics firebaseAnalytics = AppState_mainActivity.firebaseAnalytics;
                    firebaseAnalytics.logEvent("write2_char_write2_previous_click", bundle);
                }

                int i4 = writeMoreFragment.index - 1;
                // index is decremented even when it goes below 0. It stays negative and no
                // fragment is shown.
                writeMoreFragment.index = i4;
                if (i4 >= 0) {
                    int i5 = writeMoreFragment.category;

                    WriteMoreFragment2 writeFragment = new WriteMoreFragment2();
                    writeFragment.setPosition(i4);
                    writeFragment.setCategory(i5);
                    writeMoreFragment.showFragment(writeFragment);
                    return;
                }
                return;
        }
    }
}

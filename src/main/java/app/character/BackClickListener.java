package app.character;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvovel.abc.vn.MainActivity;

public final class BackClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public BackClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 pops the main activity's back stack down to its first entry. Other actions step
        // WriteMoreFragment back one character.
        int num3;
        int i = this.action;

        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;

                // A missing list counts as empty, so nothing is popped.
                if ((mainActivity.o().d != null ? mainActivity.o().d.size() : 0) > 0) {
                    if (mainActivity.o().d != null) {
                        num3 = mainActivity.o().d.size();
                    } else {
                        num3 = 0;
                    }
                    // Pops every back stack entry except the first one
                    for (int i3 = 0; i3 <= num3 - 2; i3++) {
                        try {
                            androidx.fragment.app.z_2 o = mainActivity.o();
                            androidx.fragment.app.z_2.m mVar = o.new m(-1, 0);
                            // Each pop request is queued separately, and a failure is only logged
                            // so the rest still run.
                            o.w(mVar, false);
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
                    FirebaseAnalytics firebaseAnalytics = AppState_mainActivity.analytics;
                    firebaseAnalytics.a.b((String) null, "write2_char_write2_previous_click", bundle, false);
                }

                int i4 = writeMoreFragment.index - 1;
                // index is decremented even when it goes below 0. It stays negative and no
                // fragment is shown.
                writeMoreFragment.index = i4;
                if (i4 >= 0) {
                    int i5 = writeMoreFragment.category;

                    WriteFragment writeFragment = new WriteFragment();
                    writeFragment.index = i4;
                    writeFragment.category = i5;
                    writeMoreFragment.showFragment(writeFragment);
                    return;
                }
                return;
        }
    }
}

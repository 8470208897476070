/*
 * Action 0 opens a MenuDialog from a HomeFragment. Any other action, from a WriteMoreFragment,
 * logs a replay event and, after 500 ms, runs ActionRunnable with code 1 on that fragment's
 * current WriteMoreFragment2. It does nothing more when no WriteMoreFragment2 has been set.
 */
package app.character;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvovel.abc.vn.MainActivity;

import dialog.MenuDialog;
import tasks.ActionRunnable;

public final class MenuReplayClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment fragment;

    public MenuReplayClickListener(int i, Fragment fragment) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Fragment homeFragment = (HomeFragment) this.fragment;

                // requireContext() needs the fragment to be attached to a context.
                Context context = homeFragment.requireContext();
                new MenuDialog(context).show();
                return;
            default:
                WriteMoreFragment writeMoreFragment = (WriteMoreFragment) this.fragment;

                MainActivity currentActivity = AppState.mainActivity;
                if (currentActivity != null) {
                    Bundle bundle = new Bundle();
                    FirebaseAnalytics firebaseAnalytics = currentActivity.firebaseAnalytics;
                    firebaseAnalytics.logEvent("write2_char_write2_replay_click", bundle);
                }

                WriteMoreFragment2 writeFragment = writeMoreFragment.writeFragment;
                if (writeFragment != null) {
                    // new Handler() binds to the calling thread's looper. Since this runs in a
                    // click callback on the main thread, the runnable also runs there. It captures
                    // the WriteMoreFragment2 held at click time, even if a different one is shown
                    // within the delay.
                    new Handler().postDelayed(new ActionRunnable(1, writeFragment), 500);
                    return;
                }
                return;
        }
    }
}

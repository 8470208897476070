/*
 * Handles back-style clicks for two kinds of host, chosen by the action code. Action 0 casts the
 * target to MainActivity and pops its fragment back stack down to the first entry. Any other
 * action casts the target to WriteMoreFragment, logs an analytics event when AppState holds a main
 * activity, and shows the previous item in a new WriteMoreFragment2. The caller must pair each
 * action code with a target of the matching type, or the cast throws.
 */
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
        switch (this.action) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;

                if (mainActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    // The count is read once, because popBackStack queues a pop rather than doing
                    // it at once. With 4 entries the loop runs for popped 0, 1 and 2, so it pops
                    // three and leaves one; with 1 entry it runs zero times.
                    int entryCount = mainActivity.getSupportFragmentManager().getBackStackEntryCount();
                    // Pops every back stack entry except the first one
                    for (int popped = 0; popped <= entryCount - 2; popped++) {
                        try {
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

                MainActivity currentActivity = AppState.mainActivity;
                if (currentActivity != null) {
                    Bundle bundle = new Bundle();
                    FirebaseAnalytics firebaseAnalytics = currentActivity.firebaseAnalytics;
                    firebaseAnalytics.logEvent("write2_char_write2_previous_click", bundle);
                }

                // The index is decremented and stored before the bounds check. Index 3 becomes 2
                // and position 2 is shown; index 0 becomes -1 and nothing is shown.
                int previousIndex = writeMoreFragment.index - 1;
                writeMoreFragment.index = previousIndex;
                if (previousIndex >= 0) {
                    WriteMoreFragment2 writeFragment = new WriteMoreFragment2();
                    writeFragment.setPosition(previousIndex);
                    writeFragment.setCategory(writeMoreFragment.category);
                    writeMoreFragment.showFragment(writeFragment);
                    return;
                }
                return;
        }
    }
}

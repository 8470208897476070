/*
 * Moves from the score screen to the next item. It logs an analytics event, then replaces the main
 * container with a WordWriteFragment for the following index in the same mode, without a back
 * stack entry.
 */
package app.character;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.valvovel.abc.vn.R;

public final class NextClickListener implements View.OnClickListener {
    public final ScoreFragment fragment;

    public NextClickListener(ScoreFragment scoreFragment) {
        this.fragment = scoreFragment;
    }

    @Override
    public final void onClick(View view) {
        ScoreFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        AppState.AdHelper.logEvent("result_write_result_write_next_click");

        // No upper bound is checked here: wordIndex 4 opens position 5, and
        // WordWriteFragment.loadData falls back to item 0 if that lookup throws.
        int nextIndex = fragment.wordIndex + 1;
        int mode = fragment.mode;

        WordWriteFragment nextFragment = new WordWriteFragment();
        nextFragment.position = nextIndex;
        nextFragment.mode = mode;

        androidx.fragment.app.FragmentActivity mainActivity = AppState.mainActivity;
        if (mainActivity != null) {
            androidx.fragment.app.FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fmMain, nextFragment);
            transaction.commit();
        }
    }
}

package app.character;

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
        int defaultCode = ScoreFragment.defaultCode;
        o7.c_2.e(fragment, "this$0");

        AppState.AdHelper.logEvent("result_write_result_write_next_click");

        // No upper bound is checked; WordWriteFragment.loadData falls back to index 0 when this is
        // past the end.
        int nextIndex = fragment.wordIndex + 1;
        int mode = fragment.mode;

        WordWriteFragment nextFragment = new WordWriteFragment();
        nextFragment.position = nextIndex;
        nextFragment.mode = mode;

        androidx.fragment.app.q_2 mainActivity = AppState.mainActivity;
        if (mainActivity != null) {
            androidx.fragment.app.a0_2 fragmentManager = mainActivity.o();
            fragmentManager.getClass();
            // Replacing fmMain drops the score screen; nothing is added to the back stack here.
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.d(R.id.fmMain, nextFragment);
            transaction.f();
        }
    }
}

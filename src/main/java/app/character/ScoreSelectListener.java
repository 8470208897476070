/*
 * Turns a completed writing exercise into the score screen. The reported score and the writing
 * fragment's position and category are copied into a new ScoreFragment, which replaces the main
 * container.
 */
package app.character;

import com.valvovel.abc.vn.R;
import com.valvovel.abc.vn.data.customview.WriteHaveLinesView;

public final class ScoreSelectListener implements WriteHaveLinesView.CompletionListener {
    public final WriteLinesFragment fragment;

    public ScoreSelectListener(WriteLinesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCompleted(int score) {
        // Read before the transaction so the score screen keeps the item index and mode that
        // NextClickListener later advances from.
        int wordIndex = this.fragment.getPosition();
        int mode = this.fragment.getCategory();

        ScoreFragment scoreFragment = new ScoreFragment();
        scoreFragment.score = score;
        scoreFragment.wordIndex = wordIndex;
        scoreFragment.mode = mode;

        // Nothing happens when no MainActivity is registered.
        androidx.fragment.app.FragmentActivity activity = AppState.mainActivity;
        if (activity != null) {
            androidx.fragment.app.FragmentManager fm = activity.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction trans = fm.beginTransaction();
            trans.replace(R.id.fmMain, scoreFragment);
            // Kept on the back stack, so the score's Reset (a back press) returns to the writing screen.
            trans.addToBackStack(null);
            trans.commit();
        }
    }
}

package callback;

import com.valvovel.abc.vn.R;
import com.valvovel.abc.vn.newViews.WriteHaveLinesView;

import app.character.AppState;

/** Ends the word sheet: once every stroke is traced, the win sound plays. */
public final class CompletionHandler implements WriteHaveLinesView.OnCompletedListener {
    /**
     * Every completion plays the same sound, whatever the score.
     */
    @Override
    public void onCompleted(int score) {
        AppState.AdHelper.playSound(R.raw.win);
    }
}

package app.character;

import android.media.MediaPlayer;
import android.os.Handler;

import com.valvovel.abc.vn.R;

/**
 * Runs two seconds after the score screen appears: plays the win sound, then cancels its own
 * pending post.
 */
public final class WinSoundRunnable implements Runnable {
    public final ScoreFragment fragment;
    public final o7.e_2 handlerHolder;

    @Override
    public final void run() {
        ScoreFragment fragment = this.fragment;
        o7.e_2 handler = this.handlerHolder;
        int defaultCode = ScoreFragment.defaultCode;
        o7.c_2.e(fragment, "this$0");
        o7.c_2.e(handler, "$handler");
        // Sound failures are swallowed so a missing or busy player never blocks removing the
        // callback.
        if (AppState.soundEnabled) {
            try {
                MediaPlayer player = MediaPlayer.create(fragment.l(), R.raw.win);
                o7.c_2.b(player);
                player.start();
            } catch (Exception e) {
            }
        }
        Runnable hideRunnable = fragment.hideRunnable;
        // hideRunnable is set before this is posted, so null here means the fragment state was
        // lost.
        if (hideRunnable == null) {
            o7.c_2.h("runnable");
            throw null;
        }
        ((Handler) handler.q).removeCallbacks(hideRunnable);
    }

    public WinSoundRunnable(ScoreFragment fragment, o7.e_2 handlerHolder) {
        this.fragment = fragment;
        this.handlerHolder = handlerHolder;
    }
}

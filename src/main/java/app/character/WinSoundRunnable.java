/*
 * Runs once, two seconds after ScoreFragment's view is created. When sound is enabled it plays the
 * win sound on a fresh MediaPlayer. It then removes the fragment's stored runnable from the shared
 * Handler held in the ObjectRef.
 */
package app.character;

import kotlin.jvm.internal.Intrinsics;
import android.media.MediaPlayer;
import android.os.Handler;

import com.valvovel.abc.vn.R;

public final class WinSoundRunnable implements Runnable {
    public final ScoreFragment fragment;
    public final kotlin.jvm.internal.Ref.ObjectRef handlerHolder;

    @Override
    public final void run() {
        ScoreFragment fragment = this.fragment;
        kotlin.jvm.internal.Ref.ObjectRef handler = this.handlerHolder;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(handler, "$handler");
        if (AppState.soundEnabled) {
            // Any exception while creating or starting the player is swallowed, so a failed sound
            // leaves the score screen unaffected.
            try {
                MediaPlayer player = MediaPlayer.create(fragment.getContext(), R.raw.win);
                Intrinsics.checkNotNull(player);
                // Each player releases itself when playback ends, since no reference to it is kept
                // anywhere else.
                player.setOnCompletionListener(MediaPlayer::release);
                player.start();
            } catch (Exception e) {
            }
        }
        // Throws if ScoreFragment never stored its runnable.
        Runnable hideRunnable = fragment.hideRunnable;
        if (hideRunnable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("runnable");
            throw null;
        }
        ((Handler) handler.element).removeCallbacks(hideRunnable);
    }

    public WinSoundRunnable(ScoreFragment fragment, kotlin.jvm.internal.Ref.ObjectRef handlerHolder) {
        this.fragment = fragment;
        this.handlerHolder = handlerHolder;
    }
}

/*
 * Serves two kinds of control taps, chosen by type. Type 0 treats the fragment as the home screen,
 * toggles background music and updates the music icon. Any other type treats it as the
 * word-writing screen, logs an analytics event and runs that screen's adCloseNext callback. The
 * music state lives in the shared AppState.musicOn flag, so every home-screen instance reads the
 * same value.
 */
package app.character;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvovel.abc.vn.MainActivity;
import com.valvovel.abc.vn.R;

public final class ControlClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public ControlClickListener(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Stays false unless the music was off, so the pause branch always leaves musicOn false.
        boolean playing = false;
        switch (this.type) {
            case 0: {
                // Toggles the background music on the home screen.
                HomeFragment home = (HomeFragment) this.fragment;
                // Music off starts the music and sets musicOn true; music on pauses it and sets
                // musicOn false.
                if (!AppState.musicOn) {
                    MainActivity activity = AppState.mainActivity;
                    if (activity != null) {
                        MediaPlayer player = activity.backgroundMusic;
                        player.start();
                    }
                    // Set whether or not an activity was found.
                    playing = true;
                } else {
                    MainActivity activity = AppState.mainActivity;
                    if (activity != null) {
                        // Any exception from pausing is swallowed, and musicOn still becomes false
                        // below.
                        try {
                            MediaPlayer player = activity.backgroundMusic;
                            player.pause();
                        } catch (Exception e) {
                        }
                    }
                }

                // Icon and tint follow the new state; the off state is tinted red.
                AppState.musicOn = playing;
                if (playing) {
                    ((ImageView) home.findCachedViewById(R.id.imageView11)).setImageDrawable(home.requireContext().getDrawable(R.drawable.music_on));
                    ((ImageView) home.findCachedViewById(R.id.imageView11)).setColorFilter(home.requireContext().getColor(R.color.colorPrimary));
                } else {
                    ((ImageView) home.findCachedViewById(R.id.imageView11)).setImageDrawable(home.requireContext().getDrawable(R.drawable.music_off));
                    ((ImageView) home.findCachedViewById(R.id.imageView11)).setColorFilter(Color.RED);
                }
                return;
            }
            default: {
                // The cast throws ClassCastException if a non-zero type is paired with a fragment
                // of another class.
                WordWriteFragment writeCharFragment = (WordWriteFragment) this.fragment;
                MainActivity activity = AppState.mainActivity;
                if (activity != null) {
                    Bundle bundle = new Bundle();
                    FirebaseAnalytics analytics = activity.firebaseAnalytics;
                    analytics.logEvent("write_char_write_to_learn_click", bundle);
                }
                // Hands the next step to the callback that the writing screen holds.
                writeCharFragment.adCloseNext.onComplete();
                return;
            }
        }
    }
}

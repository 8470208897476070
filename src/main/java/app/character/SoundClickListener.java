/*
 * Handles sound-button taps. The home-screen branch flips the shared AppState.soundEnabled flag,
 * which ShowSvgFragment checks before playing. The writing-screen branch logs an event and plays
 * the current character's sound.
 */
package app.character;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.valvovel.abc.vn.R;

/**
 * Type 0 expects a HomeFragment and toggles sound effects; other types expect a WordWriteFragment
 * and play its sound.
 */
public final class SoundClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment ownerFragment;

    public SoundClickListener(int type, Fragment ownerFragment) {
        this.type = type;
        this.ownerFragment = ownerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // Toggles the sound effects on the home screen.
                HomeFragment home = (HomeFragment) this.ownerFragment;
                // The ^= true expression flips the flag and yields the new value, so the branch
                // matches the state just set: on shows the primary-coloured icon, off shows the
                // red one.
                if (AppState.soundEnabled ^= true) {
                    ((ImageView) home.findCachedViewById(R.id.imageView12)).setImageDrawable(home.requireContext().getDrawable(R.drawable.ic_sond_on));
                    ((ImageView) home.findCachedViewById(R.id.imageView12)).setColorFilter(home.requireContext().getColor(R.color.colorPrimary));
                } else {
                    ((ImageView) home.findCachedViewById(R.id.imageView12)).setImageDrawable(home.requireContext().getDrawable(R.drawable.ic_sond_off));
                    ((ImageView) home.findCachedViewById(R.id.imageView12)).setColorFilter(Color.RED);
                }
                return;
            }
            default: {
                WordWriteFragment writeCharFragment = (WordWriteFragment) this.ownerFragment;
                AppState.AdHelper.logEvent("write_char_write_sound_click");
                // Skips 0, which is not a valid resource id, so a character without a sound stays
                // silent.
                if (writeCharFragment.getCurrentData().sound != 0) {
                    AppState.AdHelper.playSound(writeCharFragment.getCurrentData().sound);
                }
                return;
            }
        }
    }
}

package app.character;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.n_2;

import com.valvovel.abc.vn.R;

/**
 * Type 0 expects a HomeFragment and toggles sound effects; other types expect a WriteCharFragment
 * and play its sound.
 */
public final class SoundClickListener implements View.OnClickListener {
    public final int type;
    public final n_2 makeDrawRun;

    public SoundClickListener(int type, n_2 makeDrawRun) {
        this.type = type;
        this.makeDrawRun = makeDrawRun;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // Toggles the sound effects on the home screen.
                HomeFragment home = (HomeFragment) this.makeDrawRun;
                // The compound XOR flips AppState.soundEnabled, and the branch is chosen by the
                // new value.
                if (AppState.soundEnabled ^= true) {
                    ((ImageView) home.findCachedViewById(R.id.imageView12)).setImageDrawable(home.N().getDrawable(R.drawable.ic_sond_on));
                    ((ImageView) home.findCachedViewById(R.id.imageView12)).setColorFilter(home.N().getColor(R.color.colorPrimary));
                } else {
                    ((ImageView) home.findCachedViewById(R.id.imageView12)).setImageDrawable(home.N().getDrawable(R.drawable.ic_sond_off));
                    ((ImageView) home.findCachedViewById(R.id.imageView12)).setColorFilter(-65536);
                }
                return;
            }
            default: {
                WriteCharFragment writeCharFragment = (WriteCharFragment) this.makeDrawRun;
                AppState.AdHelper.logEvent("write_char_write_sound_click");
                // A soundRes of 0 means no sound exists for this character, so nothing plays.
                if (writeCharFragment.getCurrentData().soundRes != 0) {
                    AppState.AdHelper.playSound(writeCharFragment.getCurrentData().soundRes);
                }
                return;
            }
        }
    }
}

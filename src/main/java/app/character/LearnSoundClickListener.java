/*
 * Handles two clicks, chosen by mode. Mode 0 logs an event and plays the sound of the character
 * shown in a ShowSvgControlFragment, and any other mode picks the strocke4 color in a ColorDialog.
 * target is cast to the type of its branch, so it must match mode.
 */
package app.character;

import android.view.View;

import com.valvovel.abc.vn.R;

import dialog.ColorDialog;
import app.glyph.Glyph;
import kotlin.jvm.internal.Intrinsics;

public final class LearnSoundClickListener implements View.OnClickListener {
    public final int mode;
    public final View.OnCreateContextMenuListener target;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ShowSvgControlFragment showSvgControlFragment = (ShowSvgControlFragment) this.target;
                Intrinsics.checkNotNullParameter(showSvgControlFragment, "this$0");
                AppState.AdHelper.logEvent("learn_char_learn_sound_click");
                Glyph glyph = showSvgControlFragment.charData;
                // Throws if the fragment has no character data yet, and then no sound is played.
                Intrinsics.checkNotNull(glyph);
                AppState.AdHelper.playSound(glyph.sound);
                return;
            default:
                ColorDialog colorDialog = (ColorDialog) this.target;
                Intrinsics.checkNotNullParameter(colorDialog, "this$0");
                // The color goes through the same steps as the other color choices: it is stored
                // in the shared AppState.selectedColor, given to the listener, and then the dialog
                // is dismissed.
                int color = AppState.selectedColor = colorDialog.getContext().getColor(R.color.strocke4);
                colorDialog.listener.onColorSelected(color);
                colorDialog.dismiss();
                return;
        }
    }

    public LearnSoundClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.mode = i;
        this.target = onCreateContextMenuListener;
    }
}

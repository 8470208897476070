/*
 * Handles two clicks, chosen by mode. Mode 0 logs an event and passes a ShowSvgControlFragment's
 * writeAction to the interstitial ad helper, and any other mode picks the tim color in a
 * ColorDialog. The cast in each branch requires target to match mode.
 */
package app.character;

import android.view.View;

import com.valvovel.abc.vn.R;

import dialog.ColorDialog;
import kotlin.jvm.internal.Intrinsics;

public final class LearnWriteClickListener implements View.OnClickListener {
    public final int mode;
    public final View.OnCreateContextMenuListener target;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ShowSvgControlFragment showSvgControlFragment = (ShowSvgControlFragment) this.target;
                Intrinsics.checkNotNullParameter(showSvgControlFragment, "this$0");
                AppState.AdHelper.logEvent("learn_char_learn_to_write_click");
                // Passes true here, while the next and ly click handlers pass false with
                // replayAction.
                AppState.AdHelper.showInterstitialAd(showSvgControlFragment.writeAction, true);
                return;
            default:
                ColorDialog colorDialog = (ColorDialog) this.target;
                Intrinsics.checkNotNullParameter(colorDialog, "this$0");
                // The color is also stored in AppState.selectedColor, which the other color
                // choices share.
                int color = AppState.selectedColor = colorDialog.getContext().getColor(R.color.tim);
                colorDialog.listener.onColorSelected(color);
                colorDialog.dismiss();
                return;
        }
    }

    public LearnWriteClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.mode = i;
        this.target = onCreateContextMenuListener;
    }
}

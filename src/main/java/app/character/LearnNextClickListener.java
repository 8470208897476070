/*
 * Handles two unrelated clicks, chosen by mode. Mode 0 moves a ShowSvgControlFragment to its next
 * character, and any other mode picks the strocke1 color in a ColorDialog. Each branch casts
 * target to its own type, so target must match mode or the click throws ClassCastException.
 */
package app.character;

import android.view.View;

import com.valvovel.abc.vn.R;

import dialog.ColorDialog;
import kotlin.jvm.internal.Intrinsics;

public final class LearnNextClickListener implements View.OnClickListener {
    public final int mode;
    public final View.OnCreateContextMenuListener target;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ShowSvgControlFragment showSvgControlFragment = (ShowSvgControlFragment) this.target;
                Intrinsics.checkNotNullParameter(showSvgControlFragment, "this$0");
                AppState.AdHelper.logEvent("learn_char_learn_next_click");
                // The index is settled before the ad helper call and before updateNavButtons runs.
                int nextIndex = showSvgControlFragment.index + 1;
                showSvgControlFragment.index = nextIndex;
                int total = showSvgControlFragment.total;
                // Clamps overshoot to total - 1. For example, with total 10 and index 9, the
                // increment gives 10, so the index stays 9.
                if (nextIndex >= total) {
                    total--;
                    showSvgControlFragment.index = total;
                }
                AppState.AdHelper.showInterstitialAd(showSvgControlFragment.replayAction, false);
                showSvgControlFragment.updateNavButtons();
                return;
            default:
                ColorDialog colorDialog = (ColorDialog) this.target;
                Intrinsics.checkNotNullParameter(colorDialog, "this$0");
                // The color is stored in AppState.selectedColor and given to the dialog's listener
                // before the dialog closes.
                int color = AppState.selectedColor = colorDialog.getContext().getColor(R.color.strocke1);
                colorDialog.listener.onColorSelected(color);
                colorDialog.dismiss();
                return;
        }
    }

    public LearnNextClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.mode = i;
        this.target = onCreateContextMenuListener;
    }
}

/*
 * One listener class serving two owners, chosen by kind. For kind 0 the owner is a
 * ShowSvgControlFragment and a click steps back one character through the ad gate. Otherwise the
 * owner is a ColorDialog and a click picks one fixed colour.
 */
package app.character;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.valvovel.abc.vn.R;

import dialog.ColorDialog;

public final class PreviousClickListener implements View.OnClickListener {
    // 0: previous character in the learn screen; otherwise: pick "xanh" in the colour dialog
    public final int kind;
    /**
     * Typed as OnCreateContextMenuListener because both Fragment and Dialog implement it; the cast
     * in onClick must match kind or it throws ClassCastException.
     */
    public final View.OnCreateContextMenuListener target;

    public PreviousClickListener(View.OnCreateContextMenuListener owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ShowSvgControlFragment controlFragment = (ShowSvgControlFragment) target;

                Intrinsics.checkNotNullParameter(controlFragment, "this$0");
                AppState.AdHelper.logEvent("learn_char_learn_previous_click");
                // Clamped at 0: a click on the first character keeps index at 0 but still logs and
                // goes through the ad gate.
                controlFragment.index -= 1;
                if (controlFragment.index < 0) {
                    controlFragment.index = 0;
                }
                // replayAction runs at once on a skip or later via the load callback, while
                // updateNavButtons runs right after this call in either case.
                AppState.AdHelper.showInterstitialAd(controlFragment.replayAction, false);
                controlFragment.updateNavButtons();
                return;
            default:
                ColorDialog ponSelf2 = (ColorDialog) target;

                Intrinsics.checkNotNullParameter(ponSelf2, "this$0");
                // The resolved colour int is stored and passed to the listener, then the dialog
                // closes.
                AppState.selectedColor = ponSelf2.getContext().getColor(R.color.xanh);
                int id = AppState.selectedColor;
                ponSelf2.listener.onColorSelected(id);
                ponSelf2.dismiss();
        }
    }
}

/*
 * Receives the colour chosen in the colour dialog and sets it as the background of the owning
 * fragment's swatch view.
 */
package app.character;

import android.view.View;

import com.valvovel.abc.vn.R;

import dialog.ColorDialog;

public final class ColorPickCallback implements ColorDialog.ColorListener {
    public final WriteMoreFragment fragment;

    public ColorPickCallback(WriteMoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onColorSelected(int color) {
        View view = this.fragment.findChildView(R.id.chooseColor);
        // Does nothing when the fragment has no view or the swatch is not in its layout.
        if (view != null) {
            view.setBackgroundColor(color);
        }

    }
}

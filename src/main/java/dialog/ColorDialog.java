/*
 * Dialog that shows five color swatches and stores a ColorListener to receive the chosen color.
 * onCreate wires each swatch view to a click listener built with this dialog and the argument 1,
 * and exposes the listener field for those handlers.
 */
package dialog;

import android.content.Context;
import android.os.Bundle;

import com.valvovel.abc.vn.R;

import app.character.ColorPickCallback;
import app.character.LearnNextClickListener;
import app.character.LearnSoundClickListener;
import app.character.LearnWriteClickListener;
import app.character.PreviousClickListener;
import app.character.ReplayOrNavClickListener;

public final class ColorDialog extends BaseDialog {
    public static final int INIT_MARKER;
    public ColorListener listener;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_colors;
    }

    public interface ColorListener {
        void onColorSelected(int color);
    }

    /**
     * A ColorPickCallback is stored in the ColorListener field, so that type must implement
     * ColorListener.
     */
    public ColorDialog(Context context, ColorPickCallback listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touching outside the dialog closes it without a color being picked.
        setCanceledOnTouchOutside(true);
        findViewById(R.id.vBlack).setOnClickListener(new ReplayOrNavClickListener(this, 1));
        findViewById(R.id.vBlule1).setOnClickListener(new PreviousClickListener(this, 1));
        findViewById(R.id.vBlule2).setOnClickListener(new LearnNextClickListener(this, 1));
        findViewById(R.id.vPurple).setOnClickListener(new LearnWriteClickListener(this, 1));
        findViewById(R.id.vRed).setOnClickListener(new LearnSoundClickListener(this, 1));
    }
}

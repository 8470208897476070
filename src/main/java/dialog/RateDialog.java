/*
 * Non-cancellable message dialog with an OK button and an optional cancel button. It stores a
 * caller-supplied click listener and message text. onCreate attaches handlers built with this
 * dialog to the buttons and fills in the message.
 */
package dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valvovel.abc.vn.R;

import app.character.ChuThuongClickListener;
import app.character.SoClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class RateDialog extends BaseDialog {
    public static final int INIT_MARKER = 0;
    public final View.OnClickListener listener;
    public final String message;
    public final boolean showCancelButton;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_rate;
    }

    public RateDialog(Context context, String message, View.OnClickListener listener, boolean showCancelButton) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.message = message;
        this.listener = listener;
        this.showCancelButton = showCancelButton;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btnOk).setOnClickListener(new ChuThuongClickListener(this, 1));
        // Back presses do not close it, so the user has to use a button.
        setCancelable(false);
        // When showCancelButton is false, the cancel button is set to GONE and takes no layout
        // space, leaving only OK.
        if (!this.showCancelButton) {
            findViewById(R.id.btnCancel).setVisibility(View.GONE);
        } else {
            findViewById(R.id.btnCancel).setOnClickListener(new SoClickListener(this, 1));
        }
        String message = this.message;
        // A null message keeps whatever text the layout defines for tvMessenge.
        if (message != null) {
            ((TextView) findViewById(R.id.tvMessenge)).setText(message);
        }
    }
}

/*
 * Minimal dialog that inflates the ads-loading layout and lets the back button close it.
 */
package dialog;

import android.content.Context;
import android.os.Bundle;

import com.valvovel.abc.vn.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends BaseDialog {
    @Override
    public final int getLayoutId() {
        return R.layout.dialog_loading_ads;
    }

    public LoadingDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }
}

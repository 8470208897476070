/*
 * Opens the privacy policy page through an ACTION_VIEW intent started from the dialog's context,
 * then closes the menu dialog.
 */
package dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final MenuDialog dialog;

    public PrivacyPolicyClickListener(MenuDialog menuDialog) {
        this.dialog = menuDialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // No chooser is forced; the system resolves which app handles the link.
        dialog.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app-privacy.example/privacy.html")));
        dialog.dismiss();
    }
}

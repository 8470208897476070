/*
 * Click handler for the menu's About entry: it builds an AboutFragment, asks the shared main
 * activity to show it, and then closes the menu dialog.
 */
package dialog;

import android.app.Dialog;
import android.view.View;

import com.valvovel.abc.vn.MainActivity;

import app.character.AboutFragment;
import app.character.AppState;
import kotlin.jvm.internal.Intrinsics;

public final class AboutClickListener implements View.OnClickListener {
    public final MenuDialog dialog;

    public AboutClickListener(MenuDialog menuDialog) {
        this.dialog = menuDialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        AboutFragment aboutFragment = new AboutFragment();
        MainActivity mainActivity = AppState.mainActivity;
        // With no main activity in AppState the fragment is dropped, but the dialog is still
        // dismissed below.
        if (mainActivity != null) {
            mainActivity.showFragment(aboutFragment);
        }
        dialog.dismiss();
    }
}

/*
 * Click listener that finishes the held MainActivity whenever a view it is attached to is clicked,
 * closing that screen.
 */
package app.character;

import android.view.View;

import com.valvovel.abc.vn.MainActivity;

public final class DialogCloseListener implements View.OnClickListener {
    public final MainActivity activity;

    public DialogCloseListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}

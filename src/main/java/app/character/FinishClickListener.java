/*
 * Click listener that ends the held MainActivity with finish on every click, the same behaviour as
 * DialogCloseListener.
 */
package app.character;

import android.view.View;

import com.valvovel.abc.vn.MainActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public FinishClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}

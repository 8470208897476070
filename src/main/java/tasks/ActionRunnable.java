package tasks;

import android.widget.RelativeLayout;

import com.valvovel.abc.vn.R;

import app.character.WriteMoreFragment2;

/** Runs an action on its target when posted; action 1 starts the free-writing child's writing again. */
public final class ActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public ActionRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void run() {
        // Any other action does nothing.
        if (action == 1) {
            // Action 1 needs a WriteMoreFragment2 as target; anything else throws
            // ClassCastException.
            WriteMoreFragment2 writeFragment = (WriteMoreFragment2) target;
            // The fragment may have lost its view by the time this runs; then there is nothing to restart.
            RelativeLayout mainView = (RelativeLayout) writeFragment.findCachedView(R.id.mainView);
            if (mainView != null) {
                mainView.removeAllViews();
                // A new view replaces the old one so writing starts from empty, and writeView1
                // keeps pointing at the one on screen.
                writeFragment.writeView1 = writeFragment.createWriteView();
                mainView.addView(writeFragment.writeView1);
            }
        }
    }
}

/*
 * Concrete binding for the writing screen. The public constructor runs a static helper that maps
 * view IDs into an eight-slot array, and a private constructor then casts each slot and hands the
 * views to the base class. After that it sets controlLayout, clears the root's tag, tags the root
 * with this binding, marks a pending change and requests a rebind, while executeBindings only
 * resets the dirty flag.
 */
package z6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvovel.abc.vn.R;
import com.valvovel.abc.vn.newViews.WriteHaveLinesView;

public final class WritingScreenBinding extends WritingBaseBinding {

    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.mainView, 1);
        viewIdToIndex.put(R.id.writingView, 2);
        viewIdToIndex.put(R.id.lControl, 3);
        viewIdToIndex.put(R.id.btnPlay, 4);
        viewIdToIndex.put(R.id.ly, 5);
        viewIdToIndex.put(R.id.vitri, 6);
        viewIdToIndex.put(R.id.seekBarScroll, 7);
    }

    public WritingScreenBinding(View root) {
        // The array has to exist before super runs, so a static helper builds it inside the
        // this(...) call.
        this(root, mapBindings(root));
    }

    private static Object[] mapBindings(View root) {
        Object[] bindings = new Object[8];
        mapBindings(root, bindings, viewIdToIndex, true);
        return bindings;
    }

    private WritingScreenBinding(View root, Object[] bindings) {
        super(root,
                (ImageButton) bindings[4],
                (TextView) bindings[5],
                (LinearLayout) bindings[1],
                (SeekBar) bindings[7],
                (TextView) bindings[6],
                (WriteHaveLinesView) bindings[2]);

        // Set here because the base constructor takes no controlLayout parameter.
        this.controlLayout = (LinearLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks one pending change so the first requestRebind() treats the binding as needing an
            // update.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}

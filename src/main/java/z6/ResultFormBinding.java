/*
 * Binds a form layout: a static table maps view IDs to array slots, and the constructor collects
 * the views into an eight-slot array with mapBindings. It then tags the root with this binding,
 * marks one pending change and requests a rebind. With no bound variables, executeBindings only
 * clears the dirty flag that hasPendingBindings reads.
 */
package z6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvovel.abc.vn.R;

public final class ResultFormBinding extends BaseViewBinding {

    /**
     * The constructor casts slot 0 to the root ConstraintLayout, so these IDs fill slots 1 to 7.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * Starts with all bits set, and the constructor resets it to 1 before the first rebind.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.lnMain, 1);
        viewIdToIndex.put(R.id.tvAbout, 2);
        viewIdToIndex.put(R.id.tvTinh, 3);
        viewIdToIndex.put(R.id.edtResult, 4);
        viewIdToIndex.put(R.id.btnSubmit, 5);
        viewIdToIndex.put(R.id.tvField, 6);
        viewIdToIndex.put(R.id.btnExit, 7);
    }

    public ResultFormBinding(View root) {
        super(root);
        Object[] bindings = new Object[8];
        mapBindings(root, bindings, viewIdToIndex, true);

        TextView btnExit = (TextView) bindings[7];
        Button btnSubmit = (Button) bindings[5];
        EditText edtResult = (EditText) bindings[4];
        LinearLayout lnMain = (LinearLayout) bindings[1];
        TextView tvAbout = (TextView) bindings[2];
        TextView tvField = (TextView) bindings[6];
        TextView tvTinh = (TextView) bindings[3];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root under R.id.dataBinding links the view back to this binding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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

/*
 * Abstract data-binding base that only hands its root view to ViewDataBinding.
 */
package z6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {

    public BaseViewBinding(View root) {
        super(root);
    }
}

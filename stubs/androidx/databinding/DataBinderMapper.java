// Stand-in for the data-binding runtime's DataBinderMapper (androidx.databinding is not served): makes the binding of a layout.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);
}

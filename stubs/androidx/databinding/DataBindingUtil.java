// Stand-in for the data-binding runtime's DataBindingUtil (androidx.databinding is not served): binds an inflated layout through the app's mapper.
package androidx.databinding;

import android.view.View;

public final class DataBindingUtil {
    private static final DataBinderMapper mapper = new com.valvovel.abc.vn.DataBinderMapperImpl();

    /**
     * Binds a layout's root view; the root carries the tag "layout/NAME_0" that names its layout,
     * as data-binding layouts do. Returns null for a view with no binding.
     */
    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            // The data-binding library throws IllegalArgumentException here instead.
            return null;
        }
        String name = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
        int layoutId = root.getResources().getIdentifier(name, "layout", root.getContext().getPackageName());
        @SuppressWarnings("unchecked")
        T binding = (T) mapper.getDataBinder(root, layoutId);
        return binding;
    }
}

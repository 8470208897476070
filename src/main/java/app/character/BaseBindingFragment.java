/*
 * Base for fragments whose view is a data-bound layout. onCreateView first calls the subclass hook
 * setupViews, then inflates and binds a layout and gives the binding the view's lifecycle owner.
 * It returns the binding root, and subclasses reach the binding through getBinding. Tearing down
 * the view only empties the view cache.
 */
package app.character;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.valvovel.abc.vn.R;

import java.util.LinkedHashMap;

public abstract class BaseBindingFragment<BD extends ViewDataBinding> extends Fragment {
    public BD viewBinding;
    public LinkedHashMap cachedViews = new LinkedHashMap();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle icicle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // setupViews runs before viewBinding is assigned, so calling getBinding inside it throws.
        setupViews();
        // Every subclass gets this same layout. The cast to BD is unchecked, so a subclass whose
        // BD is not this layout's binding class fails only where it first uses the binding.
        View view = layoutInflater.inflate(R.layout.fragment_write_gen, viewGroup, false);
        ViewDataBinding cast = DataBindingUtil.bind(view);
        Intrinsics.checkNotNullExpressionValue(cast, "inflate(inflater, getLay…esId(), container, false)");
        viewBinding = (BD) cast;
        // With the view's lifecycle owner set, LiveData bound in the layout updates only while the
        // view exists.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        cast.setLifecycleOwner(lifecycleOwner);
        return getBinding().getRoot();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Routed through an overridable method so subclasses can extend the cleanup.
        clearCachedViews();
    }

    public void clearCachedViews() {
        cachedViews.clear();
    }

    public abstract void setupViews();

    /**
     * Throws an uninitialized-property exception if called before onCreateView has assigned the
     * binding.
     */
    public final BD getBinding() {
        BD cast = viewBinding;
        if (cast == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        return cast;
    }
}

package app.character;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.fragment.app.o0_2;

import com.valvovel.abc.vn.R;

import java.util.LinkedHashMap;

/**
 * Inflates a fixed layout for every subclass and binds it to the view lifecycle.
 */
public abstract class BaseBindingFragment<BD extends ViewDataBinding> extends n_2 {
    public BD viewBinding;
    public LinkedHashMap cachedViews = new LinkedHashMap();

    @Override
    public final View v(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle icicle) {
        o7.c_2.e(layoutInflater, "inflater");
        // setupViews runs before inflation, so subclasses must not touch the binding there.
        setupViews();
        View view = layoutInflater.inflate(R.layout.fragment_write_gen, viewGroup, false);
        ViewDataBinding cast = androidx.databinding.c_2.a.b(view, R.layout.fragment_write_gen);
        o7.c_2.d(cast, "inflate(inflater, getLay…esId(), container, false)");
        viewBinding = (BD) cast;
        // If the view lifecycle owner is not set yet, this throws instead of binding without one.
        o0_2 lifecycleOwner = c0;
        if (lifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        cast.H(lifecycleOwner);
        // Returns the binding's root view, which fails if the binding was never set.
        return getBinding().y;
    }



    @Override
    public void x() {
        super.x();
        clearCachedViews();
    }

    public void clearCachedViews() {
        cachedViews.clear();
    }

    public abstract void setupViews();

    public final BD getBinding() {
        BD cast = viewBinding;
        // Use before the view is created throws instead of returning null.
        if (cast == null) {
            o7.c_2.h("viewBinding");
            throw null;
        }
        return cast;
    }
}

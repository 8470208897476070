package app.character;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.n_2;

import com.valvovel.abc.vn.R;

import java.util.LinkedHashMap;

/**
 * Static about screen; there is nothing to bind beyond inflating the layout.
 */
public final class AboutFragment extends n_2 {

    public LinkedHashMap cachedViews = new LinkedHashMap<>();

    @Override
    public final View v(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        o7.c_2.e(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_about, viewGroup, false);
        return view;
    }

    @Override
    public final void x() {
        super.x();
        // Cached views are dropped with the view so they are not held past its destruction.
        cachedViews.clear();
    }

}

/*
 * Inflates the static about layout as this fragment's content and clears its view cache when that
 * view is torn down.
 */
package app.character;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valvovel.abc.vn.R;

import java.util.LinkedHashMap;

public final class AboutFragment extends Fragment {

    public LinkedHashMap cachedViews = new LinkedHashMap<>();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_about, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        cachedViews.clear();
    }

}

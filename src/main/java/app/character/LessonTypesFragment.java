/*
 * Lesson menu fragment. Its lessonType must be set by the caller before the view is created,
 * because it picks the native ad unit and whether btnChuNghep is made visible. onCreateView
 * inflates the same layout for every type and swaps adUnitId only for types 1 and 2. onViewCreated
 * then wires each category button to a listener that opens CharacterListFragment with this
 * fragment's lessonType, and loads the ad into the linear container. Views are memoized in
 * viewCache until onDestroyView clears it.
 */
package app.character;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.valvovel.abc.vn.R;
import java.util.LinkedHashMap;

public final class LessonTypesFragment extends Fragment {
    /**
     * The default unit, kept for type 0 and for any value other than 1 or 2.
     */
    public String adUnitId = "YOUR_LESSONS_AD_UNIT_ID";
    /**
     * Read in onCreateView and onViewCreated, so a change after the view exists does not alter the
     * current ad unit or button visibility.
     */
    public int lessonType;
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate;
        int i = this.lessonType;
        // For example, type 2 selects the _2 unit, while type 5 keeps the default and still gets
        // the same layout.
        if (i == 1) {
            this.adUnitId = "YOUR_LESSONS_AD_UNIT_ID_1";
            inflate = layoutInflater.inflate(R.layout.fragment_types, viewGroup, false);
        } else if (i != 2) {
            inflate = layoutInflater.inflate(R.layout.fragment_types, viewGroup, false);
        } else {
            this.adUnitId = "YOUR_LESSONS_AD_UNIT_ID_2";
            inflate = layoutInflater.inflate(R.layout.fragment_types, viewGroup, false);
        }
        return inflate;
    }

    // Looks a view up in the fragment's root view and caches it by id
    public final View findCachedViewById(int i) {
        LinkedHashMap viewCache = this.viewCache;
        View view = (View) viewCache.get(i);
        if (view == null) {
            // Returns null before the view exists or after it is destroyed, so onViewCreated must run only
            // with a live view.
            View root = getView();
            if (root != null) {
                view = root.findViewById(i);
                if (view != null) {
                    viewCache.put(i, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Action 0 selects each listener's LessonTypesFragment branch, which opens the category
        // for this fragment's lessonType.
        findCachedViewById(R.id.btnNetCoban).setOnClickListener(new NetCoBanClickListener(this, 0));
        findCachedViewById(R.id.btnChuThuong).setOnClickListener(new ChuThuongClickListener(this, 0));
        findCachedViewById(R.id.btnSo).setOnClickListener(new SoClickListener(this, 0));
        // Only type 1 forces the button visible; other types keep the visibility set in the
        // layout. The listener below is attached either way.
        if (this.lessonType == 1) {
            findCachedViewById(R.id.btnChuNghep).setVisibility(View.VISIBLE);
        }
        findCachedViewById(R.id.btnChuNghep).setOnClickListener(new GhepClickListener(this));
        findCachedViewById(R.id.btnChuHoa).setOnClickListener(new ChuHoaRateClickListener(0, this));

        Context context = requireContext();
        // The ad unit was chosen in onCreateView, which runs before onViewCreated.
        String str = this.adUnitId;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) findCachedViewById(R.id.linear);

        AppState.AdHelper.loadNativeAd(context, str, linearLayoutCompat);

    }
}

/*
 * Home screen fragment. onViewCreated applies the stored orientation preference and shows the
 * AppState music and sound flags in their icons' drawable and tint. It also attaches a listener to
 * each menu control and loads a native ad into the lnAds container. Views are found through
 * findCachedViewById, which memoizes lookups in viewCache. onDestroyView clears that map, so a
 * recreated view is looked up afresh instead of returning views from the old hierarchy.
 */
package app.character;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.internal.view.SupportMenu;

import app.alphabet.AppPrefs;
import com.valvovel.abc.vn.R;
import java.util.LinkedHashMap;

public final class HomeFragment extends Fragment {
    public static final int HOME_DEFAULT_ARG = 0;
    /**
     * Mirrors the "ngang" preference as applied in onViewCreated: true means landscape was
     * requested.
     */
    public boolean landscape;
    /**
     * A raw map from boxed view id to View. It is valid only for the current view hierarchy.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
    }

    // Looks a view up in the fragment's root view and caches it by id
    public final View findCachedViewById(int i) {
        LinkedHashMap viewCache = this.viewCache;
        // The int id is autoboxed to an Integer key for lookup and for the put below.
        View view = (View) viewCache.get(i);
        if (view == null) {
            // Before the view exists, or after it is gone, this returns null. The casts in onViewCreated would
            // then throw.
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
        // The home button is hidden here because this screen is home; the lesson listeners turn it
        // back on.
        AppState.AdHelper.setHomeButtonVisible(false);

        SharedPreferences prefs = AppPrefs.prefs;
        // The default is false, so on a first run with no saved key the screen is portrait.
        if (!prefs.getBoolean("ngang", false)) {
            this.landscape = false;
            ((ImageView) findCachedViewById(R.id.imgThNg)).setImageResource(R.drawable.ngang);
            // Requesting a different orientation than the current one can cause a configuration
            // change and recreate the activity.
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            this.landscape = true;
            ((ImageView) findCachedViewById(R.id.imgThNg)).setImageResource(R.drawable.to_thng);
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        findCachedViewById(R.id.imgThNg).setOnClickListener(new OrientationOrPreviousClickListener(0, this));
        findCachedViewById(R.id.tvAppNoAds).setOnClickListener(new NextOrPurchaseClickListener(0, this));
        // In the on state, the tint comes from colorPrimary. In the off state,
        // SupportMenu.CATEGORY_MASK is passed as the tint color.
        if (AppState.musicOn) {
            ((ImageView) findCachedViewById(R.id.imageView11)).setImageDrawable(requireContext().getDrawable(R.drawable.music_on));
            ((ImageView) findCachedViewById(R.id.imageView11)).setColorFilter(requireContext().getColor(R.color.colorPrimary));
        } else {
            ((ImageView) findCachedViewById(R.id.imageView11)).setImageDrawable(requireContext().getDrawable(R.drawable.music_off));
            ((ImageView) findCachedViewById(R.id.imageView11)).setColorFilter(SupportMenu.CATEGORY_MASK);
        }
        findCachedViewById(R.id.imageView11).setOnClickListener(new ControlClickListener(0, this));
        if (AppState.soundEnabled) {
            ((ImageView) findCachedViewById(R.id.imageView12)).setImageDrawable(requireContext().getDrawable(R.drawable.ic_sond_on));
            ((ImageView) findCachedViewById(R.id.imageView12)).setColorFilter(requireContext().getColor(R.color.colorPrimary));
        } else {
            ((ImageView) findCachedViewById(R.id.imageView12)).setImageDrawable(requireContext().getDrawable(R.drawable.ic_sond_off));
            ((ImageView) findCachedViewById(R.id.imageView12)).setColorFilter(SupportMenu.CATEGORY_MASK);
        }
        findCachedViewById(R.id.imageView12).setOnClickListener(new SoundClickListener(0, this));
        findCachedViewById(R.id.tvTapViet).setOnClickListener(new TapVietClickListener());
        findCachedViewById(R.id.tvHocViet).setOnClickListener(new HocVietClickListener());
        findCachedViewById(R.id.tvTapViet2).setOnClickListener(new TapVietTuDoClickListener());

        findCachedViewById(R.id.tvVideo).setOnClickListener(new YoutubePlaylistClickListener(this));
        findCachedViewById(R.id.btnMenu).setOnClickListener(new MenuReplayClickListener(0, this));

        Context context = requireContext();
        LinearLayout linearLayout = (LinearLayout) findCachedViewById(R.id.lnAds);
        // Fills the lnAds container with a native ad for the given unit id.
        AppState.AdHelper.loadNativeAd(context, "YOUR_HOME_AD_UNIT_ID", linearLayout);
    }
}

/*
 * Shows one category of characters as a vertical list and sends a tap to a screen chosen by mode.
 * onViewCreated picks the source list and adapter layout type from category, wraps that adapter in
 * a native-ad adapter and sets it on the list view. A tap comes back through selectListener with
 * the row index and the layout type as its category. mode then picks a write, show or write-more
 * fragment, which MainActivity displays. category is read when the view is created and mode on
 * each tap, so each must be set before that point.
 */
package app.character;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvovel.abc.vn.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import ads.nativead.NativeAdAdapter;
import app.alphabet.Alphabet;
import app.alphabet.DigitGlyphs;
import app.alphabet.MatchCharacters;
import app.alphabet.StrokeLibrary;
import app.alphabet.VietnameseAlphabet;
import app.glyph.Glyph;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterListFragment extends Fragment {
    /**
     * Picks the list: 0 letters, 1 digits, 2 stroke names, 3 Vietnamese letters, and any other
     * value MatchCharacters.characters with layout type 4.
     */
    public int category;
    /**
     * Maps a view id to its view for findListView. It is cleared in onDestroyView so that a
     * recreated view is looked up again.
     */
    public LinkedHashMap viewCache;
    /**
     * Read on each tap: 0 opens ShowSvgControlFragment, 1 opens WordWriteFragment and 2 opens
     * WriteMoreFragment. Any other value opens nothing.
     */
    public int mode;
    public CharacterSelectListener selectListener = new CharacterSelectListener() {
        @Override
        public void onCharacterSelected(int index, int category) {
            if (mode == 1) {
                WordWriteFragment wordWriteFragment;

                // In this fragment, category 4 is the layout type given to the MatchCharacters
                // list. For that list the index is looked up in MatchCharacters.characters and
                // wrapped in a new Glyph with empty lists and 0, instead of being passed as a
                // position.
                if (category != 4) {
                    wordWriteFragment = new WordWriteFragment();
                    wordWriteFragment.position = index;
                    wordWriteFragment.mode = category;
                    // Each branch builds its fragment even when no main activity is set; the
                    // fragment is then not shown.
                    if (AppState.mainActivity != null) {
                        AppState.mainActivity.showFragment(wordWriteFragment);
                    }
                } else {
                    Object obj = MatchCharacters.characters.get(index);
                    Intrinsics.checkNotNullExpressionValue(obj, "com.valvovel.abc.vn.unit.C\u2026ghep.listCharector[index]");
                    String str2 = (String) obj;
                    WordWriteFragment wordWriteFragment2 = new WordWriteFragment();
                    wordWriteFragment2.wordData = new Glyph(str2, new ArrayList(), new ArrayList(), 0);
                    wordWriteFragment2.mode = category;
                    if (AppState.mainActivity != null) {
                        AppState.mainActivity.showFragment(wordWriteFragment2);
                    }
                }
            }
            if (mode == 0) {
                ShowSvgControlFragment showSvgControlFragment = new ShowSvgControlFragment();
                showSvgControlFragment.index = index;
                showSvgControlFragment.category = category;
                if (AppState.mainActivity != null) {
                    AppState.mainActivity.showFragment(showSvgControlFragment);
                }
            }
            if (mode == 2) {
                WriteMoreFragment writeMoreFragment = new WriteMoreFragment();
                writeMoreFragment.index = index;
                writeMoreFragment.category = category;
                if (AppState.mainActivity != null) {
                    AppState.mainActivity.showFragment(writeMoreFragment);
                }
            }

        }
    };

    public final CharacterResetListener resetListener;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The adapter is set only when the list view is found in the inflated layout, while the
        // layout manager below is set without that check.
        if (findListView(R.id.list) != null) {
            int i = category;
            RecyclerView.Adapter characterAdapter;
            if (i == 0) {
                characterAdapter = new CharacterAdapter(Alphabet.letters, selectListener, 0, resetListener);
            } else if (i == 1) {
                characterAdapter = new CharacterAdapter(DigitGlyphs.digits, selectListener, 1, resetListener);
            } else if (i == 2) {
                characterAdapter = new CharacterAdapter(StrokeLibrary.strokeNames, selectListener, 2, resetListener);

            } else if (i != 3) {
                characterAdapter = new CharacterAdapter(MatchCharacters.characters, selectListener, 4, resetListener);

            } else {
                characterAdapter = new CharacterAdapter(VietnameseAlphabet.letters, selectListener, 3, resetListener);

            }
            // innerAdapter is the character adapter chosen above; the list view itself is given
            // only the wrapping NativeAdAdapter.
            NativeAdAdapter.AdConfig builder = new NativeAdAdapter.AdConfig();
            builder.adUnitId = "ca-app-pub-0000000000000000/0000000000";
            builder.innerAdapter = characterAdapter;

            // Native ad size from the configured name: small -> 0, medium -> 1, anything else -> 2.
            int adSize = 2;
            // With the name fixed as "medium", the first test fails and the second passes, so
            // templateType ends up as 1.
            if ("medium".toLowerCase().equals("small")) {
                adSize = 0;
                builder.templateType = adSize;
            } else if ("medium".toLowerCase().equals("medium")) {
                builder.templateType = 1;
            } else {
                builder.templateType = adSize;
            }
            builder.layoutId = R.layout.item_admob_native_ad_outline;
            builder.containerId = R.id.ad_container;
            builder.refreshAds = true;
            NativeAdAdapter adAdapter = new NativeAdAdapter(builder);
            ((RecyclerView) findListView(R.id.list)).setAdapter(adAdapter);
        }
        RecyclerView recyclerView = (RecyclerView) findListView(R.id.list);
        // A LinearLayoutManager built from just a context lays items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    // Always resolves R.id.list (the id argument is not used), caching the view once found.
    public final View findListView(int id) {
        LinkedHashMap viewCache = this.viewCache;
        Integer key = R.id.list;
        View view = (View) viewCache.get(key);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(R.id.list);
                if (view != null) {
                    viewCache.put(key, view);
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
        // Dropping the cached views here keeps findListView from returning a view from the
        // destroyed hierarchy once the fragment's view is recreated.
        viewCache.clear();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_character_list, viewGroup, false);
    }

    public CharacterListFragment() {
        this.resetListener = new CharacterResetListener();
        this.viewCache = new LinkedHashMap();
    }

    /**
     * Has no members; the adapter only needs a non-null instance.
     */
    public final class CharacterResetListener {
    }

    /**
     * index is the tapped row position, and category is the adapter's layoutType, not this
     * fragment's category field.
     */
    public interface CharacterSelectListener {
        void onCharacterSelected(int index, int category);
    }
}

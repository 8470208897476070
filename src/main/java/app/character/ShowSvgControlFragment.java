/*
 * Hosts the control bar around an animated character. It resolves the character for the chosen
 * category and position, plays its sound, wires the play, back, next, write, sound and
 * layout-toggle buttons, and swaps a ShowSvgFragment into a child container. Callers set index and
 * category before the fragment is shown; onViewCreated reads them to fill charData and total,
 * which the button visibility logic depends on. writeAction and replayAction read index and
 * category when they run, so they follow later changes to those fields.
 */
package app.character;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import com.valvovel.abc.vn.MainActivity;
import com.valvovel.abc.vn.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.alphabet.Alphabet;
import app.alphabet.DigitGlyphs;
import app.alphabet.StrokeLibrary;
import app.alphabet.VietnameseAlphabet;
import app.glyph.Glyph;

public final class ShowSvgControlFragment extends Fragment {
    /**
     * Maps view ids to views found in the current layout. It is cleared in onDestroyView so that
     * views from a destroyed layout are not reused.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    public Glyph charData;
    /**
     * Position within the category's list; 0 hides the back button.
     */
    public int index;
    /**
     * Selects the source list: 0 Alphabet, 1 DigitGlyphs, 2 StrokeLibrary, 3 VietnameseAlphabet.
     */
    public int category;
    /**
     * Item count of the category, so the last valid index is total - 1.
     */
    public int total;
    public ShowSvgFragment svgFragment;
    public int layoutMode;
    // Opens the writing screen for the current character.
    public MainActivity.AdCompleteCallback writeAction = new MainActivity.AdCompleteCallback() {
        @Override
        public final void onComplete() {
            WordWriteFragment writeCharFragment = new WordWriteFragment();
            // index and category are read when the callback runs, not when the fragment was
            // created.
            writeCharFragment.position = index;
            writeCharFragment.mode = category;
            MainActivity activity = AppState.mainActivity;
            if (activity != null) {
                androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transition = manager.beginTransaction();
                // Replaces the whole main container, so this control fragment leaves the screen.
                transition.replace(R.id.fmMain, writeCharFragment);
                transition.commit();
            }
        }
    };
    // Shows the current character again from the start.
    public MainActivity.AdCompleteCallback replayAction = new MainActivity.AdCompleteCallback() {
        @Override
        public final void onComplete() {
            // A new fragment starts over, because it rebuilds its image and sound in its own
            // onViewCreated.
            ShowSvgFragment showSvgFragment = new ShowSvgFragment();
            showSvgFragment.index = index;
            showSvgFragment.mode = category;
            showFragment(showSvgFragment);
        }
    };

    public static final int DEFAULT_MODE = 0;

    public ShowSvgControlFragment() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Any lookup failure is swallowed, leaving charData and total at their earlier values; a
        // category outside 0 to 3 also leaves them unchanged.
        try {
            ArrayList<String> letters;
            switch (this.category) {
                case 0 -> {
                    this.charData = Alphabet.Glyphs.glyphAt(this.index);
                    letters = Alphabet.letters;
                    this.total = letters.size();
                }
                case 1 -> {
                    this.charData = DigitGlyphs.DigitGlyphFactory.getGlyph(this.index);
                    letters = DigitGlyphs.digits;
                    this.total = letters.size();
                }
                case 2 -> {
                    this.charData = StrokeLibrary.StrokeFactory.getStroke(this.index);
                    letters = StrokeLibrary.strokeNames;
                    this.total = letters.size();
                }
                case 3 -> {
                    this.charData = VietnameseAlphabet.LetterShapes.letterAt(this.index);
                    letters = VietnameseAlphabet.letters;
                    this.total = letters.size();
                }
            }
        } catch (Exception e) {
        }

        if (this.index <= 0) {
            this.findChildView(R.id.btnBack).setVisibility(View.INVISIBLE);
        }

        // These checks only hide the buttons; updateNavButtons below sets both states again from
        // the same fields.
        if (this.index >= this.total - 1) {
            this.findChildView(R.id.btnNext).setVisibility(View.INVISIBLE);
        }

        ((ImageView) this.findChildView(R.id.btnPlay)).setOnClickListener(new ReplayOrNavClickListener(this, 0));
        ((ImageView) this.findChildView(R.id.btnBack)).setOnClickListener(new PreviousClickListener(this, 0));
        ((ImageView) this.findChildView(R.id.btnNext)).setOnClickListener(new LearnNextClickListener(this, 0));
        Glyph glyph = this.charData;
        // Needs charData to have been resolved by the switch above.
        AppState.AdHelper.playSound(glyph.sound);
        ((ImageView) this.findChildView(R.id.btnWrite)).setOnClickListener(new LearnWriteClickListener(this, 0));
        ((ImageView) this.findChildView(R.id.btnSound)).setOnClickListener(new LearnSoundClickListener(this, 0));
        ShowSvgFragment showSvgFragment = new ShowSvgFragment();
        // Passes the same position and category to the child so that both fragments show the same
        // character.
        int index = this.index;
        int type = this.category;
        showSvgFragment.index = index;
        showSvgFragment.mode = type;
        this.showFragment(showSvgFragment);
        LinearLayoutCompat banner = (LinearLayoutCompat) this.findChildView(R.id.lnBanner);
        // Fills the banner container in this layout with an ad.
        AppState.AdHelper.loadBannerAd(banner);
        this.updateNavButtons();
        ((TextView) this.findChildView(R.id.tvLy)).setOnClickListener(new LyToggleClickListener(this));
    }

    // Looks a view up in the fragment's layout and caches it by id.
    public final View findChildView(int id) {
        // Returns null when the view has not been created yet or the id is not in the layout.
        // Misses are not cached, so a later call searches again.
        LinkedHashMap viewCache = this.viewCache;
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    /**
     * Replaces whatever fragment sits in fmSvg and records the new one in svgFragment. The commit
     * runs later, so the child's view does not exist yet when this returns.
     */
    public final void showFragment(ShowSvgFragment showSvgFragment) {
        androidx.fragment.app.FragmentManager manager = this.getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transition = manager.beginTransaction();
        transition.replace(R.id.fmSvg, showSvgFragment);
        transition.commit();
        this.svgFragment = showSvgFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_show_svg_control, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the views of the destroyed layout so that findChildView searches the next layout
        // afresh.
        this.viewCache.clear();
    }

    /**
     * Shows back only when index > 0 and next only when index < total - 1. For example, with total
     * 10, index 9 shows back and hides next, and index 0 hides back and shows next.
     */
    public final void updateNavButtons() {
        if (this.index > 0) {
            this.findChildView(R.id.btnBack).setVisibility(View.VISIBLE);
        } else {
            this.findChildView(R.id.btnBack).setVisibility(View.INVISIBLE);
        }

        if (this.index < this.total - 1) {
            this.findChildView(R.id.btnNext).setVisibility(View.VISIBLE);
        } else {
            this.findChildView(R.id.btnNext).setVisibility(View.INVISIBLE);
        }

    }
}

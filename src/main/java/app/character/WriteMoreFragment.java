/*
 * Hosts the control bar of a free-writing screen around a child WriteMoreFragment2. Callers set
 * index and category. onCreateView resolves the character and the category's item count, retrying
 * with the first item if the lookup throws. onViewCreated then wires the back, next, replay,
 * show-template and colour buttons, paints the swatch with the shared selected colour, plays the
 * character's sound and shows the writing child for the same position. The colour dialog opened
 * from the swatch changes this fragment's swatch through findChildView.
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

import com.valvovel.abc.vn.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

import app.alphabet.Alphabet;
import app.alphabet.DigitGlyphs;
import app.alphabet.StrokeLibrary;
import app.alphabet.VietnameseAlphabet;
import app.glyph.Glyph;

public final class WriteMoreFragment extends Fragment {
    /**
     * Maps view ids to views; emptied in onDestroyView because the views belong to a single
     * layout.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    public Glyph charData;
    /**
     * Position in the category's list; onCreateView resets it to 0 when resolving it throws.
     */
    public int index;
    /**
     * Selects the source list: 0 Alphabet, 1 DigitGlyphs, 2 StrokeLibrary, 3 VietnameseAlphabet.
     */
    public int category;
    /**
     * Item count of the category, set in onCreateView; it stays 0 if no category matched.
     */
    public int total;
    /**
     * The latest child placed in fmWrite by showFragment.
     */
    public WriteMoreFragment2 writeFragment;
    public boolean active;

    public static final int DEFAULT_MODE = 0;

    public WriteMoreFragment() {
        this.active = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // If the play button is absent, the resulting exception is caught and the rest of the
        // setup still runs.
        try {
            ((ImageView) this.findChildView(R.id.btnPlay)).setOnClickListener(new MenuReplayClickListener(1, this));
        } catch (Exception e) {
        }

        // Uses the total computed in onCreateView, which runs before onViewCreated.
        if (this.index <= 0) {
            this.findChildView(R.id.btnBack).setVisibility(View.INVISIBLE);
        }

        // For example, with total 10, index 9 hides next; with total 1, index 0 hides both back
        // and next.
        if (this.index >= this.total - 1) {
            this.findChildView(R.id.btnNext).setVisibility(View.INVISIBLE);
        }

        ((ImageView) this.findChildView(R.id.btnBack)).setOnClickListener(new BackClickListener(1, this));
        ((ImageView) this.findChildView(R.id.btnNext)).setOnClickListener(new WriteNextClickListener(this));
        Glyph glyph = this.charData;
        // charData is set in onCreateView only when index is 0 or more; a negative index leaves it null and
        // this throws.
        AppState.AdHelper.playSound(glyph.sound);
        ((TextView) this.findChildView(R.id.btnShow)).setOnClickListener(new ShowTemplateClickListener(this));
        View chooseColor = this.findChildView(R.id.chooseColor);
        // The shared selected colour gives each new screen the last stored choice; the dialog
        // callback later changes only this view's background.
        int color = AppState.selectedColor;
        if (chooseColor != null) {
            chooseColor.setBackgroundColor(color);
        }

        // Requires the swatch view to exist, unlike the guarded call above.
        this.findChildView(R.id.chooseColor).setOnClickListener(new ChooseColorClickListener(this));
        WriteMoreFragment2 writeFragment = new WriteMoreFragment2();
        int index = this.index;
        int type = this.category;
        // The child gets the same position and category, so it writes the character shown here.
        writeFragment.setPosition(index);
        writeFragment.setCategory(type);
        this.showFragment(writeFragment);
        LinearLayoutCompat banner = (LinearLayoutCompat) this.findChildView(R.id.lnBanner);
        // Fills the banner container in this layout with an ad.
        AppState.AdHelper.loadBannerAd(banner);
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
     * Replaces the child in fmWrite and records it in writeFragment. The commit runs later, so the
     * child's view is not ready when this returns.
     */
    public final void showFragment(WriteMoreFragment2 writeFragment) {
        androidx.fragment.app.FragmentManager manager = this.getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transition = manager.beginTransaction();
        transition.replace(R.id.fmWrite, writeFragment);
        transition.commit();
        this.writeFragment = writeFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resolution happens here, before onViewCreated, so charData and total are ready when the
        // buttons are set up there.
        View view = inflater.inflate(R.layout.fragment_write_more_cpntrol, container, false);
        // A negative index skips resolution, leaving charData null and total 0.
        if (this.index >= 0) {
            try {
                ArrayList<String> letters;
                // A category outside 0 to 3 falls through with charData and total unchanged.
                switch (this.category) {
                    case 0 -> {
                        Glyph glyph = Alphabet.Glyphs.glyphAt(this.index);
                        // requireNonNull turns a null lookup into an exception, which sends
                        // control to the fallback below.
                        Objects.requireNonNull(glyph);
                        this.charData = glyph;
                        letters = Alphabet.letters;
                        this.total = letters.size();
                    }
                    case 1 -> {
                        Glyph glyph = DigitGlyphs.DigitGlyphFactory.getGlyph(this.index);
                        Objects.requireNonNull(glyph);
                        this.charData = glyph;
                        letters = DigitGlyphs.digits;
                        this.total = letters.size();
                    }
                    case 2 -> {
                        Glyph glyph = StrokeLibrary.StrokeFactory.getStroke(this.index);
                        Objects.requireNonNull(glyph);
                        this.charData = glyph;
                        letters = StrokeLibrary.strokeNames;
                        this.total = letters.size();
                    }
                    case 3 -> {
                        Glyph glyph = VietnameseAlphabet.LetterShapes.letterAt(this.index);
                        Objects.requireNonNull(glyph);
                        this.charData = glyph;
                        letters = VietnameseAlphabet.letters;
                        this.total = letters.size();
                    }
                }

                return view;
            } catch (Exception e) {
                // Falls back to the first character.
                this.index = 0;
                // The fallback retries with position 0; if that lookup also throws, the exception
                // propagates out of onCreateView.
                ArrayList<String> letters;
                switch (this.category) {
                    case 0 -> {
                        Glyph glyph = Alphabet.Glyphs.glyphAt(0);
                        Objects.requireNonNull(glyph);
                        this.charData = glyph;
                        letters = Alphabet.letters;
                        this.total = letters.size();
                        return view;
                    }
                    case 1 -> {
                        Glyph glyph = DigitGlyphs.DigitGlyphFactory.getGlyph(0);
                        Objects.requireNonNull(glyph);
                        this.charData = glyph;
                        letters = DigitGlyphs.digits;
                        this.total = letters.size();
                        return view;
                    }
                    case 2 -> {
                        Glyph glyph = StrokeLibrary.StrokeFactory.getStroke(0);
                        Objects.requireNonNull(glyph);
                        this.charData = glyph;
                        letters = StrokeLibrary.strokeNames;
                        this.total = letters.size();
                        return view;
                    }
                    case 3 -> {
                        Glyph glyph = VietnameseAlphabet.LetterShapes.letterAt(0);
                        Objects.requireNonNull(glyph);
                        this.charData = glyph;
                        letters = VietnameseAlphabet.letters;
                        this.total = letters.size();
                        return view;
                    }
                }
            }
        }

        // Reached for a negative index, or for a category outside 0 to 3 in the fallback.
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }
}

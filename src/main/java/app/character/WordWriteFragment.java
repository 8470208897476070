/*
 * Writing screen for one item of a chosen set. The creator sets mode and position. onCreateView
 * loads the item's Glyph and the set size through loadData. onViewCreated wires the navigation
 * buttons, plays the item's sound and loads a banner ad. showFragment places either a
 * WriteLinesFragment for mode 2 or a PreviewFragment in the inner fmWrite container, and
 * updateNavButtons hides back and next at the ends of the set. Two ad-completion callbacks either
 * advance to a ShowSvgControlFragment or reload the current item.
 */
package app.character;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.gms.ads.AdView;

import ads.AdRequest;
import com.valvovel.abc.vn.MainActivity;
import com.valvovel.abc.vn.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.alphabet.Alphabet;
import app.alphabet.DigitGlyphs;
import app.alphabet.StrokeLibrary;
import app.alphabet.VietnameseAlphabet;
import app.glyph.Glyph;

public final class WordWriteFragment extends Fragment {
    public static final int defaultCode;

    /**
     * Glyph of the current item, set by loadData; getCurrentData throws while it is null.
     */
    public Glyph wordData;
    /**
     * Number of items in the current set; updateNavButtons uses it to find the last index.
     */
    public int count;
    /**
     * Selects the data source in loadData: 0 Alphabet, 1 DigitGlyphs, 2 StrokeLibrary, 3
     * VietnameseAlphabet; any other value loads nothing.
     */
    public int mode;
    public int position;

    /**
     * Maps view ids to views of the current hierarchy; it is filled by getCachedView and cleared
     * in onDestroyView.
     */
    public LinkedHashMap viewCache;
    public MainActivity.AdCompleteCallback adCloseNext;
    public MainActivity.AdCompleteCallback adCloseReload;

    static {
        defaultCode = 0;
    }

    public WordWriteFragment() {
        super();
        // -1 means no item; loadData then loads nothing and onViewCreated hides the navigation buttons.
        this.position = -1;
        this.viewCache = new LinkedHashMap();
        // Completion callback that replaces the main container with a ShowSvgControlFragment for
        // the same index and category, without a back stack entry.
        adCloseNext = new MainActivity.AdCompleteCallback() {
            @Override
            public final void onComplete() {
                ShowSvgControlFragment fragment = new ShowSvgControlFragment();
                fragment.index  = WordWriteFragment.this.position;
                fragment.category = WordWriteFragment.this.mode;

                androidx.fragment.app.FragmentActivity activity = AppState.mainActivity;
                if (activity != null) {
                    androidx.fragment.app.FragmentManager fm = activity.getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction trans = fm.beginTransaction();
                    trans.replace(R.id.fmMain, fragment);
                    trans.commit();
                }
            }
        };
        // Completion callback that reloads and redisplays the current item, then refreshes the
        // navigation button visibility.
        adCloseReload = new MainActivity.AdCompleteCallback() {
            @Override
            public final void onComplete() {
                WordWriteFragment.this.showFragment();
                WordWriteFragment.this.updateNavButtons();
            }
        };
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_write_control, container, false);
        // Loaded here so wordData is set before onViewCreated reads getCurrentData.
        loadData();
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The click listeners receive the code 1 and this fragment; everything in this branch
        // needs a loaded item.
        if (this.position > -1) {
            ((ImageView) getCachedView(R.id.btnBack)).setOnClickListener(new OrientationOrPreviousClickListener(1, this));
            ((ImageView) getCachedView(R.id.btnNext)).setOnClickListener(new NextOrPurchaseClickListener(1, this));

            // Same stop, release and replace sequence on the activity's shared MediaPlayer as in
            // showFragment; an unset player throws.
            int idSound = getCurrentData().sound;
            if (AppState.soundEnabled) {
                MainActivity activity = AppState.mainActivity;
                if (activity != null) {
                    MediaPlayer mpSound = activity.mpSound;
                    if (mpSound == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mpSound");
                        throw null;
                    }
                    mpSound.stop();
                    if (activity.mpSound == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mpSound");
                        throw null;
                    }
                    activity.mpSound.release();
                    MediaPlayer soundFx = MediaPlayer.create(activity, idSound);
                    Intrinsics.checkNotNullExpressionValue(soundFx, "create(this, idSound)");
                    activity.mpSound = soundFx;
                    soundFx.start();
                }
            }
            ((ImageView) getCachedView(R.id.btnShow)).setOnClickListener(new ControlClickListener(1, this));
            ((ImageView) getCachedView(R.id.btnSound)).setOnClickListener(new SoundClickListener(1, this));

            // Hides back at the first item and next at the last, as computed from position and
            // count.
            updateNavButtons();
        } else {
            // With no item, the back, next and show buttons are removed from the layout; the sound
            // button is left untouched.
            getCachedView(R.id.btnBack).setVisibility(View.GONE);
            getCachedView(R.id.btnNext).setVisibility(View.GONE);
            getCachedView(R.id.btnShow).setVisibility(View.GONE);
        }

        LinearLayoutCompat lnBanner = (LinearLayoutCompat) getCachedView(R.id.lnBanner);
        Intrinsics.checkNotNullExpressionValue(lnBanner, "lnBanner");
        AdView adView = (AdView) lnBanner.findViewById(R.id.adView);
        View loadingView = lnBanner.findViewById(R.id.loading);

        // The banner request is built from an empty builder; AdLoadHideCallback hides the loading
        // view if the banner fails to load.
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
        AdRequest adRequest = new AdRequest(builder);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdLoadHideCallback(loadingView));

        // Must follow loadData in onCreateView, since showFragment relies on wordData and count; with no
        // item there is nothing to show.
        if (this.position > -1) {
            showFragment();
        }
    }

    /**
     * Same lazy id-to-view cache as in ScoreFragment: misses are looked up in getView, and only
     * non-null results are stored.
     */
    public final View getCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        View cached = (View) this.viewCache.get(Integer.valueOf(id));
        if (cached == null) {
            View view = getView();
            if (view != null) {
                View found = view.findViewById(id);
                if (found != null) {
                    cache.put(Integer.valueOf(id), found);
                    cached = found;
                } else {
                    cached = null;
                }
            } else {
                cached = null;
            }
        }
        return cached;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Prevents views of a destroyed hierarchy from being returned after the view is recreated.
        this.viewCache.clear();
    }

    // Falls back to the first item when the position cannot be loaded
    public final void loadData() {
        ArrayList<String> list;
        // A negative position skips loading entirely, leaving wordData and count as they were.
        if (this.position >= 0) {
            try {
                int m = this.mode;
                // Each branch fetches the glyph for position and picks the matching name list,
                // whose size becomes count. For example, mode 1 with position 3 loads DigitGlyphs
                // glyph 3, and count becomes the size of DigitGlyphs.digits.
                if (m == 0) {
                    Glyph glyph = Alphabet.Glyphs.glyphAt(this.position);
                    Intrinsics.checkNotNull(glyph);
                    this.wordData = glyph;
                    list = Alphabet.letters;
                } else if (m == 1) {
                    Glyph glyph = DigitGlyphs.DigitGlyphFactory.getGlyph(this.position);
                    Intrinsics.checkNotNull(glyph);
                    this.wordData = glyph;
                    list = DigitGlyphs.digits;
                } else if (m == 2) {
                    Glyph glyph = StrokeLibrary.StrokeFactory.getStroke(this.position);
                    Intrinsics.checkNotNull(glyph);
                    this.wordData = glyph;
                    list = StrokeLibrary.strokeNames;
                } else if (m == 3) {
                    Glyph glyph = VietnameseAlphabet.LetterShapes.letterAt(this.position);
                    Intrinsics.checkNotNull(glyph);
                    this.wordData = glyph;
                    list = VietnameseAlphabet.letters;
                } else {
                    // An unknown mode returns without changing wordData or count.
                    return;
                }
                this.count = list.size();
            } catch (Exception e) {
                // Any exception from the lookup or its null check resets position to 0 and repeats
                // the same mode switch for item 0. An exception thrown there is not caught.
                this.position = 0;
                int m = this.mode;
                if (m == 0) {
                    Glyph glyph = Alphabet.Glyphs.glyphAt(0);
                    Intrinsics.checkNotNull(glyph);
                    this.wordData = glyph;
                    list = Alphabet.letters;
                } else if (m == 1) {
                    Glyph glyph = DigitGlyphs.DigitGlyphFactory.getGlyph(0);
                    Intrinsics.checkNotNull(glyph);
                    this.wordData = glyph;
                    list = DigitGlyphs.digits;
                } else if (m == 2) {
                    Glyph glyph = StrokeLibrary.StrokeFactory.getStroke(0);
                    Intrinsics.checkNotNull(glyph);
                    this.wordData = glyph;
                    list = StrokeLibrary.strokeNames;
                } else if (m == 3) {
                    Glyph glyph = VietnameseAlphabet.LetterShapes.letterAt(0);
                    Intrinsics.checkNotNull(glyph);
                    this.wordData = glyph;
                    list = VietnameseAlphabet.letters;
                } else {
                    return;
                }
                this.count = list.size();
            }
        }
    }

    /**
     * Reloads the item first, so the current position and mode, including a position reset to 0 by
     * the fallback, decide the child fragment.
     */
    public final void showFragment() {
        loadData();
        // Mode 2 shows a WriteLinesFragment given the position, with the mode passed as its
        // category; other modes show a PreviewFragment.
        if (this.mode == 2) {
            int idx = this.position;
            WriteLinesFragment frag = new WriteLinesFragment();
            frag.setPosition(idx);
            int m = this.mode;
            frag.setCategory(m);
            androidx.fragment.app.FragmentManager fm = this.getChildFragmentManager();
            androidx.fragment.app.FragmentTransaction trans = fm.beginTransaction();
            trans.replace(R.id.fmWrite, frag);
            trans.commit();
        } else {
            String word = getCurrentData().word;
            Intrinsics.checkNotNullParameter(word, "word");
            PreviewFragment frag = new PreviewFragment();
            // currentWord and maxProgress are static, so they are set on the class before the
            // transaction and shared by every PreviewFragment.
            PreviewFragment.currentWord = word;
            PreviewFragment.maxProgress = 6;
            androidx.fragment.app.FragmentManager fm = this.getChildFragmentManager();
            androidx.fragment.app.FragmentTransaction trans = fm.beginTransaction();
            trans.replace(R.id.fmWrite, frag);
            trans.commit();

            // Items whose sound id is 0 skip playback; otherwise the shared player is stopped,
            // released and replaced as in onViewCreated.
            if (getCurrentData().sound != 0) {
                int idSound = getCurrentData().sound;
                if (AppState.soundEnabled) {
                    MainActivity activity = AppState.mainActivity;
                    // With no registered activity the method returns, but the child transaction
                    // above has already been committed.
                    if (activity == null) return;
                    MediaPlayer mpSound = activity.mpSound;
                    if (mpSound == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mpSound");
                        throw null;
                    }
                    mpSound.stop();
                    if (activity.mpSound == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mpSound");
                        throw null;
                    }
                    activity.mpSound.release();
                    MediaPlayer soundFx = MediaPlayer.create(activity, idSound);
                    Intrinsics.checkNotNullExpressionValue(soundFx, "create(this, idSound)");
                    activity.mpSound = soundFx;
                    soundFx.start();
                }
            }
        }
    }

    /**
     * Returns the loaded glyph, or throws an uninitialized-property exception if loadData has not
     * stored one, for example when position is -1 or mode is outside 0 to 3.
     */
    public final Glyph getCurrentData() {
        Glyph glyph = this.wordData;
        if (glyph != null) {
            return glyph;
        }
        Intrinsics.throwUninitializedPropertyAccessException("data");
        throw null;
    }

    /**
     * Uses INVISIBLE so the buttons keep their space. With count 10, position 0 hides back and
     * position 9 hides next; with count 1, both are hidden.
     */
    public final void updateNavButtons() {
        if (this.position <= 0) {
            getCachedView(R.id.btnBack).setVisibility(View.INVISIBLE);
        } else {
            getCachedView(R.id.btnBack).setVisibility(View.VISIBLE);
        }
        if (this.position >= this.count - 1) {
            getCachedView(R.id.btnNext).setVisibility(View.INVISIBLE);
        } else {
            getCachedView(R.id.btnNext).setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Displays one character as a vector image and plays its sound. Callers set index and mode before
 * showing it. onViewCreated reads a saved layout preference, resolves the character from the
 * source that mode selects, and loads its plain or alternate image at the character's scale. It
 * then builds four stroke colours from resources and, when sound is enabled, replaces the
 * activity's sound player with one for this character.
 */
package app.character;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sdsmdg.harjot.vectormaster.VectorMasterView;
import com.sdsmdg.harjot.vectormaster.models.PathModel;
import com.valvovel.abc.vn.MainActivity;
import com.valvovel.abc.vn.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.alphabet.Alphabet;
import app.alphabet.AppPrefs;
import app.alphabet.DigitGlyphs;
import app.alphabet.StrokeLibrary;
import app.alphabet.VietnameseAlphabet;
import app.glyph.Glyph;

public final class ShowSvgFragment extends Fragment {
    public LinkedHashMap viewCache = new LinkedHashMap();
    public Glyph charData;
    public int index;
    /**
     * Selects the source list: 0 Alphabet, 1 DigitGlyphs, 2 StrokeLibrary, 3 VietnameseAlphabet.
     */
    public int mode;
    public ArrayList<PathModel> paths;
    /**
     * Milliseconds of a stroke's animation per character of its path data.
     */
    public int msPerChar = 20;
    /**
     * Four colours taken from resources in a fixed order; null until onViewCreated builds the
     * list.
     */
    public ArrayList<Integer> colorStrokes;
    /**
     * Read from the "ly" preference, which defaults to 0 when unset.
     */
    public int layoutMode;

    public static final int DEFAULT_MODE = 0;

    public ShowSvgFragment() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Failures while reading preferences or resolving the character are swallowed, and
        // charData may then stay null.
        try {
            SharedPreferences prefs = AppPrefs.prefs;
            int ly = prefs.getInt("ly", 0);
            this.layoutMode = ly;
            ArrayList<String> letters;
            switch (this.mode) {
                case 0 -> {
                    this.charData = Alphabet.Glyphs.glyphAt(this.index);
                    letters = Alphabet.letters;
                    letters.size();
                }
                case 1 -> {
                    this.charData = DigitGlyphs.DigitGlyphFactory.getGlyph(this.index);
                    letters = DigitGlyphs.digits;
                    letters.size();
                }
                case 2 -> {
                    this.charData = StrokeLibrary.StrokeFactory.getStroke(this.index);
                    letters = StrokeLibrary.strokeNames;
                    letters.size();
                }
                case 3 -> {
                    this.charData = VietnameseAlphabet.LetterShapes.letterAt(this.index);
                    letters = VietnameseAlphabet.letters;
                    letters.size();
                }
            }
        } catch (Exception e) {
        }

        Glyph glyph;
        int soundRes;
        // If charData is null or the image view is missing, this block throws and the image setup
        // is skipped without notice.
        try {
            // Layout mode 1 shows the lined variant of the character.
            if (this.layoutMode == 1) {
                ((VectorMasterView) this.findChildView(R.id.imageView)).setResID(this.charData.altImageRes);
            } else {
                ((VectorMasterView) this.findChildView(R.id.imageView)).setResID(this.charData.imageRes);
            }

            ((VectorMasterView) this.findChildView(R.id.imageView)).update();
            VectorMasterView imageView = (VectorMasterView) this.findChildView(R.id.imageView);
            glyph = this.charData;
            // The scale comes from the character and is applied after update has loaded the chosen
            // resource.
            imageView.setScale(glyph.scale);
        } catch (Exception e) {
        }

        // A new list is made each time, so recreating the view does not add the colours twice.
        this.colorStrokes = new ArrayList<>();
        this.getColorStrokes().add(Integer.valueOf(this.requireContext().getColor(R.color.strocke1)));
        this.getColorStrokes().add(Integer.valueOf(this.requireContext().getColor(R.color.strocke2)));
        this.getColorStrokes().add(Integer.valueOf(this.requireContext().getColor(R.color.strocke3)));
        this.getColorStrokes().add(Integer.valueOf(this.requireContext().getColor(R.color.strocke4)));
        glyph = this.charData;
        soundRes = glyph.sound;
        if (AppState.soundEnabled) {
            MainActivity activity = AppState.mainActivity;
            if (activity == null) {
                // Without an activity, the method ends here and no sound plays.
                return;
            }

            MediaPlayer player = activity.mpSound;
            // The previous player is stopped and released before the new one is created, so only
            // one character sound plays at a time.
            player.stop();
            MediaPlayer current = activity.mpSound;
            current.release();
            MediaPlayer created = MediaPlayer.create(activity, soundRes);
            // Stored back on the activity so that the next character can stop and release it.
            activity.mpSound = created;
            created.start();
        }

    }

    // Only the vector image view is ever looked up, so it is cached under its own id.
    public final View findChildView(int id) {
        // Returns null before the view exists; a miss is not cached, so a later call searches
        // again.
        LinkedHashMap viewCache = this.viewCache;
        Integer key = R.id.imageView;
        View view = (View) viewCache.get(key);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(R.id.imageView);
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
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_show_svg, container, false);
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    public final ArrayList<Integer> getColorStrokes() {
        return this.colorStrokes;
    }
}

/*
 * Lists the ten digits and turns the one at an index into a tracing Glyph built from its
 * CharacterTable strokes.
 */
package app.alphabet;

import app.glyph.CharacterTable;
import app.glyph.Glyph;

import com.valvovel.abc.vn.R;

import java.util.ArrayList;
import java.util.Arrays;

/** The digits 0 to 9. */
public final class DigitGlyphs {
    public static final ArrayList<String> digits = new ArrayList<>(Arrays.asList(
            "0", "1", "2", "3", "4", "5", "6", "7", "8", "9"));

    private DigitGlyphs() {
    }

    public static final class DigitGlyphFactory {
        private DigitGlyphFactory() {
        }

        /** The digit at index; throws for an index outside digits. */
        public static Glyph getGlyph(int index) {
            String digit = digits.get(index);
            // A digit whose points all lie within y 25 to 175 and x -10 to 160 takes bg3, and any
            // other digit takes bg2.
            return OutlineData.glyphOf(digit, CharacterTable.glyphFor(digit, 0),
                    R.drawable.bg3, R.drawable.bg2);
        }
    }
}

/*
 * Lists the 29 capitals in order and turns the one at an index into a tracing Glyph built from its
 * CharacterTable strokes.
 */
package app.alphabet;

import app.glyph.CharacterTable;
import app.glyph.Glyph;

import com.valvovel.abc.vn.R;

import java.util.ArrayList;
import java.util.Arrays;

/** The Vietnamese uppercase letters. */
public final class VietnameseAlphabet {
    public static final ArrayList<String> letters = new ArrayList<>(Arrays.asList(
            "A", "Ă", "Â", "B", "C", "D", "Đ", "E", "Ê", "G", "H", "I", "K", "L", "M", "N", "O", "Ô",
            "Ơ", "P", "Q", "R", "S", "T", "U", "Ư", "V", "X", "Y"));

    private VietnameseAlphabet() {
    }

    public static final class LetterShapes {
        private LetterShapes() {
        }

        /** The letter at index; throws for an index outside letters. */
        public static Glyph letterAt(int index) {
            String letter = letters.get(index);
            // A capital whose points lie within y 0 to 175 and x -10 to 160 takes bg5, which
            // lights the cap line, and one reaching lower takes bg2.
            return OutlineData.glyphOf(letter, CharacterTable.glyphFor(letter, 0),
                    R.drawable.bg5, R.drawable.bg2);
        }
    }
}

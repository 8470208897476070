/*
 * Lists the 29 lowercase letters in order and turns the one at an index into a tracing Glyph built
 * from its CharacterTable strokes.
 */
package app.alphabet;

import app.glyph.CharacterTable;
import app.glyph.Glyph;

import com.valvovel.abc.vn.R;

import java.util.ArrayList;
import java.util.Arrays;

/** The Vietnamese lowercase letters. */
public final class Alphabet {
    public static final ArrayList<String> letters = new ArrayList<>(Arrays.asList(
            "a", "ă", "â", "b", "c", "d", "đ", "e", "ê", "g", "h", "i", "k", "l", "m", "n", "o", "ô",
            "ơ", "p", "q", "r", "s", "t", "u", "ư", "v", "x", "y"));

    private Alphabet() {
    }

    public static final class Glyphs {
        private Glyphs() {
        }

        /** The letter at index; throws for an index outside letters. */
        public static Glyph glyphAt(int index) {
            String letter = letters.get(index);
            // glyphOf tries bg1, bg3, bg4 and bg2 in turn and keeps the first whose guide lines
            // bound every point, so a letter lying within y 50 to 175 gets bg1.
            return OutlineData.glyphOf(letter, CharacterTable.glyphFor(letter, 0),
                    R.drawable.bg1, R.drawable.bg3, R.drawable.bg4, R.drawable.bg2);
        }
    }
}

/*
 * Checks the static character tables and the glyphs their factories build. List sizes and sample
 * entries are fixed, and the upper-case alphabet must be the lower-case one upper-cased index by
 * index. checkAll then asks each factory for a glyph at every index of its list and compares that
 * glyph with the list entry. Each glyph needs non-zero resources, and its points must lie inside
 * the box of the guide lines that its background picks. linesOf maps the background to a line set,
 * and bounds reduces that set to the box.
 */
package app.alphabet;

import static org.junit.Assert.*;

import app.glyph.Glyph;

import com.valvovel.abc.vn.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;

import org.junit.Test;

public class AlphabetDataTest {

    @Test
    public void listsHoldTheirItems() {
        // These counts also fix how many factory indices checkAll exercises, since it loops to
        // each list's size.
        assertEquals(29, Alphabet.letters.size());
        assertEquals(29, VietnameseAlphabet.letters.size());
        assertEquals(10, DigitGlyphs.digits.size());
        assertEquals(13, StrokeLibrary.strokeNames.size());
        assertEquals(11, MatchCharacters.characters.size());
        assertEquals("a", Alphabet.letters.get(0));
        assertEquals("đ", Alphabet.letters.get(6));
        assertEquals("y", Alphabet.letters.get(28));
        assertEquals("Ư", VietnameseAlphabet.letters.get(25));
        assertEquals("0", DigitGlyphs.digits.get(0));
        assertEquals("9", DigitGlyphs.digits.get(9));
        assertEquals("Nét ngang", StrokeLibrary.strokeNames.get(0));
        assertEquals("Nét cong kín", StrokeLibrary.strokeNames.get(9));
        assertEquals("ngh", MatchCharacters.characters.get(5));
        // Index by index, the capital list must equal the small list upper-cased; for example "đ"
        // at 6 must pair with "Đ" at 6.
        for (int i = 0; i < 29; i++) {
            assertEquals(Alphabet.letters.get(i).toUpperCase(), VietnameseAlphabet.letters.get(i));
        }
    }

    @Test
    public void everyLetterIsTraceableInsideItsLines() {
        // Method references turn each static index lookup into an IntFunction, so one checker
        // serves every table.
        checkAll(Alphabet.letters, Alphabet.Glyphs::glyphAt);
        checkAll(VietnameseAlphabet.letters, VietnameseAlphabet.LetterShapes::letterAt);
    }

    @Test
    public void everyDigitAndStrokeIsTraceableInsideItsLines() {
        checkAll(DigitGlyphs.digits, DigitGlyphs.DigitGlyphFactory::getGlyph);
        checkAll(StrokeLibrary.strokeNames, StrokeLibrary.StrokeFactory::getStroke);
    }

    @Test
    public void lettersKeepTheirShapesApart() {
        // Tall letters need taller lines than round ones, and each call gives its own points.
        assertEquals(R.drawable.bg1, Alphabet.Glyphs.glyphAt(0).bg);
        // The background differs from that of index 0, so the two glyphs are checked against
        // different line sets.
        assertNotEquals(R.drawable.bg1, Alphabet.Glyphs.glyphAt(3).bg);
        assertEquals(R.drawable.bg6, StrokeLibrary.StrokeFactory.getStroke(0).bg);
        Glyph first = Alphabet.Glyphs.glyphAt(13);
        double x = first.paths.get(0).get(0);
        first.paths.get(0).set(0, x + 100);
        // An exact match, with zero tolerance, after the first glyph's point was moved by 100.
        assertEquals(x, Alphabet.Glyphs.glyphAt(13).paths.get(0).get(0), 0.0);
        // "ă" is "a" with its mark after the strokes.
        assertTrue(Alphabet.Glyphs.glyphAt(1).paths.size() > Alphabet.Glyphs.glyphAt(0).paths.size());
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void noGlyphPastTheList() {
        // An index equal to the list size is one past the end and must throw; glyphAt does not
        // clamp.
        Alphabet.Glyphs.glyphAt(Alphabet.letters.size());
    }

    /**
     * Each assertion passes the item as its message, so a failure names the letter, digit or
     * stroke at fault.
     */
    private static void checkAll(List<String> items, IntFunction<Glyph> source) {
        for (int i = 0; i < items.size(); i++) {
            Glyph glyph = source.apply(i);
            String item = items.get(i);
            assertEquals(item, glyph.word);
            // Android never uses zero as a resource id, so zero here means the sound or image was
            // never assigned.
            assertNotEquals(item, 0, glyph.sound);
            assertNotEquals(item, 0, glyph.imageRes);
            assertNotEquals(item, 0, glyph.altImageRes);
            assertFalse(item, glyph.paths.isEmpty());
            // The box comes from the line set that this glyph's own background selects.
            double[] box = bounds(linesOf(glyph.bg));
            for (ArrayList<Double> stroke : glyph.paths) {
                // Points are stored flat as x,y pairs: a size of 4 is one segment, and an odd size
                // would leave an x without its y.
                assertTrue(item, stroke.size() >= 4 && stroke.size() % 2 == 0);
                for (int k = 0; k < stroke.size(); k += 2) {
                    double px = stroke.get(k);
                    double py = stroke.get(k + 1);
                    // Both edges are inclusive, so a point lying exactly on the outermost guide
                    // line passes.
                    assertTrue(item + " x " + px, px >= box[0] && px <= box[2]);
                    assertTrue(item + " y " + py, py >= box[1] && py <= box[3]);
                }
            }
        }
    }

    // The set the tracing screens pick for a background.
    private static ArrayList<ArrayList<Double>> linesOf(int bg) {
        // Ids are compared one by one, and an unknown background fails loudly instead of yielding
        // no lines.
        if (bg == R.drawable.bg1) return OutlineData.fixedLines;
        if (bg == R.drawable.bg2) return OutlineData.mainPaths;
        if (bg == R.drawable.bg3) return OutlineData.backupPaths;
        if (bg == R.drawable.bg4) return OutlineData.shadowPaths;
        if (bg == R.drawable.bg5) return OutlineData.labelPaths;
        if (bg == R.drawable.bg6) return OutlineData.gridLines;
        throw new AssertionError("no guide lines for bg " + bg);
    }

    private static double[] bounds(ArrayList<ArrayList<Double>> lines) {
        // The box is minX, minY, maxX, maxY, starting from the extremes so the first point sets
        // all four. With no lines the box stays inverted and every point fails; lines {0,10,
        // 50,30} give {0,10,50,30}.
        double[] box = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
        for (ArrayList<Double> line : lines) {
            // The step of 2 reads x at k and y at k+1, the same flat layout the strokes use.
            for (int k = 0; k < line.size(); k += 2) {
                box[0] = Math.min(box[0], line.get(k));
                box[1] = Math.min(box[1], line.get(k + 1));
                box[2] = Math.max(box[2], line.get(k));
                box[3] = Math.max(box[3], line.get(k + 1));
            }
        }
        return box;
    }
}

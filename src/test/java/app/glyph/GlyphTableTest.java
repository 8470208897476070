package app.glyph;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class GlyphTableTest {

    /** Every character glyphFor has a case for: signs, digits, small letters, capitals, each with its marks. */
    static final String ALL = " !\"#(),.:?^" + "0123456789"
            + "abcdđeghiklmnopqrstuvxyăâêôơư"
            + "àáảãạằắẳẵặầấẩẫậèéẻẽẹềếểễệìíỉĩịòóỏõọồốổỗộờớởỡợùúủũụừứửữựỳýỷỹỵ"
            + "ABCDĐEGHIKLMNOPQRSTUVXYĂÂÊÔƠƯ"
            + "ÀÁẢÃẠẰẮẲẴẶẦẤẨẪẬÈÉẺẼẸỀẾỂỄỆÌÍỈĨỊÒÓỎÕỌỒỐỔỖỘỜỚỞỠỢÙÚỦŨỤỪỨỬỮỰỲÝỶỴ";

    /** The blanks: one point at each end of their run. */
    static final String BLANKS = " #^";

    @Test
    public void everyCaseGivesItsLetterInsideTheLines() {
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < ALL.length(); i++) {
            String ch = ALL.substring(i, i + 1);
            // Each character is listed only once; a repeat fails here.
            assertTrue(ch, seen.add(ch));
            // All rules 0 to 4 are tried, and each one has to give the same label and stay within
            // the bounds.
            for (int rule = 0; rule <= 4; rule++) {
                DataSeries glyph = CharacterTable.glyphFor(ch, rule);
                // Three signs carry a different label: "," shows as ".", "#" as a tab and "^" as a
                // space.
                String label = ch.equals(",") ? "." : ch.equals("#") ? "\t" : ch.equals("^") ? " " : ch;
                assertEquals(ch, label, glyph.label);
                assertFalse(ch, glyph.rows.isEmpty());
                if (!BLANKS.contains(ch)) {
                    // A drawn character's first stroke has at least two points, that is four
                    // numbers.
                    assertTrue(ch, glyph.rows.get(0).size() >= 4);
                }
                ArrayList<ArrayList<Double>> strokes = new ArrayList<>(glyph.rows);
                if (glyph.history != null) {
                    strokes.addAll(glyph.history);
                }
                for (ArrayList<Double> stroke : strokes) {
                    // Strokes are flat x,y pairs, so each length is even and holds at least one
                    // point.
                    assertTrue(ch, stroke.size() >= 2 && stroke.size() % 2 == 0);
                    for (int k = 0; k < stroke.size(); k += 2) {
                        double x = stroke.get(k);
                        double y = stroke.get(k + 1);
                        // x stays within -10..160 and y within -10..230.
                        assertTrue(ch + " x " + x, x >= -10 && x <= 160);
                        assertTrue(ch + " y " + y, y >= -10 && y <= 230);
                        // points about 5 apart along each stroke
                        if (k >= 2 && !BLANKS.contains(ch)) {
                            double step = Math.hypot(x - stroke.get(k - 2), y - stroke.get(k - 1));
                            // Blanks are left out because their two points sit at the two ends of
                            // a run.
                            assertTrue(ch + " step " + step, step <= 8);
                        }
                    }
                }
            }
        }
        // ALL holds 198 distinct characters.
        assertEquals(198, seen.size());
        // A character without a case gives an empty glyph labelled "^".
        assertEquals("^", CharacterTable.glyphFor("z", 0).label);
        assertTrue(CharacterTable.glyphFor("z", 0).rows.isEmpty());
    }

    @Test
    public void lettersStartWhereTheyAreWrittenAndTakeTheirMarks() {
        // "a" starts at the upper right of its bowl, "i" and "u" on their lead-in from the line
        // below the x-height, "A" at its left foot, "O" at its top, "1" at its flag.
        assertFirst("a", 38.7, 112.4);
        assertFirst("i", 0.0, 125.0);
        assertFirst("u", 0.0, 125.0);
        assertFirst("c", 30.5, 106.1);
        assertFirst("A", 8.0, 146.0);
        assertFirst("O", 59.8, 27.1);
        assertFirst("1", 12.0, 78.0);
        assertFirst("?", 6.0, 88.0);

        // A toned letter is its letter with the mark in history; a mark over a circumflex or
        // a horn comes after it.
        DataSeries a = CharacterTable.glyphFor("A", 0);
        DataSeries aAcute = CharacterTable.glyphFor("Á", 0);
        // The tone mark leaves the base strokes alone and only adds to history.
        assertEquals(a.rows, aAcute.rows);
        assertNull(a.history);
        assertEquals(CurvePoints.offsetPoints(103.08, 12.95, CurvePoints.getTrailCurve()), aAcute.history);
        assertMarkAfter("Ô", "Ố");
        assertMarkAfter("â", "ấ");
        assertMarkAfter("ư", "ự");
        assertMarkAfter("ơ", "ở");
        assertEquals(CharacterTable.glyphFor("o", 0).rows, CharacterTable.glyphFor("ọ", 0).rows);
        assertEquals(CharacterTable.glyphFor("e", 0).rows, CharacterTable.glyphFor("ệ", 0).rows);
        ArrayList<ArrayList<Double>> grave = CharacterTable.glyphFor("ờ", 0).history;
        // The grave is the last history stroke, coming after the horn's strokes.
        assertEquals(CurvePoints.offsetPoints(12.476777149148942, 78.54988438597678, CurvePoints.getFlatCurve()).get(0), grave.get(grave.size() - 1));

        // Each call gives its own lists.
        a.rows.get(0).set(0, 500.0);
        // Changing a returned list leaves later calls unaffected.
        assertEquals(8.0, CharacterTable.glyphFor("A", 0).rows.get(0).get(0), 0.0);
    }

    private static void assertFirst(String ch, double x, double y) {
        ArrayList<Double> first = CharacterTable.glyphFor(ch, 0).rows.get(0);
        // The start point has to lie within 0.05 of the expected one.
        assertEquals(ch, x, first.get(0), 0.05);
        assertEquals(ch, y, first.get(1), 0.05);
    }

    private static void assertMarkAfter(String base, String toned) {
        DataSeries plain = CharacterTable.glyphFor(base, 0);
        DataSeries marked = CharacterTable.glyphFor(toned, 0);
        assertEquals(toned, plain.rows, marked.rows);
        // Exactly one extra history stroke, the tone mark, is appended after the base's own
        // strokes.
        assertEquals(toned, plain.history.size() + 1, marked.history.size());
        assertEquals(toned, plain.history, marked.history.subList(0, plain.history.size()));
    }
}

/*
 * Parses SVG-style path strings and checks the resulting Path by its bounding box or its measured
 * length. This covers absolute and relative commands, implicit repeats, number splitting, curves,
 * arcs, reflected control points, dots and unknown letters.
 */
package graphics.pathparser;

import static org.junit.Assert.*;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes computeBounds and PathMeasure work on the real drawn path.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PathDataParserTest {
    private static RectF bounds(String data) {
        RectF rect = new RectF();
        PathDataParser.parsePath(data).computeBounds(rect, true);
        return rect;
    }

    @Test
    public void absoluteAndRelativeLinesGiveTheSameShape() {
        assertEquals(new RectF(10, 10, 30, 40), bounds("M10,10 L30,10 L30,40 Z"));
        assertEquals(new RectF(10, 10, 30, 40), bounds("m10 10 l20 0 l0 30 z"));
        assertEquals(new RectF(10, 10, 30, 40), bounds("M10 10 H30 V40 h-20 v-30"));
        // Numbers without a letter repeat the command; after a move they draw lines.
        assertEquals(new RectF(0, 0, 50, 20), bounds("M0 0 50 0 50 20"));
    }

    @Test
    public void numbersSplitOnSignsPointsAndExponents() {
        // "10.5.5" splits at the second point into 10.5 and .5, and "-5" starts a new number at
        // its sign.
        assertEquals(new RectF(0, -5, 10.5f, 0.5f), bounds("M0-5L10.5.5"));
        // 1e2 is read as one number, 100.
        assertEquals(new RectF(0, 0, 100, 2), bounds("M0,0L1e2,2"));
    }

    private static float length(String data) {
        return new PathMeasure(PathDataParser.parsePath(data), false).getLength();
    }

    @Test
    public void curvesAndArcsFollowTheirGeometry() {
        // The bounds include the control points: the curve itself peaks at y 75, but the box
        // reaches the controls' y of 100.
        assertEquals(new RectF(0, 0, 100, 100), bounds("M0 0 C0 100 100 100 100 0"));
        // A half circle of radius 50, drawn whichever way the flags choose.
        assertEquals(Math.PI * 50, length("M0 50 A50 50 0 0 1 100 50"), 0.5);
        // The end points are 100 apart, so a radius of 50 gives exactly a half circle whatever the
        // flags are.
        assertEquals(Math.PI * 50, length("M0 50 a50 50 0 1 0 100 0"), 0.5);
        // Radii too small to span the end points are scaled up to a half circle.
        assertEquals(Math.PI * 50, length("M0 50 A10 10 0 0 1 100 50"), 0.5);
        // Q and T draw quadratics; T and S reflect the previous control point.
        assertEquals(new RectF(0, -100, 200, 100), bounds("M0 0 Q50 100 100 0 T200 0"));
        // T reflects the previous control (50,100) about the end point (100,0), which gives
        // (150,-100); that is why the bounds above reach -100.
        Path quads = new Path();
        quads.moveTo(0, 0);
        quads.quadTo(50, 100, 100, 0);
        quads.quadTo(150, -100, 200, 0);
        assertEquals(new PathMeasure(quads, false).getLength(), length("M0 0 Q50 100 100 0 T200 0"), 0.01);
        // S reflects (50,50) about (50,0), which gives (50,-50), so the box spans -50 to 50.
        assertEquals(new RectF(0, -50, 100, 50), bounds("M0 0 C0 50 50 50 50 0 S100 -50 100 0"));
        assertEquals(new RectF(0, -50, 100, 50), bounds("M0 0 c0 50 50 50 50 0 s50 -50 50 0"));
    }

    @Test
    public void zeroLengthLineAfterMoveIsADotAndUnknownLettersAreSkipped() {
        Path dot = PathDataParser.parsePath("M20 20 l0 0");
        RectF rect = new RectF();
        dot.computeBounds(rect, true);
        // The dot at (20,20) is expected to be 2 units wide, not 0.
        assertEquals(2, rect.width(), 0.01);
        // The unknown X is skipped and the following L still draws to (10,10).
        assertEquals(new RectF(0, 0, 10, 10), bounds("M0 0 X L10 10"));
    }
}

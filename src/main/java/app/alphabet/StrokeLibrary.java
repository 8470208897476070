package app.alphabet;

import app.glyph.Glyph;

import com.valvovel.abc.vn.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The basic strokes, each one plain stroke of lines and arcs on the 150 baseline (x-height 100,
 * 25 units a ly), with points about 5 apart.
 */
public final class StrokeLibrary {
    /**
     * The index selects both the name and the switch case; only index 12 reaches the default.
     */
    public static final ArrayList<String> strokeNames = new ArrayList<>(Arrays.asList(
            "Nét ngang", "Nét sổ", "Nét xiên trái", "Nét xiên phải", "Nét móc xuôi", "Nét móc ngược",
            "Nét móc hai đầu", "Nét cong hở phải", "Nét cong hở trái", "Nét cong kín",
            "Nét khuyết trên", "Nét khuyết dưới", "Nét thắt"));

    static final double STEP = 5.0;

    private StrokeLibrary() {
    }

    public static final class StrokeFactory {
        private StrokeFactory() {
        }

        /** The stroke at index; throws for an index outside strokeNames. */
        public static Glyph getStroke(int index) {
            String name = strokeNames.get(index);
            ArrayList<Double> s = new ArrayList<>();
            switch (index) {
                case 0: // left to right
                    line(s, 10, 125, 60, 125);
                    break;
                case 1: // top down
                    line(s, 30, 100, 30, 150);
                    break;
                case 2: // "/" from the top right
                    line(s, 45, 100, 20, 150);
                    break;
                case 3: // "\" from the top left
                    line(s, 20, 100, 45, 150);
                    break;
                case 4: // over the top, then down
                    // The angles fall from 180 to 0, so the arc runs clockwise on screen, over the
                    // top at 25,100.
                    arc(s, 25, 110, 10, 180, 0);
                    line(s, 35, 110, 35, 150);
                    break;
                case 5: // down, then up to the right
                    line(s, 20, 100, 20, 140);
                    // 180 to 360 passes 270, the bottom point at 30,150.
                    arc(s, 30, 140, 10, 180, 360);
                    break;
                case 6: // hooked at both ends
                    arc(s, 25, 110, 10, 180, 0);
                    line(s, 35, 110, 35, 140);
                    arc(s, 45, 140, 10, 180, 360);
                    break;
                case 7: // "c"
                    // 45 to 315 sweeps through 180, leaving the gap on the right.
                    arc(s, 35, 125, 25, 45, 315);
                    break;
                case 8: // a reversed "c"
                    arc(s, 30, 125, 25, 135, -135);
                    break;
                case 9: // "o"
                    arc(s, 35, 125, 25, 90, 450);
                    break;
                case 10: // up to the right, over a loop 5 ly high, down through the upstroke
                    line(s, 20, 125, 40, 32.5);
                    arc(s, 32.5, 32.5, 7.5, 0, 180);
                    line(s, 25, 32.5, 25, 150);
                    break;
                case 11: // down 3 ly below the line, round the loop, up through the downstroke
                    line(s, 30, 100, 30, 217.5);
                    arc(s, 22.5, 217.5, 7.5, 0, -180);
                    line(s, 15, 217.5, 40, 125);
                    break;
                default: // up, a small knot, out to the right
                    line(s, 20, 150, 35, 110);
                    arc(s, 35, 105, 5, 270, 630);
                    line(s, 35, 110, 55, 108);
                    break;
            }
            ArrayList<ArrayList<Double>> paths = new ArrayList<>();
            paths.add(s);
            return new Glyph(name, paths, new ArrayList<>(), R.raw.glyph_sound, R.drawable.bg6,
                    R.drawable.glyph_image, R.drawable.glyph_image_alt, 1.0F);
        }
    }

    /** Appends a straight run to the end point; the start is added only to an empty stroke. */
    static void line(ArrayList<Double> out, double x0, double y0, double x1, double y1) {
        // n is the length over STEP, rounded up and at least 1: 10,125 to 60,125 is 50 long, so it
        // takes 10 steps.
        int n = Math.max(1, (int) Math.ceil(Math.hypot(x1 - x0, y1 - y0) / STEP));
        // Index 0 is skipped on a non-empty stroke because the previous piece ended here; a piece
        // that starts elsewhere loses its start point.
        for (int i = out.isEmpty() ? 0 : 1; i <= n; i++) {
            out.add(x0 + (x1 - x0) * i / n);
            out.add(y0 + (y1 - y0) * i / n);
        }
    }

    /** Appends an arc from one angle to another in degrees, counterclockwise on screen as they grow. */
    static void arc(ArrayList<Double> out, double cx, double cy, double r, double from, double to) {
        // Steps follow arc length: 270 degrees at radius 25 is about 117.8, so 24 steps.
        int n = Math.max(1, (int) Math.ceil(Math.toRadians(Math.abs(to - from)) * r / STEP));
        for (int i = out.isEmpty() ? 0 : 1; i <= n; i++) {
            double a = Math.toRadians(from + (to - from) * i / n);
            out.add(cx + r * Math.cos(a));
            // y is subtracted because screen y grows downward.
            out.add(cy - r * Math.sin(a));
        }
    }
}

package app.alphabet;

import app.glyph.DataSeries;
import app.glyph.Glyph;

import com.valvovel.abc.vn.R;

import java.util.ArrayList;

/**
 * The guide-line sets of the tracing views, one per background style, in the glyphs' units (150
 * baseline, x-height 100, 25 units a ly). Each line is a flat x,y list; the views fit a set's
 * bounds to the view and draw its last lines (one, or two for bg2, bg5, bg6) in the main colour,
 * so the baseline comes last.
 */
public final class OutlineData {
    /**
     * Every row spans LEFT to RIGHT, so every set's bounds, and what holds accepts, run from x -10
     * to 160.
     */
    static final double LEFT = -10.0;
    static final double RIGHT = 160.0;

    /** bg1: letters within the x-height and marks above it. */
    public static final ArrayList<ArrayList<Double>> fixedLines = rows(50, 75, 100, 125, 175, 150);
    /** bg2: ascenders to descenders; x-height and baseline lit. */
    public static final ArrayList<ArrayList<Double>> mainPaths = rows(0, 25, 50, 75, 125, 175, 200, 225, 100, 150);
    /** bg3: tall letters and digits. */
    public static final ArrayList<ArrayList<Double>> backupPaths = rows(25, 50, 75, 100, 125, 175, 150);
    /** bg4: letters with descenders. */
    public static final ArrayList<ArrayList<Double>> shadowPaths = rows(50, 75, 100, 125, 175, 200, 225, 150);
    /** bg5: capitals and their marks; cap line and baseline lit. */
    public static final ArrayList<ArrayList<Double>> labelPaths = rows(0, 50, 75, 100, 125, 175, 25, 150);
    /** bg6: a ly grid for the basic strokes; x-height and baseline lit. */
    public static final ArrayList<ArrayList<Double>> gridLines = grid();

    private OutlineData() {
    }

    /** The set the tracing views pick for a background style, mainPaths for any other. */
    public static ArrayList<ArrayList<Double>> linesFor(int bg) {
        // The y bounds of each set: bg1 50 to 175, bg3 25 to 175, bg4 50 to 225, bg5 0 to 175, bg2
        // 0 to 225, bg6 25 to 225.
        if (bg == R.drawable.bg1) {
            return fixedLines;
        } else if (bg == R.drawable.bg3) {
            return backupPaths;
        } else if (bg == R.drawable.bg4) {
            return shadowPaths;
        } else if (bg == R.drawable.bg5) {
            return labelPaths;
        } else if (bg == R.drawable.bg6) {
            return gridLines;
        }
        // bg2 itself also ends here.
        return mainPaths;
    }

    /** True when every point of paths lies within the bounds of lines. */
    public static boolean holds(ArrayList<ArrayList<Double>> lines, ArrayList<ArrayList<Double>> paths) {
        // The bounds start inverted, so with no points in lines every point fails, and with no
        // points in paths the result is true.
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (ArrayList<Double> line : lines) {
            // Values are read in x,y pairs; a trailing odd value is ignored.
            for (int i = 0; i + 1 < line.size(); i += 2) {
                minX = Math.min(minX, line.get(i));
                maxX = Math.max(maxX, line.get(i));
                minY = Math.min(minY, line.get(i + 1));
                maxY = Math.max(maxY, line.get(i + 1));
            }
        }
        for (ArrayList<Double> path : paths) {
            for (int i = 0; i + 1 < path.size(); i += 2) {
                double x = path.get(i);
                double y = path.get(i + 1);
                if (x < minX || x > maxX || y < minY || y > maxY) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A letter's glyph from its DataSeries: its strokes, then its marks, copied so the table's
     * lists stay untouched; its style is the first of styles whose lines hold it, else bg2.
     */
    static Glyph glyphOf(String word, DataSeries series, int... styles) {
        ArrayList<ArrayList<Double>> paths = new ArrayList<>();
        for (ArrayList<Double> stroke : series.rows) {
            paths.add(new ArrayList<>(stroke));
        }
        if (series.history != null) {
            for (ArrayList<Double> mark : series.history) {
                paths.add(new ArrayList<>(mark));
            }
        }
        // The result is bg2 when styles is empty or no style holds every point.
        int bg = R.drawable.bg2;
        for (int style : styles) {
            if (holds(linesFor(style), paths)) {
                bg = style;
                break;
            }
        }
        // The sound and images are the same resources for every glyph built here.
        return new Glyph(word, paths, new ArrayList<>(), R.raw.glyph_sound, bg,
                R.drawable.glyph_image, R.drawable.glyph_image_alt, 1.0F);
    }

    /** Horizontal lines across the set's width at the given heights, in drawing order. */
    static ArrayList<ArrayList<Double>> rows(double... ys) {
        ArrayList<ArrayList<Double>> lines = new ArrayList<>();
        // rows(50) gives one line, -10,50,160,50.
        for (double y : ys) {
            ArrayList<Double> line = new ArrayList<>();
            line.add(LEFT);
            line.add(y);
            line.add(RIGHT);
            line.add(y);
            lines.add(line);
        }
        return lines;
    }

    /** Upright lines every ly, then rows every ly from 25 to 225, x-height and baseline last. */
    static ArrayList<ArrayList<Double>> grid() {
        ArrayList<ArrayList<Double>> lines = new ArrayList<>();
        // x runs -10, 15, ..., 140; 165 passes RIGHT, so no upright line sits at 160.
        for (double x = LEFT; x <= RIGHT; x += 25) {
            ArrayList<Double> line = new ArrayList<>();
            line.add(x);
            line.add(25.0);
            line.add(x);
            line.add(225.0);
            lines.add(line);
        }
        // 100 and 150 go last so that the two lit lines are the x-height and the baseline.
        lines.addAll(rows(25, 50, 75, 125, 175, 200, 225, 100, 150));
        return lines;
    }
}

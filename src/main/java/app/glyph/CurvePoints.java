package app.glyph;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * The stroke pieces the letters share: marks (tones, circumflex, breve, horn, bar, dot), the
 * lead-ins and endings that join letters in a word, and the shapes of some signs. Each piece is a
 * new list of strokes, each a flat x,y list with points about 5 apart. A piece starts at 0,0 and
 * is put in place with offsetPoints; the lead-ins and signs are in the letters' own units.
 */
public final class CurvePoints {

    private CurvePoints() {
    }

    /** A copy of strokes with every point moved by x, y. */
    public static ArrayList<ArrayList<Double>> offsetPoints(final double x, final double y, final ArrayList strokes) {
        // Even indexes are x and odd are y: offsetPoints(10, 100, [[0, 0, 3, 4]]) gives [[10, 100,
        // 13, 104]]. Each element must be a list of Numbers, else a ClassCastException is thrown;
        // an odd trailing value moves by x; empty input gives an empty list.
        final ArrayList<ArrayList<Double>> moved = new ArrayList<>();
        for (final Object stroke : strokes) {
            final ArrayList<?> points = (ArrayList<?>) stroke;
            final ArrayList<Double> movedPoints = new ArrayList<>(points.size());
            for (int i = 0; i < points.size(); i++) {
                movedPoints.add(((Number) points.get(i)).doubleValue() + (i % 2 == 0 ? x : y));
            }
            moved.add(movedPoints);
        }
        return moved;
    }

    /** The grave mark, down to the right. */
    public static ArrayList<ArrayList<Double>> getFlatCurve() {
        // Each call builds new lists, so a caller may offset or change the result without
        // affecting later calls. The grave goes 9 right and 12 down.
        return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, 3.0, 4.0, 6.0, 8.0, 9.0, 12.0 }));
    }

    /** The acute mark, up to the right. */
    public static ArrayList<ArrayList<Double>> getTrailCurve() {
        // The grave with y negated: it rises 12 as it goes 9 right.
        return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, 3.0, -4.0, 6.0, -8.0, 9.0, -12.0 }));
    }

    /** The hook mark (dấu hỏi), over to the right and down. */
    public static ArrayList<ArrayList<Double>> getTickCurve() {
        // Ends 12 below its start, the same drop as the grave.
        return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, 2.877, -1.915, 6.223, -1.284, 7.0, 2.0, 5.11, 5.199, 3.5, 8.5, 3.5, 12.0 }));
    }

    /** The tilde, up, down and up again. */
    public static ArrayList<ArrayList<Double>> getBumpCurve() {
        // 16 wide and 2.5 above and below its start, ending back on its start line.
        return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, 4.0, -2.5, 8.0, 0.0, 12.0, 2.5, 16.0, 0.0 }));
    }

    /** A dot: the dot below, the dot of i. */
    public static ArrayList<ArrayList<Double>> getZeroCurve() {
        // Three points 2 apart, so a dot is a short downward line of 4.
        return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, 0.0, 2.0, 0.0, 4.0 }));
    }

    /** The circumflex of the small letters. */
    public static ArrayList<ArrayList<Double>> getCaretCurve() {
        // 18 wide, with its peak 10 up at x 9; it ends level with its start.
        return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, 3.0, -3.333, 6.0, -6.667, 9.0, -10.0, 12.0, -6.667, 15.0, -3.333, 18.0, 0.0 }));
    }

    /** The breve, round under from left to right. */
    public static ArrayList<ArrayList<Double>> getFlatCurveAlt() {
        // 16 wide, with its lowest point 9 down at x 8, and symmetric about it.
        return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, 0.976, 4.308, 3.819, 7.673, 8.0, 9.0, 12.181, 7.673, 15.024, 4.308, 16.0, 0.0 }));
    }

    /** The horn of the small letters, from its top down to the letter. */
    public static ArrayList<ArrayList<Double>> getHornCurve() {
        // Ends at 2, 11, below and just right of its top.
        return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, 3.717, 2.41, 4.204, 6.948, 2.0, 11.0 }));
    }

    /** The horn of the capitals, from its top down to the letter. */
    public static ArrayList<ArrayList<Double>> getHookCurve() {
        // Longer than the small horn: it curls back to end at -9, 22, left of its top.
        return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, 3.89, 2.334, 5.571, 6.567, 4.987, 11.116, 2.753, 15.138, -0.59, 18.309, -4.611, 20.569, -9.0, 22.0 }));
    }

    /** The circumflex of the capitals. */
    public static ArrayList<ArrayList<Double>> getTailCurve() {
        // 22 wide and 11 high, with points 2.75 apart in x, against 18 and 10 for the small
        // circumflex.
        return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, 2.75, -2.75, 5.5, -5.5, 8.25, -8.25, 11.0, -11.0, 13.75, -8.25, 16.5, -5.5, 19.25, -2.75, 22.0, 0.0 }));
    }

    /** The cross bar of t and d with stroke. */
    public static ArrayList<ArrayList<Double>> getBarCurve() {
        // 24 long, with points 4.8 apart, all at y 0.
        return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, 4.8, 0.0, 9.6, 0.0, 14.4, 0.0, 19.2, 0.0, 24.0, 0.0 }));
    }

    /**
     * The lead-in up to the x-height of i, p, t, u, y: from the line below it, or high from a
     * letter ending high (after o, b).
     */
    public static ArrayList<ArrayList<Double>> getDipCurve(final boolean high) {
        if (high) {
            // Unlike the marks, y here is absolute (baseline 150, x-height 100). Both lead-ins end
            // at 6, 103.8, so the letter continues from one point; high starts at 116 and low at
            // 125.
            return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 116.0, 2.114, 111.987, 4.21, 107.965, 6.0, 103.8 }));
        }
        return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 125.0, 1.335, 120.796, 2.676, 116.595, 3.963, 112.377, 5.112, 108.119, 6.0, 103.8 }));
    }

    /** The lead-in of m and n, up into their first arch; high joins a letter ending high. */
    public static ArrayList<ArrayList<Double>> getCornerCurve(final boolean high) {
        if (high) {
            // High starts at -2.5, 114 and low at 2, 122; they also end at different points,
            // 10.697, 101.231 and 11.525, 102.431.
            return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { -2.5, 114.0, -0.221, 109.878, 2.802, 106.267, 6.484, 103.331, 10.697, 101.231 }));
        }
        return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 2.0, 122.0, 3.095, 117.717, 4.497, 113.526, 6.281, 109.483, 8.569, 105.705, 11.525, 102.431 }));
    }

    /**
     * The ending of a stem: down to the line and up to the right, where the next letter starts.
     * toE ends lower, where e starts; fromTop adds the stem from the x-height (a, which draws it).
     */
    public static ArrayList<ArrayList<Double>> getCurve(final boolean toE, final boolean fromTop) {
        // fromTop is the same curve 21 lower, with a 21-unit stem before it: 0,17 becomes 0,38.
        // toE ends 19 lower: 21,44 against 20,25.
        if (fromTop) {
            if (toE) {
                return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, 0.0, 4.2, 0.0, 8.4, 0.0, 12.6, 0.0, 16.8, 0.0, 21.0, 0.0, 25.25, 0.0, 29.5, 0.0, 33.75, 0.0, 38.0, 0.37, 42.33, 1.802, 46.419, 4.817, 49.482, 9.0, 50.5, 13.521, 49.489, 17.507, 47.087, 21.0, 44.0 }));
            }
            return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, 0.0, 4.2, 0.0, 8.4, 0.0, 12.6, 0.0, 16.8, 0.0, 21.0, 0.0, 25.25, 0.0, 29.5, 0.0, 33.75, 0.0, 38.0, 0.37, 42.33, 1.802, 46.419, 4.817, 49.482, 9.0, 50.5, 13.052, 48.066, 15.589, 43.911, 17.353, 39.365, 18.616, 34.653, 19.483, 29.852, 20.0, 25.0 }));
        }
        if (toE) {
            return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, 0.0, 4.25, 0.0, 8.5, 0.0, 12.75, 0.0, 17.0, 0.37, 21.33, 1.802, 25.419, 4.817, 28.482, 9.0, 29.5, 13.521, 28.489, 17.507, 26.087, 21.0, 23.0 }));
        }
        return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, 0.0, 4.25, 0.0, 8.5, 0.0, 12.75, 0.0, 17.0, 0.37, 21.33, 1.802, 25.419, 4.817, 28.482, 9.0, 29.5, 13.052, 27.066, 15.589, 22.911, 17.353, 18.365, 18.616, 13.653, 19.483, 8.852, 20.0, 4.0 }));
    }

    /** The loop of b, h, k, l: up to the right, over the top and down the stem. */
    public static ArrayList<ArrayList<Double>> getLongCurve() {
        // Rises about 100 (to y -99.836) before turning, then comes back down to end at 13.6, -13,
        // above the start.
        return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, 2.465, -4.15, 4.631, -8.464, 6.597, -12.874, 8.412, -17.348, 10.1, -21.871, 11.678, -26.434, 13.154, -31.031, 14.533, -35.658, 15.818, -40.313, 17.008, -44.992, 18.099, -49.695, 19.088, -54.421, 19.967, -59.169, 20.725, -63.937, 21.349, -68.725, 21.82, -73.53, 22.112, -78.349, 22.189, -83.176, 22.0, -88.0, 21.167, -92.52, 19.271, -96.698, 15.972, -99.836, 11.59, -99.71, 9.0, -96.0, 8.623, -91.125, 8.791, -86.234, 9.18, -81.354, 9.66, -76.482, 10.171, -71.614, 10.68, -66.745, 11.166, -61.873, 11.619, -56.999, 12.031, -52.121, 12.398, -47.24, 12.718, -42.355, 12.989, -37.467, 13.21, -32.576, 13.382, -27.684, 13.503, -22.79, 13.576, -17.895, 13.6, -13.0 }));
    }

    /**
     * The right side of the bowl of b and v, from the bottom up to the knot and out: n 1 out low
     * (to e), n 2 high (to i, u).
     */
    public static ArrayList<ArrayList<Double>> getSegments(final int n) {
        // All three share the bowl and knot up to -2, -38.5; only the exit differs: 16, -22 for 1,
        // 16, -35 for 2, and 16, -28 for any other n.
        if (n == 1) {
            return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, 4.41, -1.304, 7.826, -4.433, 10.225, -8.414, 11.806, -12.789, 12.707, -17.355, 13.0, -22.0, 12.707, -26.645, 11.806, -31.211, 10.225, -35.586, 7.826, -39.567, 4.41, -42.696, 0.0, -44.0, -3.98, -42.237, -2.0, -38.5, 2.078, -35.803, 5.578, -32.362, 8.88, -28.728, 12.25, -25.159, 16.0, -22.0 }));
        }
        if (n == 2) {
            return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, 4.41, -1.304, 7.826, -4.433, 10.225, -8.414, 11.806, -12.789, 12.707, -17.355, 13.0, -22.0, 12.707, -26.645, 11.806, -31.211, 10.225, -35.586, 7.826, -39.567, 4.41, -42.696, 0.0, -44.0, -3.98, -42.237, -2.0, -38.5, 2.583, -38.08, 7.137, -37.424, 11.631, -36.438, 16.0, -35.0 }));
        }
        return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, 4.41, -1.304, 7.826, -4.433, 10.225, -8.414, 11.806, -12.789, 12.707, -17.355, 13.0, -22.0, 12.707, -26.645, 11.806, -31.211, 10.225, -35.586, 7.826, -39.567, 4.41, -42.696, 0.0, -44.0, -3.98, -42.237, -2.0, -38.5, 2.113, -37.493, 5.986, -35.776, 9.578, -33.527, 12.903, -30.896, 16.0, -28.0 }));
    }

    /**
     * The loop below the line of g and y: down the stem, round to the left and up through it; toE
     * ends lower.
     */
    public static ArrayList<ArrayList<Double>> getTailCurve(final boolean toE) {
        // Shares its name with the capitals' circumflex; the boolean picks this one. The stem runs
        // down 106 and the loop bottoms out near 119.3. Both variants share the path up to 1, 46;
        // toE then ends at 11, 41, else at 11, 23.5.
        if (toE) {
            return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, 0.0, 4.818, 0.0, 9.636, 0.0, 14.455, 0.0, 19.273, 0.0, 24.091, 0.0, 28.909, 0.0, 33.727, 0.0, 38.545, 0.0, 43.364, 0.0, 48.182, 0.0, 53.0, 0.0, 57.818, 0.0, 62.636, 0.0, 67.455, 0.0, 72.273, 0.0, 77.091, 0.0, 81.909, 0.0, 86.727, 0.0, 91.545, 0.0, 96.364, 0.0, 101.182, 0.0, 106.0, -0.284, 110.165, -1.272, 114.217, -3.318, 117.832, -6.988, 119.287, -9.478, 116.131, -10.0, 112.0, -9.88, 107.213, -9.564, 102.434, -9.097, 97.668, -8.512, 92.915, -7.829, 88.174, -7.064, 83.447, -6.229, 78.731, -5.332, 74.026, -4.383, 69.332, -3.385, 64.648, -2.343, 59.973, -1.263, 55.307, -0.147, 50.65, 1.0, 46.0, 3.737, 43.356, 7.266, 41.879, 11.0, 41.0 }));
        }
        return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, 0.0, 4.818, 0.0, 9.636, 0.0, 14.455, 0.0, 19.273, 0.0, 24.091, 0.0, 28.909, 0.0, 33.727, 0.0, 38.545, 0.0, 43.364, 0.0, 48.182, 0.0, 53.0, 0.0, 57.818, 0.0, 62.636, 0.0, 67.455, 0.0, 72.273, 0.0, 77.091, 0.0, 81.909, 0.0, 86.727, 0.0, 91.545, 0.0, 96.364, 0.0, 101.182, 0.0, 106.0, -0.284, 110.165, -1.272, 114.217, -3.318, 117.832, -6.988, 119.287, -9.478, 116.131, -10.0, 112.0, -9.88, 107.213, -9.564, 102.434, -9.097, 97.668, -8.512, 92.915, -7.829, 88.174, -7.064, 83.447, -6.229, 78.731, -5.332, 74.026, -4.383, 69.332, -3.385, 64.648, -2.343, 59.973, -1.263, 55.307, -0.147, 50.65, 1.0, 46.0, 2.357, 41.23, 3.99, 36.547, 5.901, 31.971, 8.164, 27.559, 11.0, 23.5 }));
    }

    /** c from its upper right, round the left and out at the bottom right; toE ends lower. */
    public static ArrayList<ArrayList<Double>> getWaveCurve(final boolean toE) {
        if (toE) {
            // Starts leftward and bottoms out near y 43.3; toE ends at 6.538, 37.916, else at
            // 6.862, 27.625.
            return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, -4.039, -2.777, -8.682, -4.338, -13.576, -4.442, -18.278, -3.07, -22.414, -0.441, -25.781, 3.126, -28.309, 7.331, -29.992, 11.943, -30.843, 16.778, -30.874, 21.688, -30.084, 26.533, -28.464, 31.167, -26.0, 35.411, -22.695, 39.034, -18.611, 41.745, -13.941, 43.221, -9.045, 43.231, -4.37, 41.773, -0.277, 39.076, 3.131, 38.496, 6.538, 37.916 }));
        }
        return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, -3.996, -2.755, -8.586, -4.321, -13.432, -4.46, -18.101, -3.15, -22.226, -0.595, -25.605, 2.894, -28.161, 7.025, -29.889, 11.568, -30.801, 16.343, -30.907, 21.203, -30.21, 26.014, -28.7, 30.634, -26.364, 34.895, -23.2, 38.58, -19.26, 41.414, -14.705, 43.082, -9.864, 43.335, -5.167, 42.131, -0.99, 39.662, 2.45, 36.234, 5.071, 32.143, 6.862, 27.625 }));
    }

    /** The second half of x, the same way round as c; toE ends lower. */
    public static ArrayList<ArrayList<Double>> getRisingCurve(final boolean toE) {
        if (toE) {
            // Rises first (to about -6.6) before rounding left; toE ends at 5.724, 36.918, else at
            // 4.638, 26.298.
            return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, -3.465, -3.446, -7.743, -5.792, -12.552, -6.579, -17.325, -5.598, -21.52, -3.104, -24.888, 0.438, -27.4, 4.634, -29.104, 9.221, -30.047, 14.024, -30.261, 18.914, -29.752, 23.783, -28.505, 28.515, -26.479, 32.969, -23.623, 36.937, -19.907, 40.108, -15.428, 42.039, -10.564, 42.307, -5.916, 40.838, -1.952, 37.987, 1.886, 37.453, 5.724, 36.918 }));
        }
        return CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 0.0, 0.0, -3.425, -3.415, -7.648, -5.758, -12.4, -6.581, -17.137, -5.671, -21.323, -3.262, -24.704, 0.196, -27.246, 4.315, -28.992, 8.833, -29.99, 13.573, -30.272, 18.409, -29.847, 23.235, -28.7, 27.941, -26.798, 32.394, -24.088, 36.404, -20.536, 39.686, -16.208, 41.826, -11.419, 42.39, -6.737, 41.229, -2.664, 38.632, 0.59, 35.052, 3.008, 30.858, 4.638, 26.298 }));
    }

    /** "(" for 0, ")" for 1, the double quote for any other n. */
    public static DataSeries getParenthesis(final int n) {
        // These are whole signs in absolute units with no marks (history null). "(" and ")" mirror
        // each other about x 15 and span y from about 76 to 154.
        if (n == 0) {
            return new DataSeries("(", CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 19.0, 76.029, 16.188, 79.975, 13.931, 84.265, 12.125, 88.766, 10.7, 93.401, 9.605, 98.126, 8.809, 102.91, 8.289, 107.732, 8.032, 112.575, 8.032, 117.425, 8.289, 122.268, 8.809, 127.09, 9.605, 131.874, 10.7, 136.599, 12.125, 141.234, 13.931, 145.735, 16.188, 150.025, 19.0, 153.971 })), null);
        }
        if (n == 1) {
            return new DataSeries(")", CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 11.0, 76.029, 13.812, 79.975, 16.069, 84.265, 17.875, 88.766, 19.3, 93.401, 20.395, 98.126, 21.191, 102.91, 21.711, 107.732, 21.968, 112.575, 21.968, 117.425, 21.711, 122.268, 21.191, 127.09, 20.395, 131.874, 19.3, 136.599, 17.875, 141.234, 16.069, 145.735, 13.812, 150.025, 11.0, 153.971 })), null);
        }
        // Two strokes, left first, each from y 75 down to 90.
        return new DataSeries("\"", CollectionsKt.arrayListOf(
                CollectionsKt.arrayListOf(new Double[] { 8.0, 75.0, 7.625, 78.75, 7.25, 82.5, 6.875, 86.25, 6.5, 90.0 }),
                CollectionsKt.arrayListOf(new Double[] { 18.0, 75.0, 17.625, 78.75, 17.25, 82.5, 16.875, 86.25, 16.5, 90.0 })), null);
    }

    /** The question mark: its hook, then its dot. */
    public static DataSeries getPathShape() {
        // The dot sits under the hook's end, both at x 25, running from 145 to 149.
        return new DataSeries("?", CollectionsKt.arrayListOf(
                CollectionsKt.arrayListOf(new Double[] { 6.0, 88.0, 6.816, 83.545, 9.216, 79.704, 12.737, 76.839, 16.871, 74.949, 21.307, 73.943, 25.852, 73.782, 30.337, 74.525, 34.505, 76.327, 37.863, 79.364, 39.755, 83.472, 40.0, 88.0, 38.938, 92.396, 36.621, 96.285, 33.588, 99.661, 30.4, 102.894, 27.555, 106.425, 25.627, 110.519, 25.0, 115.0, 25.0, 119.25, 25.0, 123.5, 25.0, 127.75, 25.0, 132.0 }),
                CollectionsKt.arrayListOf(new Double[] { 25.0, 145.0, 25.0, 147.0, 25.0, 149.0 })), null);
    }

    /** The colon: its two dots, the upper first. */
    public static DataSeries getOtherShape() {
        // Both dots share x 12.654; the lower one ends at 148.196, just above the baseline at 150.
        return new DataSeries(":", CollectionsKt.arrayListOf(
                CollectionsKt.arrayListOf(new Double[] { 12.654, 115.0, 12.654, 117.0, 12.654, 119.0 }),
                CollectionsKt.arrayListOf(new Double[] { 12.654, 144.195, 12.654, 146.19, 12.654, 148.196 })), null);
    }
}

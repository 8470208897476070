/*
 * Builds stroke data for capital letters and their toned forms. Each is returned as a new
 * DataSeries labelled with the character, whose rows are strokes written as flat lists of
 * alternating x, y values, with y growing downward. Base letters list their points literally and
 * are built with null as the third argument. Toned forms call the base method, replace the label
 * and set history to a CurvePoints mark placed through offsetPoints, so letter strokes and marks
 * stay in separate fields. Two-mark forms call the one-mark form, then append the second mark, so
 * the lower mark comes first. Letters that join the next one take rule, and only rule == 1 changes
 * their ending.
 */
package app.glyph;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * The capitals A to N with their marks, 5 ly high: from the cap line at 25 to the 150 baseline.
 * A toned capital is its letter with the mark from CurvePoints at its place; rule picks the ending
 * of the letters that join the next one, as for the small letters (1 when e follows).
 */
public final class VowelFactory {

    /**
     * Only static factories live here, so the private constructor keeps the class from being
     * instantiated.
     */
    private VowelFactory() {
    }

    /**
     * Any rule other than 1, including 0 or a negative number, gives the same default ending,
     * since rule is only tested as rule == 1.
     */
    public static DataSeries glyphA(final int rule) {
        // Row 0 is the left leg from (8, 146) up to the apex at (102, 25). Row 1 starts at that
        // same apex and runs down the right leg to (109.8, 118.5). Row 2 is the crossbar from (50,
        // 100), rising slightly to (122, 92). Each call builds new lists, so the toned variants
        // can change the result without affecting any other call's result.
        final ArrayList<ArrayList<Double>> rows = CollectionsKt.arrayListOf(
                CollectionsKt.arrayListOf(new Double[] { 8.0, 146.0, 12.24, 143.654, 16.303, 141.013, 20.208, 138.142, 23.975, 135.092, 27.618, 131.896, 31.153, 128.58, 34.589, 125.162, 37.937, 121.657, 41.205, 118.078, 44.4, 114.432, 47.527, 110.729, 50.59, 106.973, 53.595, 103.169, 56.544, 99.323, 59.442, 95.438, 62.289, 91.515, 65.089, 87.559, 67.844, 83.571, 70.554, 79.552, 73.222, 75.506, 75.848, 71.431, 78.433, 67.331, 80.977, 63.206, 83.481, 59.056, 85.945, 54.881, 88.368, 50.684, 90.75, 46.463, 93.091, 42.218, 95.388, 37.95, 97.64, 33.658, 99.845, 29.342, 102.0, 25.0 }),
                CollectionsKt.arrayListOf(new Double[] { 102.0, 25.0, 102.411, 29.921, 102.821, 34.842, 103.232, 39.763, 103.642, 44.684, 104.053, 49.605, 104.463, 54.526, 104.874, 59.447, 105.284, 64.368, 105.695, 69.289, 106.105, 74.211, 106.516, 79.132, 106.926, 84.053, 107.337, 88.974, 107.747, 93.895, 108.158, 98.816, 108.568, 103.737, 108.979, 108.658, 109.389, 113.579, 109.8, 118.5 }),
                CollectionsKt.arrayListOf(new Double[] { 50.0, 100.0, 54.598, 98.452, 59.328, 97.372, 64.131, 96.676, 68.968, 96.273, 73.818, 96.077, 78.671, 96.009, 83.525, 96.0, 88.379, 95.99, 93.232, 95.925, 98.083, 95.756, 102.926, 95.439, 107.754, 94.936, 112.553, 94.212, 117.308, 93.24, 122.0, 92.0 }));
        // Only the first row of the offsetPoints result is taken and appended to the right leg, so
        // the ending continues that stroke instead of becoming a fourth row. The leg stops at
        // (109.8, 118.5), just before the point (110, 121) given to offsetPoints. Because this
        // runs inside glyphA, every toned A inherits the ending picked by rule.
        rows.get(1).addAll(CurvePoints.offsetPoints(110.0, 121.0, CurvePoints.getCurve(rule == 1, false)).get(0));
        return new DataSeries("A", rows, null);
    }

    public static DataSeries glyphAAcute(final int rule) {
        final DataSeries aAcute = glyphA(rule);
        aAcute.label = "Á";
        // The acute sits at x 103.08, above the apex at x 102, at y 12.95 over the cap line at 25.
        // Each single upper mark on E is placed exactly 47.62 further left than on A: acute 55.46,
        // hook 50.07, tilde 48.29.
        aAcute.history = CurvePoints.offsetPoints(103.08, 12.95, CurvePoints.getTrailCurve());
        return aAcute;
    }

    public static DataSeries glyphAHook(final int rule) {
        final DataSeries aHook = glyphA(rule);
        aHook.label = "Ả";
        // The lone hook sits at y 6.09. Stacked over a breve or circumflex, it moves up to y 0.0
        // and 10.26 to the right, to x 107.95.
        aHook.history = CurvePoints.offsetPoints(97.69, 6.09, CurvePoints.getTickCurve());
        return aHook;
    }

    public static DataSeries glyphATilde(final int rule) {
        final DataSeries aTilde = glyphA(rule);
        aTilde.label = "Ã";
        // Stacked over another mark, the tilde is raised to y 5.44 and moved 1.26 to the left, to
        // x 94.65.
        aTilde.history = CurvePoints.offsetPoints(95.91, 11.67, CurvePoints.getBumpCurve());
        return aTilde;
    }

    public static DataSeries glyphADotBelow(final int rule) {
        final DataSeries aDotBelow = glyphA(rule);
        aDotBelow.label = "Ạ";
        // The dot is at y 160.79, 10.79 below the baseline at 150, under the letter at x 62. Ặ and
        // Ậ append their dot at this same point.
        aDotBelow.history = CurvePoints.offsetPoints(62.0, 160.79, CurvePoints.getZeroCurve());
        return aDotBelow;
    }

    public static DataSeries glyphABreve(final int rule) {
        final DataSeries aBreve = glyphA(rule);
        aBreve.label = "Ă";
        // Ă places getFlatCurveAlt at (94.62, 13.0). This history is what the five stacked Ă forms
        // below append to.
        aBreve.history = CurvePoints.offsetPoints(94.62, 13.0, CurvePoints.getFlatCurveAlt());
        return aBreve;
    }

    /**
     * Starts from glyphABreve rather than glyphA, so history already holds the breve, and the tone
     * mark is appended after it. Assigning history instead of calling addAll would drop the breve.
     */
    public static DataSeries glyphABreveAcute(final int rule) {
        final DataSeries aBreveAcute = glyphABreve(rule);
        aBreveAcute.label = "Ắ";
        // Beside an upper mark, the acute moves to x 113.31, which is 10.23 right of the lone
        // acute at 103.08, and to y 12.0. E uses the same shift, from 55.46 to 65.69.
        aBreveAcute.history.addAll(CurvePoints.offsetPoints(113.31, 12.0, CurvePoints.getTrailCurve()));
        return aBreveAcute;
    }

    public static DataSeries glyphABreveGrave(final int rule) {
        final DataSeries aBreveGrave = glyphABreve(rule);
        aBreveGrave.label = "Ằ";
        // The breve and circumflex stacks share one set of points: grave (105.87, 0.0), hook
        // (107.95, 0.0), acute (113.31, 12.0) and tilde (94.65, 5.44). Moving a stacked mark on
        // one of them means changing both methods.
        aBreveGrave.history.addAll(CurvePoints.offsetPoints(105.87, 0.0, CurvePoints.getFlatCurve()));
        return aBreveGrave;
    }

    public static DataSeries glyphABreveHook(final int rule) {
        final DataSeries aBreveHook = glyphABreve(rule);
        aBreveHook.label = "Ẳ";
        aBreveHook.history.addAll(CurvePoints.offsetPoints(107.95, 0.0, CurvePoints.getTickCurve()));
        return aBreveHook;
    }

    public static DataSeries glyphABreveTilde(final int rule) {
        final DataSeries aBreveTilde = glyphABreve(rule);
        aBreveTilde.label = "Ẵ";
        aBreveTilde.history.addAll(CurvePoints.offsetPoints(94.65, 5.44, CurvePoints.getBumpCurve()));
        return aBreveTilde;
    }

    public static DataSeries glyphABreveDotBelow(final int rule) {
        final DataSeries aBreveDotBelow = glyphABreve(rule);
        aBreveDotBelow.label = "Ặ";
        // The dot is appended after the breve, so this history holds one mark above the letter and
        // one below it.
        aBreveDotBelow.history.addAll(CurvePoints.offsetPoints(62.0, 160.79, CurvePoints.getZeroCurve()));
        return aBreveDotBelow;
    }

    public static DataSeries glyphACircumflex(final int rule) {
        final DataSeries aCircumflex = glyphA(rule);
        aCircumflex.label = "Â";
        // The circumflex is getTailCurve() with no arguments, placed at (91.62, 18.13). The five
        // stacked Â forms append to this history, as the breve forms do.
        aCircumflex.history = CurvePoints.offsetPoints(91.62, 18.13, CurvePoints.getTailCurve());
        return aCircumflex;
    }

    public static DataSeries glyphACircumflexAcute(final int rule) {
        final DataSeries aCircumflexAcute = glyphACircumflex(rule);
        aCircumflexAcute.label = "Ấ";
        // The circumflex stays first in history, and the acute is added at the same point used
        // over the breve.
        aCircumflexAcute.history.addAll(CurvePoints.offsetPoints(113.31, 12.0, CurvePoints.getTrailCurve()));
        return aCircumflexAcute;
    }

    public static DataSeries glyphACircumflexGrave(final int rule) {
        final DataSeries aCircumflexGrave = glyphACircumflex(rule);
        aCircumflexGrave.label = "Ầ";
        aCircumflexGrave.history.addAll(CurvePoints.offsetPoints(105.87, 0.0, CurvePoints.getFlatCurve()));
        return aCircumflexGrave;
    }

    public static DataSeries glyphACircumflexHook(final int rule) {
        final DataSeries aCircumflexHook = glyphACircumflex(rule);
        aCircumflexHook.label = "Ẩ";
        aCircumflexHook.history.addAll(CurvePoints.offsetPoints(107.95, 0.0, CurvePoints.getTickCurve()));
        return aCircumflexHook;
    }

    public static DataSeries glyphACircumflexTilde(final int rule) {
        final DataSeries aCircumflexTilde = glyphACircumflex(rule);
        aCircumflexTilde.label = "Ẫ";
        aCircumflexTilde.history.addAll(CurvePoints.offsetPoints(94.65, 5.44, CurvePoints.getBumpCurve()));
        return aCircumflexTilde;
    }

    public static DataSeries glyphACircumflexDotBelow(final int rule) {
        final DataSeries aCircumflexDotBelow = glyphACircumflex(rule);
        aCircumflexDotBelow.label = "Ậ";
        aCircumflexDotBelow.history.addAll(CurvePoints.offsetPoints(62.0, 160.79, CurvePoints.getZeroCurve()));
        return aCircumflexDotBelow;
    }

    public static DataSeries glyphB() {
        // B takes no rule, so its ending is fixed. Row 0 is the stem, from (30, 28) down to y 140,
        // curling left to (10, 145). Row 1 starts at the same top point, draws the upper bowl back
        // to (32, 87), then the lower bowl to (30, 150) on the baseline.
        final ArrayList<ArrayList<Double>> rows = CollectionsKt.arrayListOf(
                CollectionsKt.arrayListOf(new Double[] { 30.0, 28.0, 30.0, 32.87, 30.0, 37.739, 30.0, 42.609, 30.0, 47.478, 30.0, 52.348, 30.0, 57.217, 30.0, 62.087, 30.0, 66.957, 30.0, 71.826, 30.0, 76.696, 30.0, 81.565, 30.0, 86.435, 30.0, 91.304, 30.0, 96.174, 30.0, 101.043, 30.0, 105.913, 30.0, 110.783, 30.0, 115.652, 30.0, 120.522, 30.0, 125.391, 30.0, 130.261, 30.0, 135.13, 30.0, 140.0, 29.172, 144.615, 26.44, 148.399, 22.212, 150.383, 17.53, 150.301, 13.257, 148.376, 10.0, 145.0 }),
                CollectionsKt.arrayListOf(new Double[] { 30.0, 28.0, 34.888, 27.362, 39.806, 27.047, 44.734, 27.105, 49.638, 27.594, 54.466, 28.579, 59.142, 30.128, 63.562, 32.302, 67.587, 35.139, 71.053, 38.634, 73.798, 42.72, 75.686, 47.265, 76.637, 52.094, 76.632, 57.016, 75.706, 61.851, 73.933, 66.444, 71.41, 70.673, 68.249, 74.45, 64.568, 77.723, 60.478, 80.468, 56.08, 82.691, 51.463, 84.411, 46.697, 85.664, 41.838, 86.486, 36.928, 86.919, 32.0, 87.0, 36.971, 86.988, 41.935, 87.254, 46.873, 87.826, 51.76, 88.735, 56.563, 90.016, 61.239, 91.7, 65.732, 93.823, 69.973, 96.414, 73.873, 99.492, 77.328, 103.061, 80.219, 107.1, 82.415, 111.553, 83.794, 116.323, 84.252, 121.266, 83.733, 126.202, 82.247, 130.938, 79.869, 135.296, 76.733, 139.145, 72.996, 142.417, 68.812, 145.095, 64.312, 147.201, 59.601, 148.782, 54.756, 149.889, 49.833, 150.574, 44.872, 150.887, 39.901, 150.871, 34.939, 150.564, 30.0, 150.0 }));
        return new DataSeries("B", rows, null);
    }

    public static DataSeries glyphC() {
        // One open stroke. It starts at the upper right, (81.698, 43.306), runs over the top, down
        // the left side near x 10 and along the bottom, and ends at the lower right, (84.174,
        // 127.674).
        final ArrayList<ArrayList<Double>> rows = CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 81.698, 43.306, 78.75, 39.317, 75.432, 35.631, 71.732, 32.328, 67.656, 29.506, 63.229, 27.275, 58.511, 25.757, 53.606, 25.047, 48.653, 25.199, 43.8, 26.203, 39.175, 27.986, 34.866, 30.438, 30.921, 33.442, 27.357, 36.891, 24.17, 40.691, 21.349, 44.771, 18.877, 49.072, 16.738, 53.548, 14.916, 58.162, 13.395, 62.885, 12.166, 67.691, 11.218, 72.561, 10.544, 77.476, 10.14, 82.421, 10.001, 87.38, 10.127, 92.34, 10.519, 97.286, 11.179, 102.203, 12.113, 107.075, 13.329, 111.885, 14.835, 116.612, 16.643, 121.232, 18.766, 125.715, 21.222, 130.025, 24.026, 134.117, 27.194, 137.933, 30.74, 141.401, 34.667, 144.429, 38.959, 146.91, 43.57, 148.727, 48.415, 149.771, 53.367, 149.967, 58.277, 149.297, 63.006, 147.815, 67.45, 145.617, 71.544, 142.82, 75.261, 139.538, 78.598, 135.868, 81.564, 131.892, 84.174, 127.674 }));
        return new DataSeries("C", rows, null);
    }

    public static DataSeries glyphD() {
        // Row 0 matches B's stem point for point. Only row 1 differs: a single bowl from (30, 28),
        // out to about x 97.5 near y 89, and back to (30, 150).
        final ArrayList<ArrayList<Double>> rows = CollectionsKt.arrayListOf(
                CollectionsKt.arrayListOf(new Double[] { 30.0, 28.0, 30.0, 32.87, 30.0, 37.739, 30.0, 42.609, 30.0, 47.478, 30.0, 52.348, 30.0, 57.217, 30.0, 62.087, 30.0, 66.957, 30.0, 71.826, 30.0, 76.696, 30.0, 81.565, 30.0, 86.435, 30.0, 91.304, 30.0, 96.174, 30.0, 101.043, 30.0, 105.913, 30.0, 110.783, 30.0, 115.652, 30.0, 120.522, 30.0, 125.391, 30.0, 130.261, 30.0, 135.13, 30.0, 140.0, 29.172, 144.615, 26.44, 148.399, 22.212, 150.383, 17.53, 150.301, 13.257, 148.376, 10.0, 145.0 }),
                CollectionsKt.arrayListOf(new Double[] { 30.0, 28.0, 34.923, 27.811, 39.849, 27.915, 44.757, 28.334, 49.625, 29.092, 54.423, 30.208, 59.119, 31.697, 63.675, 33.568, 68.055, 35.822, 72.219, 38.454, 76.132, 41.445, 79.763, 44.774, 83.086, 48.41, 86.082, 52.32, 88.739, 56.468, 91.046, 60.82, 93.002, 65.341, 94.605, 70.0, 95.855, 74.765, 96.753, 79.608, 97.301, 84.504, 97.499, 89.426, 97.347, 94.35, 96.843, 99.251, 95.986, 104.102, 94.773, 108.876, 93.2, 113.545, 91.267, 118.076, 88.974, 122.435, 86.322, 126.587, 83.321, 130.493, 79.983, 134.115, 76.33, 137.418, 72.387, 140.371, 68.19, 142.949, 63.776, 145.136, 59.187, 146.927, 54.464, 148.324, 49.644, 149.34, 44.761, 149.993, 39.844, 150.304, 34.918, 150.298, 30.0, 150.0 }));
        return new DataSeries("D", rows, null);
    }

    public static DataSeries glyphDStroke() {
        final DataSeries dStroke = glyphD();
        dStroke.label = "Đ";
        // The bar's point is 12 left of the stem at x 30, at y 87.5, the same height as H's
        // crossbar.
        dStroke.history = CurvePoints.offsetPoints(18.0, 87.5, CurvePoints.getBarCurve());
        return dStroke;
    }

    public static DataSeries glyphE() {
        // A single stroke. The upper bowl runs from (77.553, 45.397) round to (55, 87), steps
        // across to (58, 87), then the lower bowl runs round to end at (86.579, 134.25). E takes
        // no rule, and neither do its toned forms.
        final ArrayList<ArrayList<Double>> rows = CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 77.553, 45.397, 75.88, 40.717, 73.549, 36.328, 70.539, 32.376, 66.855, 29.046, 62.551, 26.575, 57.782, 25.209, 52.823, 25.128, 48.013, 26.343, 43.642, 28.692, 39.877, 31.93, 36.783, 35.817, 34.37, 40.161, 32.618, 44.812, 31.508, 49.657, 31.024, 54.604, 31.16, 59.573, 31.917, 64.486, 33.306, 69.259, 35.346, 73.791, 38.056, 77.955, 41.447, 81.584, 45.492, 84.463, 50.084, 86.343, 55.0, 87.0, 58.0, 87.0, 53.179, 87.338, 48.453, 88.347, 43.916, 90.013, 39.664, 92.31, 35.792, 95.201, 32.391, 98.634, 29.549, 102.542, 27.344, 106.841, 25.842, 111.433, 25.088, 116.206, 25.108, 121.038, 25.9, 125.804, 27.439, 130.384, 29.678, 134.666, 32.55, 138.552, 35.977, 141.958, 39.871, 144.82, 44.139, 147.086, 48.688, 148.719, 53.421, 149.695, 58.244, 149.999, 63.063, 149.627, 67.782, 148.584, 72.306, 146.886, 76.541, 144.558, 80.392, 141.638, 83.767, 138.18, 86.579, 134.25 }));
        return new DataSeries("E", rows, null);
    }

    public static DataSeries glyphEAcute() {
        final DataSeries eAcute = glyphE();
        eAcute.label = "É";
        // Every single upper mark on E keeps A's y value (12.95, 6.09, 11.67, 18.13); only x
        // moves.
        eAcute.history = CurvePoints.offsetPoints(55.46, 12.95, CurvePoints.getTrailCurve());
        return eAcute;
    }

    public static DataSeries glyphEGrave() {
        final DataSeries eGrave = glyphE();
        eGrave.label = "È";
        // The lone grave sits at y 0.22, high above the acute. Over the circumflex it moves to
        // (58.25, 0.0), 9.89 to the right.
        eGrave.history = CurvePoints.offsetPoints(48.36, 0.22, CurvePoints.getFlatCurve());
        return eGrave;
    }

    public static DataSeries glyphEHook() {
        final DataSeries eHook = glyphE();
        eHook.label = "Ẻ";
        eHook.history = CurvePoints.offsetPoints(50.07, 6.09, CurvePoints.getTickCurve());
        return eHook;
    }

    public static DataSeries glyphETilde() {
        final DataSeries eTilde = glyphE();
        eTilde.label = "Ẽ";
        eTilde.history = CurvePoints.offsetPoints(48.29, 11.67, CurvePoints.getBumpCurve());
        return eTilde;
    }

    public static DataSeries glyphEDotBelow() {
        final DataSeries eDotBelow = glyphE();
        eDotBelow.label = "Ẹ";
        // The dot below E is at x 58, while A's is at 62. Dot positions do not follow the 47.62
        // gap used by the upper marks.
        eDotBelow.history = CurvePoints.offsetPoints(58.0, 160.79, CurvePoints.getZeroCurve());
        return eDotBelow;
    }

    public static DataSeries glyphECircumflex() {
        final DataSeries eCircumflex = glyphE();
        eCircumflex.label = "Ê";
        // Ê's circumflex at x 44.0 is A's 91.62 moved 47.62 to the left. The five stacked Ê forms
        // start from this history.
        eCircumflex.history = CurvePoints.offsetPoints(44.0, 18.13, CurvePoints.getTailCurve());
        return eCircumflex;
    }

    public static DataSeries glyphECircumflexAcute() {
        final DataSeries eCircumflexAcute = glyphECircumflex();
        eCircumflexAcute.label = "Ế";
        eCircumflexAcute.history.addAll(CurvePoints.offsetPoints(65.69, 12.0, CurvePoints.getTrailCurve()));
        return eCircumflexAcute;
    }

    public static DataSeries glyphECircumflexGrave() {
        final DataSeries eCircumflexGrave = glyphECircumflex();
        eCircumflexGrave.label = "Ề";
        eCircumflexGrave.history.addAll(CurvePoints.offsetPoints(58.25, 0.0, CurvePoints.getFlatCurve()));
        return eCircumflexGrave;
    }

    public static DataSeries glyphECircumflexHook() {
        final DataSeries eCircumflexHook = glyphECircumflex();
        eCircumflexHook.label = "Ể";
        // The hook over the circumflex is 10.26 right of the lone hook at 50.07 and raised to y
        // 0.0.
        eCircumflexHook.history.addAll(CurvePoints.offsetPoints(60.33, 0.0, CurvePoints.getTickCurve()));
        return eCircumflexHook;
    }

    public static DataSeries glyphECircumflexTilde() {
        final DataSeries eCircumflexTilde = glyphECircumflex();
        eCircumflexTilde.label = "Ễ";
        // The tilde moves from the lone tilde's (48.29, 11.67) by 1.26 to the left and 6.23 up.
        eCircumflexTilde.history.addAll(CurvePoints.offsetPoints(47.03, 5.44, CurvePoints.getBumpCurve()));
        return eCircumflexTilde;
    }

    public static DataSeries glyphECircumflexDotBelow() {
        final DataSeries eCircumflexDotBelow = glyphECircumflex();
        eCircumflexDotBelow.label = "Ệ";
        eCircumflexDotBelow.history.addAll(CurvePoints.offsetPoints(58.0, 160.79, CurvePoints.getZeroCurve()));
        return eCircumflexDotBelow;
    }

    public static DataSeries glyphG(final int rule) {
        // Row 0 is the round body, drawn like C but reaching further round on the right. Row 1 is
        // the spur at x 88, from y 75 down to 100.
        final ArrayList<ArrayList<Double>> rows = CollectionsKt.arrayListOf(
                CollectionsKt.arrayListOf(new Double[] { 80.642, 47.326, 78.121, 43.052, 75.239, 39.014, 71.976, 35.278, 68.312, 31.935, 64.245, 29.099, 59.799, 26.905, 55.046, 25.5, 50.116, 25.002, 45.182, 25.456, 40.418, 26.821, 35.956, 28.98, 31.869, 31.789, 28.187, 35.112, 24.905, 38.832, 22.006, 42.857, 19.469, 47.121, 17.272, 51.57, 15.392, 56.162, 13.815, 60.866, 12.523, 65.657, 11.506, 70.514, 10.754, 75.419, 10.262, 80.357, 10.025, 85.313, 10.04, 90.276, 10.307, 95.231, 10.83, 100.165, 11.612, 105.066, 12.662, 109.916, 13.987, 114.697, 15.599, 119.39, 17.516, 123.967, 19.752, 128.396, 22.331, 132.634, 25.275, 136.628, 28.603, 140.305, 32.334, 143.573, 36.467, 146.313, 40.97, 148.385, 45.763, 149.647, 50.706, 149.99, 55.623, 149.378, 60.345, 147.872, 64.749, 145.596, 68.768, 142.692, 72.384, 139.296, 75.601, 135.521, 78.439, 131.451, 80.918, 127.154, 83.061, 122.679, 84.889, 118.066, 86.419, 113.345, 87.664, 108.542, 88.637, 103.676 }),
                CollectionsKt.arrayListOf(new Double[] { 88.0, 75.0, 88.0, 80.0, 88.0, 85.0, 88.0, 90.0, 88.0, 95.0, 88.0, 100.0 }));
        // getTailCurve(boolean) picks the spur's ending from rule == 1, and its first row
        // continues the spur from (88, 100) at the point (88, 103). This is a different overload
        // from the no-argument getTailCurve used for circumflexes.
        rows.get(1).addAll(CurvePoints.offsetPoints(88.0, 103.0, CurvePoints.getTailCurve(rule == 1)).get(0));
        return new DataSeries("G", rows, null);
    }

    public static DataSeries glyphH() {
        // Three straight strokes sampled every 5 units: stems at x 25 and x 85 from the cap line
        // to the baseline, and a crossbar between them at y 87.5, halfway from 25 to 150. H takes
        // no rule.
        final ArrayList<ArrayList<Double>> rows = CollectionsKt.arrayListOf(
                CollectionsKt.arrayListOf(new Double[] { 25.0, 25.0, 25.0, 30.0, 25.0, 35.0, 25.0, 40.0, 25.0, 45.0, 25.0, 50.0, 25.0, 55.0, 25.0, 60.0, 25.0, 65.0, 25.0, 70.0, 25.0, 75.0, 25.0, 80.0, 25.0, 85.0, 25.0, 90.0, 25.0, 95.0, 25.0, 100.0, 25.0, 105.0, 25.0, 110.0, 25.0, 115.0, 25.0, 120.0, 25.0, 125.0, 25.0, 130.0, 25.0, 135.0, 25.0, 140.0, 25.0, 145.0, 25.0, 150.0 }),
                CollectionsKt.arrayListOf(new Double[] { 85.0, 25.0, 85.0, 30.0, 85.0, 35.0, 85.0, 40.0, 85.0, 45.0, 85.0, 50.0, 85.0, 55.0, 85.0, 60.0, 85.0, 65.0, 85.0, 70.0, 85.0, 75.0, 85.0, 80.0, 85.0, 85.0, 85.0, 90.0, 85.0, 95.0, 85.0, 100.0, 85.0, 105.0, 85.0, 110.0, 85.0, 115.0, 85.0, 120.0, 85.0, 125.0, 85.0, 130.0, 85.0, 135.0, 85.0, 140.0, 85.0, 145.0, 85.0, 150.0 }),
                CollectionsKt.arrayListOf(new Double[] { 25.0, 87.5, 30.0, 87.5, 35.0, 87.5, 40.0, 87.5, 45.0, 87.5, 50.0, 87.5, 55.0, 87.5, 60.0, 87.5, 65.0, 87.5, 70.0, 87.5, 75.0, 87.5, 80.0, 87.5, 85.0, 87.5 }));
        return new DataSeries("H", rows, null);
    }

    public static DataSeries glyphI() {
        // Row 0 is the top bar, rising from (12, 42) to (78, 25). Row 1 is the stem at x 48,
        // running from y 30 to 138 and curling left to (28, 143). The curl is B's stem curl
        // shifted 18 right and 2 up.
        final ArrayList<ArrayList<Double>> rows = CollectionsKt.arrayListOf(
                CollectionsKt.arrayListOf(new Double[] { 12.0, 42.0, 14.912, 38.327, 18.501, 35.314, 22.617, 33.071, 27.053, 31.55, 31.648, 30.599, 36.31, 30.051, 40.995, 29.761, 45.687, 29.61, 50.38, 29.501, 55.071, 29.348, 59.757, 29.067, 64.425, 28.576, 69.052, 27.79, 73.598, 26.623, 78.0, 25.0 }),
                CollectionsKt.arrayListOf(new Double[] { 48.0, 30.0, 48.0, 34.909, 48.0, 39.818, 48.0, 44.727, 48.0, 49.636, 48.0, 54.545, 48.0, 59.455, 48.0, 64.364, 48.0, 69.273, 48.0, 74.182, 48.0, 79.091, 48.0, 84.0, 48.0, 88.909, 48.0, 93.818, 48.0, 98.727, 48.0, 103.636, 48.0, 108.545, 48.0, 113.455, 48.0, 118.364, 48.0, 123.273, 48.0, 128.182, 48.0, 133.091, 48.0, 138.0, 47.172, 142.615, 44.44, 146.399, 40.212, 148.383, 35.53, 148.301, 31.257, 146.376, 28.0, 143.0 }));
        return new DataSeries("I", rows, null);
    }

    public static DataSeries glyphIAcute() {
        final DataSeries iAcute = glyphI();
        iAcute.label = "Í";
        // I's upper marks sit 7 left of E's: acute 48.46 against 55.46, grave 41.36 against 48.36,
        // hook 43.07 against 50.07, tilde 41.29 against 48.29. The y values match E's.
        iAcute.history = CurvePoints.offsetPoints(48.46, 12.95, CurvePoints.getTrailCurve());
        return iAcute;
    }

    public static DataSeries glyphIGrave() {
        final DataSeries iGrave = glyphI();
        iGrave.label = "Ì";
        iGrave.history = CurvePoints.offsetPoints(41.36, 0.22, CurvePoints.getFlatCurve());
        return iGrave;
    }

    public static DataSeries glyphIHook() {
        final DataSeries iHook = glyphI();
        iHook.label = "Ỉ";
        iHook.history = CurvePoints.offsetPoints(43.07, 6.09, CurvePoints.getTickCurve());
        return iHook;
    }

    public static DataSeries glyphITilde() {
        final DataSeries iTilde = glyphI();
        iTilde.label = "Ĩ";
        iTilde.history = CurvePoints.offsetPoints(41.29, 11.67, CurvePoints.getBumpCurve());
        return iTilde;
    }

    public static DataSeries glyphIDotBelow() {
        final DataSeries iDotBelow = glyphI();
        iDotBelow.label = "Ị";
        // The dot sits at x 48, directly under the stem.
        iDotBelow.history = CurvePoints.offsetPoints(48.0, 160.79, CurvePoints.getZeroCurve());
        return iDotBelow;
    }

    public static DataSeries glyphK(final int rule) {
        // Row 0 is the stem at x 25, every 5 units from 25 to 150. Row 1 is the arm, from (82, 28)
        // down to the stem at (27, 92). Row 2 is the leg, starting near the arm at (40, 80) and
        // running down to (78.8, 118.5).
        final ArrayList<ArrayList<Double>> rows = CollectionsKt.arrayListOf(
                CollectionsKt.arrayListOf(new Double[] { 25.0, 25.0, 25.0, 30.0, 25.0, 35.0, 25.0, 40.0, 25.0, 45.0, 25.0, 50.0, 25.0, 55.0, 25.0, 60.0, 25.0, 65.0, 25.0, 70.0, 25.0, 75.0, 25.0, 80.0, 25.0, 85.0, 25.0, 90.0, 25.0, 95.0, 25.0, 100.0, 25.0, 105.0, 25.0, 110.0, 25.0, 115.0, 25.0, 120.0, 25.0, 125.0, 25.0, 130.0, 25.0, 135.0, 25.0, 140.0, 25.0, 145.0, 25.0, 150.0 }),
                CollectionsKt.arrayListOf(new Double[] { 82.0, 28.0, 78.765, 31.765, 75.529, 35.529, 72.294, 39.294, 69.059, 43.059, 65.824, 46.824, 62.588, 50.588, 59.353, 54.353, 56.118, 58.118, 52.882, 61.882, 49.647, 65.647, 46.412, 69.412, 43.176, 73.176, 39.941, 76.941, 36.706, 80.706, 33.471, 84.471, 30.235, 88.235, 27.0, 92.0 }),
                CollectionsKt.arrayListOf(new Double[] { 40.0, 80.0, 43.527, 83.5, 47.055, 87.0, 50.582, 90.5, 54.109, 94.0, 57.636, 97.5, 61.164, 101.0, 64.691, 104.5, 68.218, 108.0, 71.745, 111.5, 75.273, 115.0, 78.8, 118.5 }));
        // As in A and M, the rule ending is appended to the last stroke. Here the leg stops at
        // (78.8, 118.5), and the offset point is (79, 121).
        rows.get(2).addAll(CurvePoints.offsetPoints(79.0, 121.0, CurvePoints.getCurve(rule == 1, false)).get(0));
        return new DataSeries("K", rows, null);
    }

    /**
     * L is one stroke: the stem at x 30, every 5 units from 25 to 150, then the foot. Here rule
     * picks between two complete point lists instead of appending a CurvePoints ending.
     */
    public static DataSeries glyphL(final int rule) {
        // The foot runs out low when e follows.
        if (rule == 1) {
            // The foot stays near y 150 and ends at (85, 145).
            return new DataSeries("L", CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 30.0, 25.0, 30.0, 30.0, 30.0, 35.0, 30.0, 40.0, 30.0, 45.0, 30.0, 50.0, 30.0, 55.0, 30.0, 60.0, 30.0, 65.0, 30.0, 70.0, 30.0, 75.0, 30.0, 80.0, 30.0, 85.0, 30.0, 90.0, 30.0, 95.0, 30.0, 100.0, 30.0, 105.0, 30.0, 110.0, 30.0, 115.0, 30.0, 120.0, 30.0, 125.0, 30.0, 130.0, 30.0, 135.0, 30.0, 140.0, 30.0, 145.0, 30.0, 150.0, 34.637, 150.047, 39.274, 150.137, 43.911, 150.22, 48.549, 150.263, 53.186, 150.237, 57.822, 150.113, 62.453, 149.861, 67.072, 149.445, 71.667, 148.821, 76.217, 147.93, 80.685, 146.691, 85.0, 145.0 })), null);
        }
        // For any other rule, the foot turns up to end at (85, 128), 17 higher than the rule 1
        // ending.
        return new DataSeries("L", CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 30.0, 25.0, 30.0, 30.0, 30.0, 35.0, 30.0, 40.0, 30.0, 45.0, 30.0, 50.0, 30.0, 55.0, 30.0, 60.0, 30.0, 65.0, 30.0, 70.0, 30.0, 75.0, 30.0, 80.0, 30.0, 85.0, 30.0, 90.0, 30.0, 95.0, 30.0, 100.0, 30.0, 105.0, 30.0, 110.0, 30.0, 115.0, 30.0, 120.0, 30.0, 125.0, 30.0, 130.0, 30.0, 135.0, 30.0, 140.0, 30.0, 145.0, 30.0, 150.0, 34.813, 150.032, 39.626, 150.023, 44.436, 149.86, 49.232, 149.463, 53.992, 148.76, 58.683, 147.69, 63.257, 146.198, 67.654, 144.245, 71.807, 141.818, 75.654, 138.93, 79.148, 135.623, 82.264, 131.957, 85.0, 128.0 })), null);
    }

    public static DataSeries glyphM(final int rule) {
        // A single stroke. It goes up from (8, 150) to (22, 25), down to the middle point (55,
        // 125), which stops 25 above the baseline, up to (88, 25), then down the right stem to
        // (95.8, 118.5).
        final ArrayList<ArrayList<Double>> rows = CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 8.0, 150.0, 8.538, 145.192, 9.077, 140.385, 9.615, 135.577, 10.154, 130.769, 10.692, 125.962, 11.231, 121.154, 11.769, 116.346, 12.308, 111.538, 12.846, 106.731, 13.385, 101.923, 13.923, 97.115, 14.462, 92.308, 15.0, 87.5, 15.538, 82.692, 16.077, 77.885, 16.615, 73.077, 17.154, 68.269, 17.692, 63.462, 18.231, 58.654, 18.769, 53.846, 19.308, 49.038, 19.846, 44.231, 20.385, 39.423, 20.923, 34.615, 21.462, 29.808, 22.0, 25.0, 23.5, 29.545, 25.0, 34.091, 26.5, 38.636, 28.0, 43.182, 29.5, 47.727, 31.0, 52.273, 32.5, 56.818, 34.0, 61.364, 35.5, 65.909, 37.0, 70.455, 38.5, 75.0, 40.0, 79.545, 41.5, 84.091, 43.0, 88.636, 44.5, 93.182, 46.0, 97.727, 47.5, 102.273, 49.0, 106.818, 50.5, 111.364, 52.0, 115.909, 53.5, 120.455, 55.0, 125.0, 56.5, 120.455, 58.0, 115.909, 59.5, 111.364, 61.0, 106.818, 62.5, 102.273, 64.0, 97.727, 65.5, 93.182, 67.0, 88.636, 68.5, 84.091, 70.0, 79.545, 71.5, 75.0, 73.0, 70.455, 74.5, 65.909, 76.0, 61.364, 77.5, 56.818, 79.0, 52.273, 80.5, 47.727, 82.0, 43.182, 83.5, 38.636, 85.0, 34.091, 86.5, 29.545, 88.0, 25.0, 88.411, 29.921, 88.821, 34.842, 89.232, 39.763, 89.642, 44.684, 90.053, 49.605, 90.463, 54.526, 90.874, 59.447, 91.284, 64.368, 91.695, 69.289, 92.105, 74.211, 92.516, 79.132, 92.926, 84.053, 93.337, 88.974, 93.747, 93.895, 94.158, 98.816, 94.568, 103.737, 94.979, 108.658, 95.389, 113.579, 95.8, 118.5 }));
        // The ending is appended to that only row and continues from the offset point (96, 121).
        rows.get(0).addAll(CurvePoints.offsetPoints(96.0, 121.0, CurvePoints.getCurve(rule == 1, false)).get(0));
        return new DataSeries("M", rows, null);
    }

    public static DataSeries glyphN() {
        // One stroke with no rule. It goes up from (12, 150) to (22, 25), diagonally down to (80,
        // 150), passing (51, 87.5) halfway, then up to (90, 25), finishing with a short hook that
        // ends at (103, 26).
        final ArrayList<ArrayList<Double>> rows = CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 12.0, 150.0, 12.385, 145.192, 12.769, 140.385, 13.154, 135.577, 13.538, 130.769, 13.923, 125.962, 14.308, 121.154, 14.692, 116.346, 15.077, 111.538, 15.462, 106.731, 15.846, 101.923, 16.231, 97.115, 16.615, 92.308, 17.0, 87.5, 17.385, 82.692, 17.769, 77.885, 18.154, 73.077, 18.538, 68.269, 18.923, 63.462, 19.308, 58.654, 19.692, 53.846, 20.077, 49.038, 20.462, 44.231, 20.846, 39.423, 21.231, 34.615, 21.615, 29.808, 22.0, 25.0, 24.071, 29.464, 26.143, 33.929, 28.214, 38.393, 30.286, 42.857, 32.357, 47.321, 34.429, 51.786, 36.5, 56.25, 38.571, 60.714, 40.643, 65.179, 42.714, 69.643, 44.786, 74.107, 46.857, 78.571, 48.929, 83.036, 51.0, 87.5, 53.071, 91.964, 55.143, 96.429, 57.214, 100.893, 59.286, 105.357, 61.357, 109.821, 63.429, 114.286, 65.5, 118.75, 67.571, 123.214, 69.643, 127.679, 71.714, 132.143, 73.786, 136.607, 75.857, 141.071, 77.929, 145.536, 80.0, 150.0, 80.385, 145.192, 80.769, 140.385, 81.154, 135.577, 81.538, 130.769, 81.923, 125.962, 82.308, 121.154, 82.692, 116.346, 83.077, 111.538, 83.462, 106.731, 83.846, 101.923, 84.231, 97.115, 84.615, 92.308, 85.0, 87.5, 85.385, 82.692, 85.769, 77.885, 86.154, 73.077, 86.538, 68.269, 86.923, 63.462, 87.308, 58.654, 87.692, 53.846, 88.077, 49.038, 88.462, 44.231, 88.846, 39.423, 89.231, 34.615, 89.615, 29.808, 90.0, 25.0, 92.334, 21.44, 96.49, 20.688, 100.335, 22.609, 103.0, 26.0 }));
        return new DataSeries("N", rows, null);
    }
}

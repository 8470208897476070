/*
 * Builds the stroke data of the capitals O to Y and of the marked forms of U, Ư and Y, each as a
 * DataSeries on the frame from the cap line at 25 to the 150 baseline. O, P, Q, R, S, T, V and X
 * write their points out directly, while U and Y splice a shared ending from CurvePoints onto
 * their last stroke. Each marked form calls its base method, which builds new lists on every call,
 * then renames the label and puts a mark in history, moved into place with
 * CurvePoints.offsetPoints. Ư adds its horn as an extra stroke before any tone is set.
 */
package app.glyph;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * The capitals O to Y with their marks, 5 ly high: from the cap line at 25 to the 150 baseline.
 * A toned capital is its letter with the mark from CurvePoints at its place; the horn of U is a
 * stroke of its own, as on O.
 */
public final class ToneFactory {

    /**
     * Only static builders, so no instance is ever made.
     */
    private ToneFactory() {
    }

    /**
     * O is one stroke that starts at 59.835,27.13, goes left over the top, down the left side to
     * about x 12, round the bottom near 47,150, and up the right side to about x 88 and back to
     * its start. That start point appears twice, and a short inward curl then ends at 56,46.
     */
    public static DataSeries glyphO() {
        final ArrayList<ArrayList<Double>> rows = CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 59.835, 27.13, 55.163, 25.58, 50.277, 25.003, 45.378, 25.466, 40.674, 26.913, 36.312, 29.197, 32.364, 32.141, 28.842, 35.586, 25.731, 39.408, 23.005, 43.513, 20.634, 47.834, 18.593, 52.32, 16.855, 56.933, 15.406, 61.644, 14.225, 66.429, 13.304, 71.272, 12.632, 76.155, 12.202, 81.065, 12.012, 85.991, 12.058, 90.92, 12.341, 95.841, 12.864, 100.743, 13.632, 105.612, 14.652, 110.434, 15.934, 115.193, 17.495, 119.869, 19.347, 124.437, 21.514, 128.863, 24.019, 133.107, 26.89, 137.113, 30.157, 140.801, 33.844, 144.068, 37.957, 146.777, 42.463, 148.758, 47.265, 149.837, 52.185, 149.895, 57.009, 148.926, 61.556, 147.038, 65.716, 144.403, 69.451, 141.191, 72.763, 137.543, 75.678, 133.57, 78.223, 129.35, 80.426, 124.941, 82.312, 120.387, 83.904, 115.723, 85.218, 110.972, 86.267, 106.155, 87.062, 101.291, 87.612, 96.392, 87.922, 91.473, 87.994, 86.544, 87.83, 81.618, 87.428, 76.705, 86.784, 71.818, 85.891, 66.97, 84.74, 62.177, 83.321, 57.457, 81.618, 52.832, 79.61, 48.33, 77.278, 43.989, 74.593, 39.856, 71.527, 35.998, 68.053, 32.505, 64.152, 29.498, 59.835, 27.13, 59.835, 27.13, 56.134, 30.082, 53.26, 33.839, 51.7, 38.288, 52.521, 42.877, 56.0, 46.0 }));
        // History stays null, which OutlineData.glyphOf skips, and total keeps its default of 0.
        return new DataSeries("O", rows, null);
    }

    /**
     * P has two strokes that both start at 28,25. The first is the stem, straight down to 28,150
     * in steps of 5. The second is the bowl, which rises just above the cap line to about y 24.15,
     * swings right to about x 78.2 at y 56, and closes on the stem at 28,90.
     */
    public static DataSeries glyphP() {
        final ArrayList<ArrayList<Double>> rows = CollectionsKt.arrayListOf(
                CollectionsKt.arrayListOf(new Double[] { 28.0, 25.0, 28.0, 30.0, 28.0, 35.0, 28.0, 40.0, 28.0, 45.0, 28.0, 50.0, 28.0, 55.0, 28.0, 60.0, 28.0, 65.0, 28.0, 70.0, 28.0, 75.0, 28.0, 80.0, 28.0, 85.0, 28.0, 90.0, 28.0, 95.0, 28.0, 100.0, 28.0, 105.0, 28.0, 110.0, 28.0, 115.0, 28.0, 120.0, 28.0, 125.0, 28.0, 130.0, 28.0, 135.0, 28.0, 140.0, 28.0, 145.0, 28.0, 150.0 }),
                CollectionsKt.arrayListOf(new Double[] { 28.0, 25.0, 32.822, 24.423, 37.671, 24.151, 42.527, 24.224, 47.361, 24.689, 52.131, 25.595, 56.78, 26.993, 61.232, 28.928, 65.391, 31.431, 69.145, 34.506, 72.375, 38.127, 74.973, 42.225, 76.849, 46.7, 77.947, 51.426, 78.243, 56.268, 77.741, 61.095, 76.47, 65.778, 74.483, 70.205, 71.846, 74.279, 68.645, 77.927, 64.972, 81.1, 60.92, 83.773, 56.579, 85.947, 52.027, 87.637, 47.331, 88.873, 42.544, 89.69, 37.708, 90.126, 32.852, 90.218, 28.0, 90.0 }));
        return new DataSeries("P", rows, null);
    }

    /**
     * Q is an oval traced from the top at 50,25 down the left side, round a bottom at about y
     * 144.9 and back up to 50,25. Its tail starts inside the oval at 45,125 and sweeps down to the
     * right to 100,150, so only the tail reaches the baseline.
     */
    public static DataSeries glyphQ() {
        final ArrayList<ArrayList<Double>> rows = CollectionsKt.arrayListOf(
                CollectionsKt.arrayListOf(new Double[] { 50.0, 25.0, 45.086, 25.505, 40.365, 26.963, 35.976, 29.236, 31.993, 32.166, 28.435, 35.6, 25.29, 39.418, 22.539, 43.53, 20.154, 47.864, 18.112, 52.37, 16.389, 57.009, 14.97, 61.749, 13.839, 66.565, 12.985, 71.439, 12.398, 76.352, 12.073, 81.289, 12.009, 86.237, 12.203, 91.181, 12.658, 96.108, 13.377, 101.004, 14.37, 105.851, 15.643, 110.633, 17.212, 115.325, 19.092, 119.901, 21.303, 124.327, 23.867, 128.558, 26.812, 132.532, 30.16, 136.173, 33.932, 139.371, 38.123, 141.992, 42.691, 143.878, 47.53, 144.872, 52.47, 144.872, 57.309, 143.878, 61.877, 141.992, 66.068, 139.371, 69.84, 136.173, 73.188, 132.532, 76.133, 128.558, 78.697, 124.327, 80.908, 119.901, 82.788, 115.325, 84.357, 110.633, 85.63, 105.851, 86.623, 101.004, 87.342, 96.108, 87.797, 91.181, 87.991, 86.237, 87.927, 81.289, 87.602, 76.352, 87.015, 71.439, 86.161, 66.565, 85.03, 61.749, 83.611, 57.009, 81.888, 52.37, 79.846, 47.864, 77.461, 43.53, 74.71, 39.418, 71.565, 35.6, 68.007, 32.166, 64.024, 29.236, 59.635, 26.963, 54.914, 25.505, 50.0, 25.0 }),
                CollectionsKt.arrayListOf(new Double[] { 45.0, 125.0, 48.453, 128.284, 52.066, 131.391, 55.831, 134.312, 59.743, 137.033, 63.793, 139.544, 67.974, 141.83, 72.278, 143.874, 76.696, 145.66, 81.216, 147.168, 85.825, 148.377, 90.506, 149.266, 95.239, 149.813, 100.0, 150.0 }));
        return new DataSeries("Q", rows, null);
    }

    /**
     * R has the same stem as P. Its bowl closes at 30,88, two units right of the stem, and carries
     * straight on as the leg: 14 steps of about 3.21 right and 3.57 down to 75,138. The leg ends
     * in a curl that dips to about y 145.9 and stops at 98,140.
     */
    public static DataSeries glyphR() {
        final ArrayList<ArrayList<Double>> rows = CollectionsKt.arrayListOf(
                CollectionsKt.arrayListOf(new Double[] { 28.0, 25.0, 28.0, 30.0, 28.0, 35.0, 28.0, 40.0, 28.0, 45.0, 28.0, 50.0, 28.0, 55.0, 28.0, 60.0, 28.0, 65.0, 28.0, 70.0, 28.0, 75.0, 28.0, 80.0, 28.0, 85.0, 28.0, 90.0, 28.0, 95.0, 28.0, 100.0, 28.0, 105.0, 28.0, 110.0, 28.0, 115.0, 28.0, 120.0, 28.0, 125.0, 28.0, 130.0, 28.0, 135.0, 28.0, 140.0, 28.0, 145.0, 28.0, 150.0 }),
                CollectionsKt.arrayListOf(new Double[] { 28.0, 25.0, 32.916, 24.385, 37.863, 24.097, 42.816, 24.186, 47.742, 24.707, 52.591, 25.719, 57.29, 27.283, 61.742, 29.451, 65.823, 32.253, 69.395, 35.679, 72.319, 39.672, 74.48, 44.124, 75.802, 48.893, 76.253, 53.822, 75.841, 58.754, 74.604, 63.547, 72.604, 68.075, 69.919, 72.235, 66.643, 75.947, 62.876, 79.161, 58.718, 81.852, 54.266, 84.02, 49.6, 85.685, 44.792, 86.876, 39.896, 87.633, 34.955, 87.994, 30.0, 88.0, 33.214, 91.571, 36.429, 95.143, 39.643, 98.714, 42.857, 102.286, 46.071, 105.857, 49.286, 109.429, 52.5, 113.0, 55.714, 116.571, 58.929, 120.143, 62.143, 123.714, 65.357, 127.286, 68.571, 130.857, 71.786, 134.429, 75.0, 138.0, 77.81, 141.69, 81.432, 144.57, 85.841, 145.909, 90.401, 145.219, 94.477, 143.02, 98.0, 140.0 }));
        return new DataSeries("R", rows, null);
    }

    /**
     * S is one stroke from 82,40. It goes up and left over the top near y 26.3, across the middle
     * to the right side near x 82 at y 113 to 118, round the bottom near y 149.5, and up to
     * 18,130.
     */
    public static DataSeries glyphS() {
        final ArrayList<ArrayList<Double>> rows = CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 82.0, 40.0, 79.221, 36.032, 75.674, 32.731, 71.578, 30.138, 67.118, 28.233, 62.433, 26.978, 57.624, 26.345, 52.773, 26.325, 47.961, 26.93, 43.28, 28.199, 38.858, 30.185, 34.873, 32.943, 31.564, 36.48, 29.171, 40.69, 27.828, 45.343, 27.492, 50.178, 28.0, 55.0, 29.37, 59.629, 31.791, 63.81, 34.936, 67.483, 38.523, 70.73, 42.37, 73.666, 46.368, 76.395, 50.445, 79.004, 54.551, 81.567, 58.644, 84.151, 62.682, 86.82, 66.614, 89.642, 70.375, 92.688, 73.867, 96.037, 76.956, 99.759, 79.462, 103.894, 81.195, 108.406, 82.036, 113.166, 82.0, 118.0, 81.386, 122.958, 80.047, 127.77, 77.961, 132.307, 75.162, 136.443, 71.735, 140.077, 67.794, 143.145, 63.454, 145.62, 58.823, 147.494, 53.991, 148.765, 49.038, 149.428, 44.042, 149.467, 39.084, 148.852, 34.266, 147.537, 29.719, 145.471, 25.623, 142.618, 22.19, 138.997, 19.615, 134.722, 18.0, 130.0 }));
        return new DataSeries("S", rows, null);
    }

    /**
     * T draws its bar first, curving up from 10,40 to 95,25. The stem then starts just below the
     * bar at 55,28, drifts left to 52,138 as it falls, and hooks left to end at 32,143.
     */
    public static DataSeries glyphT() {
        final ArrayList<ArrayList<Double>> rows = CollectionsKt.arrayListOf(
                CollectionsKt.arrayListOf(new Double[] { 10.0, 40.0, 13.707, 36.809, 17.835, 34.185, 22.27, 32.119, 26.907, 30.555, 31.667, 29.415, 36.497, 28.62, 41.363, 28.096, 46.249, 27.779, 51.141, 27.613, 56.036, 27.55, 60.932, 27.545, 65.828, 27.555, 70.723, 27.536, 75.618, 27.441, 80.508, 27.214, 85.385, 26.79, 90.228, 26.087, 95.0, 25.0 }),
                CollectionsKt.arrayListOf(new Double[] { 55.0, 28.0, 54.87, 32.783, 54.739, 37.565, 54.609, 42.348, 54.478, 47.13, 54.348, 51.913, 54.217, 56.696, 54.087, 61.478, 53.957, 66.261, 53.826, 71.043, 53.696, 75.826, 53.565, 80.609, 53.435, 85.391, 53.304, 90.174, 53.174, 94.957, 53.043, 99.739, 52.913, 104.522, 52.783, 109.304, 52.652, 114.087, 52.522, 118.87, 52.391, 123.652, 52.261, 128.435, 52.13, 133.217, 52.0, 138.0, 51.172, 142.615, 48.44, 146.399, 44.212, 148.383, 39.53, 148.301, 35.257, 146.376, 32.0, 143.0 }));
        return new DataSeries("T", rows, null);
    }

    /**
     * U has two strokes that meet at 75,25. The first runs down the left side from 15,25, round
     * the bottom (about y 145.9 near x 45) and up the right side to 75,25. The second goes back
     * down the right side in 19 steps of about 4.92 to 75,118.5.
     */
    public static DataSeries glyphU() {
        final ArrayList<ArrayList<Double>> rows = CollectionsKt.arrayListOf(
                CollectionsKt.arrayListOf(new Double[] { 15.0, 25.0, 15.0, 30.0, 15.0, 35.0, 15.0, 40.0, 15.0, 45.0, 15.0, 50.0, 15.0, 55.0, 15.0, 60.0, 15.0, 65.0, 15.0, 70.0, 15.0, 75.0, 15.0, 80.0, 15.0, 85.0, 15.0, 90.0, 15.0, 95.0, 15.0, 100.0, 15.0, 105.0, 15.0, 110.0, 15.227, 114.986, 15.949, 119.923, 17.228, 124.746, 19.121, 129.362, 21.66, 133.655, 24.846, 137.491, 28.632, 140.736, 32.925, 143.272, 37.599, 145.008, 42.507, 145.889, 47.493, 145.889, 52.401, 145.008, 57.075, 143.272, 61.368, 140.736, 65.154, 137.491, 68.34, 133.655, 70.879, 129.362, 72.772, 124.746, 74.051, 119.923, 74.773, 114.986, 75.0, 110.0, 75.0, 105.0, 75.0, 100.0, 75.0, 95.0, 75.0, 90.0, 75.0, 85.0, 75.0, 80.0, 75.0, 75.0, 75.0, 70.0, 75.0, 65.0, 75.0, 60.0, 75.0, 55.0, 75.0, 50.0, 75.0, 45.0, 75.0, 40.0, 75.0, 35.0, 75.0, 30.0, 75.0, 25.0 }),
                CollectionsKt.arrayListOf(new Double[] { 75.0, 25.0, 75.0, 29.921, 75.0, 34.842, 75.0, 39.763, 75.0, 44.684, 75.0, 49.605, 75.0, 54.526, 75.0, 59.447, 75.0, 64.368, 75.0, 69.289, 75.0, 74.211, 75.0, 79.132, 75.0, 84.053, 75.0, 88.974, 75.0, 93.895, 75.0, 98.816, 75.0, 103.737, 75.0, 108.658, 75.0, 113.579, 75.0, 118.5 }));
        // get(0) takes the ending's only stroke, and addAll joins its points onto the second
        // stroke rather than adding a new stroke. The offset 75,121 moves its start from 0,0 to
        // 75,121, which is 2.5 below the stem's last point. Its bottom point 9,29.5 lands at
        // 84,150.5, just under the baseline, and its last point 20,4 lands at 95,125.
        rows.get(1).addAll(CurvePoints.offsetPoints(75.0, 121.0, CurvePoints.getCurve(false, false)).get(0));
        return new DataSeries("U", rows, null);
    }

    /**
     * The base U is built fresh on each call, so the label and history set here change no other
     * call. History replaces the base's null, and glyphOf appends it after the strokes.
     */
    public static DataSeries glyphUAcute() {
        final DataSeries uAcute = glyphU();
        uAcute.label = "Ú";
        // The acute runs from 0,0 to 9,-12, so here it goes from 45.46,12.95 up to 54.46,0.95, in
        // the band above the cap line at 25.
        uAcute.history = CurvePoints.offsetPoints(45.46, 12.95, CurvePoints.getTrailCurve());
        return uAcute;
    }

    public static DataSeries glyphUGrave() {
        final DataSeries uGrave = glyphU();
        uGrave.label = "Ù";
        // The grave runs from 0,0 to 9,12, so it lands from 38.36,0.22 down to 47.36,12.22, also
        // above the cap line.
        uGrave.history = CurvePoints.offsetPoints(38.36, 0.22, CurvePoints.getFlatCurve());
        return uGrave;
    }

    public static DataSeries glyphUHook() {
        final DataSeries uHook = glyphU();
        uHook.label = "Ủ";
        // The hook mark spans x 0 to 7 and y -1.915 to 12, so at 40.07,6.09 it covers about x 40
        // to 47 and y 4.2 to 18.1.
        uHook.history = CurvePoints.offsetPoints(40.07, 6.09, CurvePoints.getTickCurve());
        return uHook;
    }

    public static DataSeries glyphUTilde() {
        final DataSeries uTilde = glyphU();
        uTilde.label = "Ũ";
        // The tilde is 16 wide and reaches 2.5 above and below its start, so at 38.29,11.67 it
        // covers x 38.29 to 54.29 and y 9.17 to 14.17.
        uTilde.history = CurvePoints.offsetPoints(38.29, 11.67, CurvePoints.getBumpCurve());
        return uTilde;
    }

    public static DataSeries glyphUDotBelow() {
        final DataSeries uDotBelow = glyphU();
        uDotBelow.label = "Ụ";
        // The dot is three points 2 apart going down, so it runs from 45,160.79 to 45,164.79,
        // under the baseline and below the middle of the bowl.
        uDotBelow.history = CurvePoints.offsetPoints(45.0, 160.79, CurvePoints.getZeroCurve());
        return uDotBelow;
    }

    /**
     * Ư is U with the capitals' horn as a third stroke. Here addAll adds whole strokes, unlike the
     * get(0) splice in glyphU.
     */
    public static DataSeries glyphUHorn() {
        final DataSeries uHorn = glyphU();
        uHorn.label = "Ư";
        // Moved by 84.5,10, the horn runs from 84.5,10 out to about x 90.1 and down to 75.5,32,
        // ending beside the right stem at x 75, just under the cap line.
        uHorn.rows.addAll(CurvePoints.offsetPoints(84.5, 10.0, CurvePoints.getHookCurve()));
        return uHorn;
    }

    public static DataSeries glyphUHornAcute() {
        final DataSeries uHornAcute = glyphUHorn();
        uHornAcute.label = "Ứ";
        // The horned tones use exactly U's mark offsets, so the horn, which spans x 75.5 to 90.1,
        // stays clear of every mark; the nearest is the acute, ending at x 54.46.
        uHornAcute.history = CurvePoints.offsetPoints(45.46, 12.95, CurvePoints.getTrailCurve());
        return uHornAcute;
    }

    public static DataSeries glyphUHornGrave() {
        final DataSeries uHornGrave = glyphUHorn();
        uHornGrave.label = "Ừ";
        uHornGrave.history = CurvePoints.offsetPoints(38.36, 0.22, CurvePoints.getFlatCurve());
        return uHornGrave;
    }

    public static DataSeries glyphUHornHook() {
        final DataSeries uHornHook = glyphUHorn();
        uHornHook.label = "Ử";
        // The horn is in rows and the marks are in history, so in glyphOf's order the horn always
        // comes before the tone.
        uHornHook.history = CurvePoints.offsetPoints(40.07, 6.09, CurvePoints.getTickCurve());
        return uHornHook;
    }

    public static DataSeries glyphUHornTilde() {
        final DataSeries uHornTilde = glyphUHorn();
        uHornTilde.label = "Ữ";
        uHornTilde.history = CurvePoints.offsetPoints(38.29, 11.67, CurvePoints.getBumpCurve());
        return uHornTilde;
    }

    public static DataSeries glyphUHornDotBelow() {
        final DataSeries uHornDotBelow = glyphUHorn();
        uHornDotBelow.label = "Ự";
        // The horn only adds a stroke and moves no point, so the dot below lands at 45,160.79 to
        // 164.79 exactly as on Ụ.
        uHornDotBelow.history = CurvePoints.offsetPoints(45.0, 160.79, CurvePoints.getZeroCurve());
        return uHornDotBelow;
    }

    /**
     * V is one stroke: down from 10,25 to its point at 50,150 in 27 steps of about 1.48 by 4.63,
     * and up to 88,25 in 27 steps of about 1.41 by 4.63. It ends in a small curl over the top,
     * reaching about y 19.8, and stops at 102,25.
     */
    public static DataSeries glyphV() {
        final ArrayList<ArrayList<Double>> rows = CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[] { 10.0, 25.0, 11.481, 29.63, 12.963, 34.259, 14.444, 38.889, 15.926, 43.519, 17.407, 48.148, 18.889, 52.778, 20.37, 57.407, 21.852, 62.037, 23.333, 66.667, 24.815, 71.296, 26.296, 75.926, 27.778, 80.556, 29.259, 85.185, 30.741, 89.815, 32.222, 94.444, 33.704, 99.074, 35.185, 103.704, 36.667, 108.333, 38.148, 112.963, 39.63, 117.593, 41.111, 122.222, 42.593, 126.852, 44.074, 131.481, 45.556, 136.111, 47.037, 140.741, 48.519, 145.37, 50.0, 150.0, 51.407, 145.37, 52.815, 140.741, 54.222, 136.111, 55.63, 131.481, 57.037, 126.852, 58.444, 122.222, 59.852, 117.593, 61.259, 112.963, 62.667, 108.333, 64.074, 103.704, 65.481, 99.074, 66.889, 94.444, 68.296, 89.815, 69.704, 85.185, 71.111, 80.556, 72.519, 75.926, 73.926, 71.296, 75.333, 66.667, 76.741, 62.037, 78.148, 57.407, 79.556, 52.778, 80.963, 48.148, 82.37, 43.519, 83.778, 38.889, 85.185, 34.259, 86.593, 29.63, 88.0, 25.0, 90.413, 21.108, 94.748, 19.769, 99.002, 21.484, 102.0, 25.0 }));
        return new DataSeries("V", rows, null);
    }

    /**
     * X is two straight strokes, 15,25 to 85,150 and then 85,25 to 15,150, each in 29 steps of
     * about 2.41 by 4.31, crossing at 50,87.5.
     */
    public static DataSeries glyphX() {
        final ArrayList<ArrayList<Double>> rows = CollectionsKt.arrayListOf(
                CollectionsKt.arrayListOf(new Double[] { 15.0, 25.0, 17.414, 29.31, 19.828, 33.621, 22.241, 37.931, 24.655, 42.241, 27.069, 46.552, 29.483, 50.862, 31.897, 55.172, 34.31, 59.483, 36.724, 63.793, 39.138, 68.103, 41.552, 72.414, 43.966, 76.724, 46.379, 81.034, 48.793, 85.345, 51.207, 89.655, 53.621, 93.966, 56.034, 98.276, 58.448, 102.586, 60.862, 106.897, 63.276, 111.207, 65.69, 115.517, 68.103, 119.828, 70.517, 124.138, 72.931, 128.448, 75.345, 132.759, 77.759, 137.069, 80.172, 141.379, 82.586, 145.69, 85.0, 150.0 }),
                CollectionsKt.arrayListOf(new Double[] { 85.0, 25.0, 82.586, 29.31, 80.172, 33.621, 77.759, 37.931, 75.345, 42.241, 72.931, 46.552, 70.517, 50.862, 68.103, 55.172, 65.69, 59.483, 63.276, 63.793, 60.862, 68.103, 58.448, 72.414, 56.034, 76.724, 53.621, 81.034, 51.207, 85.345, 48.793, 89.655, 46.379, 93.966, 43.966, 98.276, 41.552, 102.586, 39.138, 106.897, 36.724, 111.207, 34.31, 115.517, 31.897, 119.828, 29.483, 124.138, 27.069, 128.448, 24.655, 132.759, 22.241, 137.069, 19.828, 141.379, 17.414, 145.69, 15.0, 150.0 }));
        return new DataSeries("X", rows, null);
    }

    /**
     * Y's first stroke is like U's but has a shallower bowl, with its bottom at 45,130, and meets
     * the right side at 75,100 before rising to 75,25. Its second stroke goes down the right side
     * in steps of 5 to 75,100 and continues into the loop below the line.
     */
    public static DataSeries glyphY(final int rule) {
        final ArrayList<ArrayList<Double>> rows = CollectionsKt.arrayListOf(
                CollectionsKt.arrayListOf(new Double[] { 15.0, 25.0, 15.0, 30.0, 15.0, 35.0, 15.0, 40.0, 15.0, 45.0, 15.0, 50.0, 15.0, 55.0, 15.0, 60.0, 15.0, 65.0, 15.0, 70.0, 15.0, 75.0, 15.0, 80.0, 15.0, 85.0, 15.0, 90.0, 15.0, 95.0, 15.0, 100.0, 15.298, 104.745, 16.247, 109.402, 17.91, 113.854, 20.304, 117.958, 23.385, 121.575, 27.051, 124.598, 31.171, 126.965, 35.614, 128.655, 40.258, 129.664, 45.0, 130.0, 49.742, 129.664, 54.386, 128.655, 58.829, 126.965, 62.949, 124.598, 66.615, 121.575, 69.696, 117.958, 72.09, 113.854, 73.753, 109.402, 74.702, 104.745, 75.0, 100.0, 75.0, 95.0, 75.0, 90.0, 75.0, 85.0, 75.0, 80.0, 75.0, 75.0, 75.0, 70.0, 75.0, 65.0, 75.0, 60.0, 75.0, 55.0, 75.0, 50.0, 75.0, 45.0, 75.0, 40.0, 75.0, 35.0, 75.0, 30.0, 75.0, 25.0 }),
                CollectionsKt.arrayListOf(new Double[] { 75.0, 25.0, 75.0, 30.0, 75.0, 35.0, 75.0, 40.0, 75.0, 45.0, 75.0, 50.0, 75.0, 55.0, 75.0, 60.0, 75.0, 65.0, 75.0, 70.0, 75.0, 75.0, 75.0, 80.0, 75.0, 85.0, 75.0, 90.0, 75.0, 95.0, 75.0, 100.0 }));
        // This is CurvePoints' boolean getTailCurve, the loop below the line, and not the
        // capitals' circumflex. Offset by 75,103, its stem runs to 75,209, the loop bottoms near y
        // 222.3 with its left edge at x 65, and it crosses back near 76,149. Rule 1 picks the
        // ending at 86,144, and any other rule picks the higher ending at 86,126.5.
        rows.get(1).addAll(CurvePoints.offsetPoints(75.0, 103.0, CurvePoints.getTailCurve(rule == 1)).get(0));
        return new DataSeries("Y", rows, null);
    }

    /**
     * rule is passed on to glyphY unchanged, and the marks use the same offsets as on U.
     */
    public static DataSeries glyphYAcute(final int rule) {
        final DataSeries yAcute = glyphY(rule);
        yAcute.label = "Ý";
        yAcute.history = CurvePoints.offsetPoints(45.46, 12.95, CurvePoints.getTrailCurve());
        return yAcute;
    }

    public static DataSeries glyphYGrave(final int rule) {
        final DataSeries yGrave = glyphY(rule);
        yGrave.label = "Ỳ";
        yGrave.history = CurvePoints.offsetPoints(38.36, 0.22, CurvePoints.getFlatCurve());
        return yGrave;
    }

    public static DataSeries glyphYHook(final int rule) {
        final DataSeries yHook = glyphY(rule);
        yHook.label = "Ỷ";
        yHook.history = CurvePoints.offsetPoints(40.07, 6.09, CurvePoints.getTickCurve());
        return yHook;
    }

    public static DataSeries glyphYDotBelow(final int rule) {
        final DataSeries yDotBelow = glyphY(rule);
        yDotBelow.label = "Ỵ";
        // The dot at x 45, from y 160.79 to 164.79, lies left of the loop, whose points span x 65
        // to 86.
        yDotBelow.history = CurvePoints.offsetPoints(45.0, 160.79, CurvePoints.getZeroCurve());
        return yDotBelow;
    }
}

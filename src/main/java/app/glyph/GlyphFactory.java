/*
 * Builds stroke data for lowercase letters and their marked variants as DataSeries objects,
 * alongside a set of separate static helpers. Most letter builders take an int variant n that
 * picks between alternative stroke pieces from CurvePoints. Each builder assembles nested
 * ArrayLists of Double values, read as consecutive coordinate pairs, and ends in new
 * DataSeries(label, strokes, history). Marked builders call a base builder, overwrite its label,
 * and then either assign the history list (when the base was built with a null history) or append
 * to it (when the base already put strokes there), so the base must be built before the mark is
 * added. The static initializer fills the shared attribute arrays and markers. The remaining
 * methods handle coroutine exceptions, ASCII case folding, byte xor, comparison and concatenation,
 * integer clamping, Mac lookup and a supplier-backed get.
 */
package app.glyph;

import com.valvovel.abc.vn.R;

import registry.ConfigRegistry;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.crypto.Mac;

import k4.Defaults;
import core.Loadable;
import kotlinx.coroutines.internal.Symbol;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlinx.coroutines.CoroutineExceptionHandlerImplKt;

import support.ConfigSource;
import support.DefaultSlot;
import support.DefaultTable;
import support.FallbackHolder;
import support.MacFactory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;

public final class GlyphFactory implements Loadable, ConfigSource, MacFactory
{
    /**
     * Shared instance, created first in the static initializer. Every field of the class is
     * static, so instances carry no state of their own.
     */
    public static final GlyphFactory instance;
    /**
     * Like the other int[] fields, this array is filled once in the static initializer, with
     * entries that mix R.attr constants and literal ints in exactly the order listed there.
     */
    public static final int[] scrollAttrs;
    public static final int[] bottomSheetAttrs;
    public static final int[] chipAttrs;
    public static final int[] chipGroupAttrs;
    public static final int[] clockFaceAttrs;
    public static final int[] clockHandAttrs;
    public static final int[] extendedFabAttrs;
    public static final int[] fabBehaviorAttrs;
    public static final int[] flowAttrs;
    public static final int[] frameAttrs;
    public static final int[] dividerAttrs;
    public static final int[] materialButtonAttrs;
    public static final int[] toggleGroupAttrs;
    public static final int[] calendarAttrs;
    public static final int[] navigationItemAttrs;
    public static final int[] checkboxAttrs;
    public static final int[] switchAttrs;
    public static final int[] shapeableAttrs;
    public static final int[] textLineAttrs;
    public static final int[] textViewLineAttrs;
    public static final int[] toolbarAttrs;
    public static final int[] circleAttrs;
    public static final int[] overlapAttrs;
    public static final int[] shapeCornerAttrs;
    public static final int[] snackbarAttrs;
    public static final int[] textAppearanceAttrs;
    public static final int[] textInputLayoutAttrs;
    public static final int[] textInputAttrs;
    public static final int[] themeEnforceAttrs;
    public static final Symbol removedTaskMarker;
    public static final Symbol closedEmptyMarker;
    public static final int[] colorAttrs;
    public static final int[] fontProviderAttrs;
    public static final int[] fontAttrs;
    public static final FallbackHolder fallbackHolder;
    public static final DefaultTable defaultTable;
    public static final DefaultSlot defaultSlot;

    public GlyphFactory() {
    }

    /**
     * Starts from the circumflex e, whose history already holds the caret strokes, and appends the
     * flat-curve mark after them; assigning instead of calling addAll would drop the caret. The
     * pair 26.270400147691728, 65.50592938670539 has a smaller second value than the
     * 17.338066147327424, 78.2182723867054 pair that glyphSmallEGrave uses for a lone mark, and
     * the other stacked e marks follow the same pattern.
     */
    public static DataSeries glyphSmallECircumflexGrave(final int n) {
        final DataSeries glyphSmallECircumflex = glyphSmallECircumflex(n);
        glyphSmallECircumflex.label = "\u1ec1";
        final ArrayList offsetPoints = CurvePoints.offsetPoints(26.270400147691728, 65.50592938670539, CurvePoints.getFlatCurve());
        final ArrayList history = glyphSmallECircumflex.history;
        // Throws Kotlin's NullPointerException right here if the base's history came back null, so
        // the failure points at the missing list rather than at addAll.
        Intrinsics.checkNotNull(history);
        history.addAll(offsetPoints);
        return glyphSmallECircumflex;
    }

    public static DataSeries glyphSmallUHornDotBelow(final int n) {
        final DataSeries glyphSmallUHorn = glyphSmallUHorn(n);
        // The pair 27.913534, 159.983706059494 is the same one glyphSmallUDotBelow passes, so the
        // dot-below input is identical with and without the horn.
        final ArrayList offsetPoints = CurvePoints.offsetPoints(27.913534, 159.983706059494, CurvePoints.getZeroCurve());
        glyphSmallUHorn.label = "\u1ef1";
        // The mark is appended to history, after the horn the base set. The label is written
        // after the base is built, so it overrides the base's own label.
        glyphSmallUHorn.history.addAll(offsetPoints);
        return glyphSmallUHorn;
    }

    /**
     * As in the other stacked e forms, the dot strokes go after the caret strokes in history. Its
     * pair 24.406922000000005, 159.35574605949398 is close to, but not equal to, the 23.819549,
     * 159.983706059494 used by glyphSmallEDotBelow, so changing one leaves the other as it is.
     */
    public static DataSeries glyphSmallECircumflexDotBelow(final int n) {
        final DataSeries glyphSmallECircumflex = glyphSmallECircumflex(n);
        glyphSmallECircumflex.label = "\u1ec7";
        final ArrayList offsetPoints = CurvePoints.offsetPoints(24.406922000000005, 159.35574605949398, CurvePoints.getZeroCurve());
        final ArrayList history = glyphSmallECircumflex.history;
        Intrinsics.checkNotNull(history);
        history.addAll(offsetPoints);
        return glyphSmallECircumflex;
    }

    /**
     * Reuses the hook pair 19.070215309944153, 79.09202436243058 that glyphSmallUHook and
     * glyphSmallYHook also pass. No checkNotNull guards history here. It was just assigned by
     * glyphSmallUHorn, and a null would fail at addAll with a plain NullPointerException.
     */
    public static DataSeries glyphSmallUHornHook(final int n) {
        final DataSeries glyphSmallUHorn = glyphSmallUHorn(n);
        final ArrayList offsetPoints = CurvePoints.offsetPoints(19.070215309944153, 79.09202436243058, CurvePoints.getTickCurve());
        glyphSmallUHorn.label = "\u1eed";
        glyphSmallUHorn.history.addAll(offsetPoints);
        return glyphSmallUHorn;
    }

    /**
     * The tick-curve mark is appended after the caret. Its pair 30.764801309944154,
     * 67.55443036243057 sits about 12 lower in the second value than the 23.478173309944157,
     * 79.46420536243058 of glyphSmallEHook.
     */
    public static DataSeries glyphSmallECircumflexHook(final int n) {
        final DataSeries glyphSmallECircumflex = glyphSmallECircumflex(n);
        glyphSmallECircumflex.label = "\u1ec3";
        final ArrayList offsetPoints = CurvePoints.offsetPoints(30.764801309944154, 67.55443036243057, CurvePoints.getTickCurve());
        final ArrayList history = glyphSmallECircumflex.history;
        Intrinsics.checkNotNull(history);
        history.addAll(offsetPoints);
        return glyphSmallECircumflex;
    }

    /**
     * Trail-curve mark with the pair shared by glyphSmallUAcute and glyphSmallYAcute. It is
     * appended after the horn strokes, so history holds the horn first and then the mark.
     */
    public static DataSeries glyphSmallUHornAcute(final int n) {
        final DataSeries glyphSmallUHorn = glyphSmallUHorn(n);
        final ArrayList offsetPoints = CurvePoints.offsetPoints(23.391736147327425, 89.87934182076836, CurvePoints.getTrailCurve());
        glyphSmallUHorn.label = "\u1ee9";
        glyphSmallUHorn.history.addAll(offsetPoints);
        return glyphSmallUHorn;
    }

    /**
     * The pair 36.162285147327424, 80.4178438202219 differs from the 27.171750147327426,
     * 90.40850782022191 of the lone acute in glyphSmallEAcute by about +9 in the first value and
     * −10 in the second.
     */
    public static DataSeries glyphSmallECircumflexAcute(final int n) {
        final DataSeries glyphSmallECircumflex = glyphSmallECircumflex(n);
        glyphSmallECircumflex.label = "\u1ebf";
        final ArrayList offsetPoints = CurvePoints.offsetPoints(36.162285147327424, 80.4178438202219, CurvePoints.getTrailCurve());
        final ArrayList history = glyphSmallECircumflex.history;
        Intrinsics.checkNotNull(history);
        history.addAll(offsetPoints);
        return glyphSmallECircumflex;
    }

    /**
     * Bump-curve mark. The pair 16.075603607925416, 89.18013475807953 is also the tilde pair for
     * plain u and plain y.
     */
    public static DataSeries glyphSmallUHornTilde(final int n) {
        final DataSeries glyphSmallUHorn = glyphSmallUHorn(n);
        final ArrayList offsetPoints = CurvePoints.offsetPoints(16.075603607925416, 89.18013475807953, CurvePoints.getBumpCurve());
        glyphSmallUHorn.label = "\u1eef";
        glyphSmallUHorn.history.addAll(offsetPoints);
        return glyphSmallUHorn;
    }

    /**
     * Appends the tilde after the caret. All the stacked e builders share one order of steps:
     * build the base, set the label, build the mark curve, check for null, then addAll.
     */
    public static DataSeries glyphSmallECircumflexTilde(final int n) {
        final DataSeries glyphSmallECircumflex = glyphSmallECircumflex(n);
        glyphSmallECircumflex.label = "\u1ec5";
        final ArrayList offsetPoints = CurvePoints.offsetPoints(22.774847607925413, 76.15382375807951, CurvePoints.getBumpCurve());
        final ArrayList history = glyphSmallECircumflex.history;
        Intrinsics.checkNotNull(history);
        history.addAll(offsetPoints);
        return glyphSmallECircumflex;
    }

    /**
     * glyphSmallU builds its series with a null history, so the tilde strokes are assigned as the
     * entire history rather than appended.
     */
    public static DataSeries glyphSmallUTilde(final int n) {
        final DataSeries glyphSmallU = glyphSmallU(n);
        final ArrayList offsetPoints = CurvePoints.offsetPoints(16.075603607925416, 89.18013475807953, CurvePoints.getBumpCurve());
        glyphSmallU.label = "\u0169";
        glyphSmallU.history = offsetPoints;
        return glyphSmallU;
    }

    /**
     * Lone mark on plain e: glyphSmallE passes a null history, so the grave strokes become the
     * whole list. The stacked variant does not build on this method; it starts again from
     * glyphSmallECircumflex.
     */
    public static DataSeries glyphSmallEGrave(final int n) {
        final DataSeries glyphSmallE = glyphSmallE(n);
        glyphSmallE.label = "\u00e8";
        glyphSmallE.history = CurvePoints.offsetPoints(17.338066147327424, 78.2182723867054, CurvePoints.getFlatCurve());
        return glyphSmallE;
    }

    /**
     * Dot pair 23.819549, 159.983706059494. Its second value matches the u dot-below pair while
     * its first value differs.
     */
    public static DataSeries glyphSmallEDotBelow(final int n) {
        final DataSeries glyphSmallE = glyphSmallE(n);
        glyphSmallE.label = "\u1eb9";
        glyphSmallE.history = CurvePoints.offsetPoints(23.819549, 159.983706059494, CurvePoints.getZeroCurve());
        return glyphSmallE;
    }

    /**
     * The tick curve at 23.478173309944157, 79.46420536243058 is assigned as the whole history,
     * replacing the null that glyphSmallE was built with.
     */
    public static DataSeries glyphSmallEHook(final int n) {
        final DataSeries glyphSmallE = glyphSmallE(n);
        glyphSmallE.label = "\u1ebb";
        glyphSmallE.history = CurvePoints.offsetPoints(23.478173309944157, 79.46420536243058, CurvePoints.getTickCurve());
        return glyphSmallE;
    }

    public static DataSeries glyphSmallEAcute(final int n) {
        final DataSeries glyphSmallE = glyphSmallE(n);
        glyphSmallE.label = "\u00e9";
        glyphSmallE.history = CurvePoints.offsetPoints(27.171750147327426, 90.40850782022191, CurvePoints.getTrailCurve());
        return glyphSmallE;
    }

    /**
     * Uses the same grave pair as glyphSmallUGrave and glyphSmallUHornGrave. The y base also has a
     * null history, so assignment is used.
     */
    public static DataSeries glyphSmallYGrave(final int n) {
        final DataSeries glyphSmallY = glyphSmallY(n);
        final ArrayList offsetPoints = CurvePoints.offsetPoints(15.046774149148941, 77.572690387434, CurvePoints.getFlatCurve());
        glyphSmallY.label = "\u1ef3";
        glyphSmallY.history = offsetPoints;
        return glyphSmallY;
    }

    /**
     * The tilde pair 19.053043607925417, 89.18013275807954 differs from the u and y pair
     * 16.075603607925416, 89.18013475807953 mostly in the first value; the second values differ by
     * about 0.000002.
     */
    public static DataSeries glyphSmallETilde(final int n) {
        final DataSeries glyphSmallE = glyphSmallE(n);
        glyphSmallE.label = "\u1ebd";
        glyphSmallE.history = CurvePoints.offsetPoints(19.053043607925417, 89.18013275807954, CurvePoints.getBumpCurve());
        return glyphSmallE;
    }

    /**
     * y uses its own dot pair, 17.859361, 159.45453605949402, rather than the u pair.
     */
    public static DataSeries glyphSmallYDotBelow(final int n) {
        final DataSeries glyphSmallY = glyphSmallY(n);
        final ArrayList offsetPoints = CurvePoints.offsetPoints(17.859361, 159.45453605949402, CurvePoints.getZeroCurve());
        glyphSmallY.label = "\u1ef5";
        glyphSmallY.history = offsetPoints;
        return glyphSmallY;
    }

    public static DataSeries glyphSmallYHook(final int n) {
        final DataSeries glyphSmallY = glyphSmallY(n);
        final ArrayList offsetPoints = CurvePoints.offsetPoints(19.070215309944153, 79.09202436243058, CurvePoints.getTickCurve());
        glyphSmallY.label = "\u1ef7";
        glyphSmallY.history = offsetPoints;
        return glyphSmallY;
    }

    /**
     * Builds h from two parts. The long curve's first stroke gets seven more pairs whose first
     * value stays near 12.3 while the second climbs from about 117 to 147. A separate stroke then
     * runs with its first value going from about 12 to about 50, while its second falls from about
     * 150 to about 99 and climbs back to about 120; the getCurve ending is appended to it. Only n
     * == 1 changes the result; every other n, including 0 or negatives, takes the same false
     * branch.
     */
    public static DataSeries glyphSmallH(final int n) {
        final ArrayList offsetPoints = CurvePoints.offsetPoints(-1.9568331797442435, 124.9890743252163, CurvePoints.getLongCurve());
        // The cast needs offsetPoints to hold ArrayLists. The pairs added next extend this stroke
        // in place, inside the same offsetPoints list that is returned at the end.
        final ArrayList list = (ArrayList) offsetPoints.get(0);
        list.addAll(CollectionsKt.arrayListOf(new Double[] { 12.355051565646654, 117.24454674679356, 12.349452996948243, 122.23371169158935, 12.32077192645422, 127.23028447171495, 12.270128320350342, 132.22952009163248, 12.197956226738723, 137.2400667031408, 12.104432459571761, 142.23791022509576, 11.987294811413925, 147.24273966105284 }));
        final ArrayList list2 = CollectionsKt.arrayListOf(new ArrayList[] { CollectionsKt.arrayListOf(new Double[] { 11.909872388718606, 149.98546592012403, 12.057882157919314, 144.98866112419176, 12.206072593871433, 139.98575702485, 12.353923166742206, 134.9943266916251, 12.907768260141195, 130.05200157451026, 14.234313371516174, 125.22049112901014, 15.82254275917748, 120.49233183035828, 17.712263084432774, 115.85314524497998, 19.94912508651076, 111.39306187495077, 22.640430383778035, 107.18797068717006, 25.930520424571558, 103.43288622293929, 29.973506508085237, 100.5202587274976, 34.74375983534156, 99.07038461876813, 39.68766670839365, 99.52909990087748, 43.94336438149774, 102.06006669251529, 46.91448183219254, 106.04631132284409, 48.79282107804068, 110.67248006675253, 49.8985529554162, 115.55483536423637, 50.39366856530303, 120.51651488383746 }) });
        // The pair 50.12794800000001, 120.54893070011138 is close to the stroke's last pair
        // 50.39366856530303, 120.51651488383746. Only the first stroke of the result is used.
        final ArrayList list3 = CurvePoints.offsetPoints(50.12794800000001, 120.54893070011138, CurvePoints.getCurve(n == 1, false));
        ((ArrayList) list2.get(0)).addAll((Collection) list3.get(0));
        // list2 goes after every stroke the long curve produced, so the extended long stroke stays
        // first.
        offsetPoints.addAll(list2);
        return new DataSeries("h", offsetPoints, null);
    }

    /**
     * Acute pair shared with glyphSmallUAcute and glyphSmallUHornAcute; y's null history is
     * replaced outright.
     */
    public static DataSeries glyphSmallYAcute(final int n) {
        final DataSeries glyphSmallY = glyphSmallY(n);
        final ArrayList offsetPoints = CurvePoints.offsetPoints(23.391736147327425, 89.87934182076836, CurvePoints.getTrailCurve());
        glyphSmallY.label = "\u00fd";
        glyphSmallY.history = offsetPoints;
        return glyphSmallY;
    }

    /**
     * Builds i from the dip curve. Its first stroke is extended by five pairs whose first value
     * stays between about 6.0 and 6.2 while the second climbs from about 99.4 to 119.4, and then
     * the getCurve ending is appended. n == 2 picks the dip form and n == 1 the ending form, so n
     * = 0 or any other value gets both false forms. The zero-curve result is passed as history, so
     * i starts with a non-null history.
     */
    public static DataSeries glyphSmallI(final int n) {
        final boolean b = n == 2;
        final ArrayList dipCurve = CurvePoints.getDipCurve(b);
        ((ArrayList) dipCurve.get(0)).addAll(CollectionsKt.arrayListOf(new Double[] { 6.228249320439625, 99.3762144590187, 6.179501678277165, 104.37539051014633, 6.130787088104322, 109.37117700831081, 6.081990232514948, 114.37540000272246, 6.03322072364675, 119.3768185317791 }));
        final ArrayList list = CurvePoints.offsetPoints(6.0120978, 121.54607070011139, CurvePoints.getCurve(n == 1, false));
        ((ArrayList) dipCurve.get(0)).addAll((Collection) list.get(0));
        // Zero curve at 6.6992486, 83.15754005949401. The dot-below variant passes 7.385398,
        // 160.19890605949402, so the two zero curves differ mainly in the second value.
        final ArrayList offsetPoints = CurvePoints.offsetPoints(6.6992486, 83.15754005949401, CurvePoints.getZeroCurve());
        return new DataSeries("i", dipCurve, offsetPoints);
    }

    public static DataSeries glyphSmallYTilde(final int n) {
        final DataSeries glyphSmallY = glyphSmallY(n);
        final ArrayList offsetPoints = CurvePoints.offsetPoints(16.075603607925416, 89.18013475807953, CurvePoints.getBumpCurve());
        glyphSmallY.label = "\u1ef9";
        glyphSmallY.history = offsetPoints;
        return glyphSmallY;
    }

    /**
     * glyphSmallI already filled history with its zero curve, so every i variant appends: the
     * zero-curve strokes stay first and the mark follows them. Assigning instead would remove that
     * first part.
     */
    public static DataSeries glyphSmallIGrave(final int n) {
        final DataSeries glyphSmallI = glyphSmallI(n);
        glyphSmallI.label = "\u00ec";
        final ArrayList offsetPoints = CurvePoints.offsetPoints(6.544830249130727, 67.7390123867054, CurvePoints.getFlatCurve());
        final ArrayList history = glyphSmallI.history;
        Intrinsics.checkNotNull(history);
        history.addAll(offsetPoints);
        return glyphSmallI;
    }

    /**
     * Appends a second zero curve, so this series ends up with two zero-curve pieces in history,
     * at second values of about 83 and about 160.
     */
    public static DataSeries glyphSmallIDotBelow(final int n) {
        final DataSeries glyphSmallI = glyphSmallI(n);
        glyphSmallI.label = "\u1ecb";
        final ArrayList offsetPoints = CurvePoints.offsetPoints(7.385398, 160.19890605949402, CurvePoints.getZeroCurve());
        final ArrayList history = glyphSmallI.history;
        Intrinsics.checkNotNull(history);
        history.addAll(offsetPoints);
        return glyphSmallI;
    }

    /**
     * The tick pair 10.236660309944154, 68.35699936243057 is added after the zero-curve strokes
     * built by the base.
     */
    public static DataSeries glyphSmallIHook(final int n) {
        final DataSeries glyphSmallI = glyphSmallI(n);
        glyphSmallI.label = "\u1ec9";
        final ArrayList offsetPoints = CurvePoints.offsetPoints(10.236660309944154, 68.35699936243057, CurvePoints.getTickCurve());
        final ArrayList history = glyphSmallI.history;
        Intrinsics.checkNotNull(history);
        history.addAll(offsetPoints);
        return glyphSmallI;
    }

    public static DataSeries glyphSmallIAcute(final int n) {
        final DataSeries glyphSmallI = glyphSmallI(n);
        glyphSmallI.label = "\u00ed";
        final ArrayList offsetPoints = CurvePoints.offsetPoints(14.418841147327422, 80.73181382076835, CurvePoints.getTrailCurve());
        final ArrayList history = glyphSmallI.history;
        Intrinsics.checkNotNull(history);
        history.addAll(offsetPoints);
        return glyphSmallI;
    }

    /**
     * The first value 3.049287607925415 is the smallest among the i marks; the grave, dot-below,
     * hook and acute pairs use 6.54, 7.39, 10.24 and 14.42.
     */
    public static DataSeries glyphSmallITilde(final int n) {
        final DataSeries glyphSmallI = glyphSmallI(n);
        glyphSmallI.label = "\u0129";
        final ArrayList offsetPoints = CurvePoints.offsetPoints(3.049287607925415, 76.83997275807953, CurvePoints.getBumpCurve());
        final ArrayList history = glyphSmallI.history;
        Intrinsics.checkNotNull(history);
        history.addAll(offsetPoints);
        return glyphSmallI;
    }

    /**
     * Builds k from the long curve, extended by the same seven pairs that glyphSmallH adds, plus a
     * second stroke whose last pairs swing back from about 32.8, 126.2 to 49.4, 129.6; that second
     * stroke then takes one of two tails. The long-curve pair -0.7415135896695614,
     * 126.69298432503416 differs from h's -1.9568331797442435, 124.9890743252163.
     */
    public static DataSeries glyphSmallK(final int n) {
        final ArrayList offsetPoints = CurvePoints.offsetPoints(-0.7415135896695614, 126.69298432503416, CurvePoints.getLongCurve());
        ((ArrayList) offsetPoints.get(0)).addAll(CollectionsKt.arrayListOf(new Double[] { 12.355051565646654, 117.24454674679356, 12.349452996948243, 122.23371169158935, 12.32077192645422, 127.23028447171495, 12.270128320350342, 132.22952009163248, 12.197956226738723, 137.2400667031408, 12.104432459571761, 142.23791022509576, 11.987294811413925, 147.24273966105284 }));
        final ArrayList[] array = new ArrayList[1];
        array[0] = CollectionsKt.arrayListOf(new Double[] { 13.398495000000002, 150.35751033361433, 13.398495, 145.3617886357996, 13.398495, 140.36185242429815, 13.398495, 135.36195119975375, 13.822275938202981, 130.421514321006, 15.506359635060925, 125.71063675434155, 17.40094125200512, 121.0836687519965, 19.515586843570023, 116.56409501988468, 21.90166446819044, 112.17075605020125, 24.62675600419974, 107.98533812263895, 27.825215945758103, 104.13047991265199, 31.65255726983947, 100.9486311267647, 36.264576808666384, 99.12333614742863, 41.23880714551887, 99.30601200338874, 45.734580086868604, 101.37842507208559, 48.754201093029046, 105.33151883159007, 50.1067914468332, 110.10828105881336, 50.2182819230957, 115.10461943847653, 48.58457579678607, 119.82273816347896, 46.139577978717384, 124.1605069578087, 42.11734667006302, 126.99774866535184, 37.23532237295003, 127.98558393314187, 32.78751691376639, 126.2296861299276, 34.73432656343843, 122.12680306377032, 39.31302707301236, 120.24367376177784, 44.03216820132762, 121.62512842218574, 47.69389704918916, 124.9942496759211, 49.4476927332843, 129.62300768109495 });
        final ArrayList arrayList = CollectionsKt.arrayListOf(array);
        final ArrayList[] array3 = new ArrayList[1];
        // n == 1 takes the eight-pair tail ending near 66.7, 144.7. Every other n takes the
        // twelve-pair tail ending near 71.4, 125.6. Both tails start with the same five pairs.
        if (n == 1) {
            array3[0] = CollectionsKt.arrayListOf(new Double[] { 49.49972847230763, 131.38515133036177, 49.284833281249995, 136.38087453125002, 49.14934389557373, 141.37180721193138, 50.12733825453106, 146.19630375256426, 53.548259386117124, 149.71461155500162, 58.44553698564055, 150.13497861307386, 62.926813297380676, 148.0094365664864, 66.69987320531419, 144.73667232252362 });
        }
        else {
            array3[0] = CollectionsKt.arrayListOf(new Double[] { 49.49972847230763, 131.38515133036177, 49.284833281249995, 136.38087453125002, 49.14934389557373, 141.37180721193138, 50.12733825453106, 146.19630375256426, 53.548259386117124, 149.71461155500162, 58.3741075571576, 149.90439596474226, 61.9874018499185, 146.50295961294896, 64.60144347165613, 142.2379666311631, 66.74927498185667, 137.73890684468188, 68.64700892640518, 133.09445228351893, 70.37049573273276, 128.41138183291912, 71.36418480348495, 125.57886211263046 });
        }
        // The chosen tail is wrapped as a one-stroke list and passed with the pair 0.0, 0.0.
        // get(0) takes the first stroke of the result, which then extends the second stroke.
        final ArrayList offsetPoints2 = CurvePoints.offsetPoints(0.0, 0.0, CollectionsKt.arrayListOf(array3));
        ((ArrayList) arrayList.get(0)).addAll((Collection) offsetPoints2.get(0));
        // The second stroke goes after all of the long curve's strokes.
        offsetPoints.addAll(arrayList);
        return new DataSeries("k", offsetPoints, null);
    }

    /**
     * Builds l from the long curve, with one of two extensions appended to its first stroke rather
     * than added as a new stroke. n == 1 picks eleven pairs ending near 39.7, 147.1; any other n
     * picks fifteen pairs ending near 49.1, 127.0. Both extensions start at about 14.30, 118.57.
     */
    public static DataSeries glyphSmallL(final int n) {
        final ArrayList offsetPoints = CurvePoints.offsetPoints(0.15983354048891069, 126.00682432612706, CurvePoints.getLongCurve());
        final ArrayList[] array = new ArrayList[1];
        if (n == 1) {
            array[0] = CollectionsKt.arrayListOf(new Double[] { 14.299958386876835, 118.57681177665508, 14.30011830679139, 123.56896952052314, 14.330027211556597, 128.56708160438737, 14.64448640754172, 133.55750930132962, 15.569625956502225, 138.45818881434496, 17.55375138726423, 143.0388510666352, 20.90167159507156, 146.7104690309332, 25.305135605128562, 149.03256147108175, 30.213172813054776, 149.8622438009181, 35.14238520164924, 149.103197771551, 39.687610235550856, 147.06699876015864 });
        }
        else {
            array[0] = CollectionsKt.arrayListOf(new Double[] { 14.299874964621585, 118.5741321908874, 14.6434950918808, 123.54686713287353, 15.33938964884723, 128.50362177871315, 16.379377883209226, 133.40166952026365, 17.797625977048813, 138.17780948828934, 19.75555908775605, 142.79077103824784, 22.51889078804125, 146.93188217090034, 26.5271404910182, 149.83669522792434, 31.45252889120904, 150.11617833416776, 35.902121653144384, 147.9104765635125, 39.497338584953404, 144.4471092017084, 42.4621898271866, 140.42728379384656, 44.987292544535634, 136.1236431955683, 47.192648790544816, 131.63249972500103, 49.12714451736327, 127.01906779344006 });
        }
        final ArrayList offsetPoints2 = CurvePoints.offsetPoints(0.0, 0.0, CollectionsKt.arrayListOf(array));
        ((ArrayList) offsetPoints.get(0)).addAll((Collection) offsetPoints2.get(0));
        return new DataSeries("l", offsetPoints, null);
    }

    /**
     * Builds m from three strokes, the first starting near 15.27, 100.12. The corner curve's first
     * stroke is inserted at index 0 of the first stroke, so its points come before that pair. The
     * getCurve ending goes onto the last stroke, the one ending near 93.51, 118.67. n == 2 selects
     * the corner form and n == 1 the ending form, so any single n changes at most one end.
     */
    public static DataSeries glyphSmallM(final int n) {
        final ArrayList cornerCurve = CurvePoints.getCornerCurve(n == 2);
        final ArrayList arrayList = CollectionsKt.arrayListOf(new ArrayList[] {
                CollectionsKt.arrayListOf(new Double[] { 15.266210897591025, 100.11627106621108, 19.672388987940597, 102.05602716519078, 21.91377337973042, 106.4949593005768, 22.866405607664205, 111.38149806379673, 23.160338599148318, 116.37118360454308, 23.05647642559811, 121.37644698938504, 22.995574196716788, 126.37042288493933, 22.934482322191116, 131.3799497019291, 22.873575718091683, 136.37428436487457, 22.812660577247616, 141.369319039917, 22.751663166098588, 146.37109987068177 }),
                CollectionsKt.arrayListOf(new Double[] { 22.703142586691857, 150.35652202898027, 22.85769101594861, 145.36629374647416, 23.01275466080428, 140.35942962065576, 23.167547766937638, 135.361300944237, 23.321939022695858, 130.37614765111405, 23.912057764823953, 125.50081095860882, 26.469178900661362, 121.19105873893483, 29.15020717340567, 116.98228279362154, 31.986180188608657, 112.86545540414112, 35.02082466869865, 108.8859741303202, 38.3404958222931, 105.14828960691514, 42.16493064808734, 101.9368066729869, 46.88564262166365, 100.68730416179517, 51.63947019549165, 102.10301045878317, 55.19707929032177, 105.54825405130931, 57.188788726858974, 110.10241590083061, 58.00547474245218, 115.03002355231462, 58.236427661861505, 120.03596721498063, 58.349545496152395, 125.02498626636503, 58.413559296655784, 130.01827437216792, 58.4477857507227, 135.0184755033636, 58.46075047367366, 140.0373153440648, 58.45667003564935, 145.03015858808612, 58.43677594976275, 150.02725037920897 }),
                CollectionsKt.arrayListOf(new Double[] { 58.43239879307269, 150.72901240106583, 58.515623509785975, 145.73551150908915, 58.59882621673143, 140.74333120791198, 58.68238699518331, 135.72966653938184, 58.76573357488754, 130.728853841753, 59.83175401640912, 125.93359568776575, 61.93937750891431, 121.40859905869262, 64.27481879321452, 116.9888085260609, 66.8708340842781, 112.70540626902391, 69.77530905710393, 108.65021894283561, 73.12003772906559, 104.92794917636539, 77.06054510498458, 101.86685357595148, 81.72434183554277, 100.19404683055795, 86.6093994503508, 100.9251144328448, 90.31698636302556, 104.18859908918873, 92.2656943967086, 108.7668903202832, 93.15986855961549, 113.674899204849, 93.5070978048571, 118.66886885533557 }) });
        ((ArrayList) arrayList.get(0)).addAll(0, (Collection) cornerCurve.get(0));
        // The pair 93.56566857172966, 122.45030431448937 is close to the last stroke's final pair
        // 93.5070978048571, 118.66886885533557.
        final ArrayList offsetPoints = CurvePoints.offsetPoints(93.56566857172966, 122.45030431448937, CurvePoints.getCurve(n == 1, false));
        ((ArrayList) CollectionsKt.last(arrayList)).addAll((Collection) offsetPoints.get(0));
        return new DataSeries("m", arrayList, null);
    }

    /**
     * Same construction as m, but with two strokes: the corner curve is prepended to the first and
     * the ending appended to index 1, which is also the last stroke here. If a stroke were added
     * after index 1, the ending would no longer land on the final stroke, whereas m uses last().
     */
    public static DataSeries glyphSmallN(final int n) {
        final ArrayList cornerCurve = CurvePoints.getCornerCurve(n == 2);
        final ArrayList arrayList = CollectionsKt.arrayListOf(new ArrayList[] {
                CollectionsKt.arrayListOf(new Double[] { 15.26920709294532, 100.11599933824618, 19.913815079570316, 101.51506315238362, 22.104487724750484, 105.92789094343289, 22.80005323858795, 110.86927094209274, 23.066394197576997, 115.87687530611468, 23.203423506750354, 120.85800595474824, 23.289278780848775, 125.86364534658713, 23.3486194238058, 130.86750650708117, 23.390637692106036, 135.85473165542678, 23.420096712589157, 140.8677480348599, 23.438914293701973, 145.85403763958314 }),
                CollectionsKt.arrayListOf(new Double[] { 23.447300206745147, 150.82818116764068, 23.355368427005292, 145.83946058042048, 23.26318611969143, 140.83714499841565, 23.171033597922804, 135.83644574281215, 23.07887159619379, 130.83523205276967, 25.296674351137757, 126.38651515240903, 27.765143801203532, 122.03049660366192, 30.379732383271442, 117.76150167502938, 33.15677249163027, 113.60864558603843, 36.13806877026367, 109.60890852431585, 39.40919674134598, 105.82149054825317, 43.07626175165848, 102.44104609800632, 47.3825001247953, 99.9214270668697, 52.29387326766628, 99.6072501192114, 56.46847565617599, 102.21643247557618, 58.9057277493344, 106.54516727067296, 60.148465721229144, 111.38052193070548, 60.668249767621404, 116.35428794786023 }) });
        ((ArrayList) arrayList.get(0)).addAll(0, (Collection) cornerCurve.get(0));
        final ArrayList offsetPoints = CurvePoints.offsetPoints(60.665412, 120.9617007001114, CurvePoints.getCurve(n == 1, false));
        ((ArrayList) arrayList.get(1)).addAll((Collection) offsetPoints.get(0));
        return new DataSeries("n", arrayList, null);
    }

    /**
     * glyphSmallO passes a null history, so the grave curve is assigned. The pair
     * 12.069322149148944, 78.5322453867054 is separate from the o-horn grave pair
     * 12.476777149148942, 78.54988438597678.
     */
    public static DataSeries glyphSmallOGrave(final int n) {
        final DataSeries glyphSmallO = glyphSmallO(n);
        glyphSmallO.label = "\u00f2";
        glyphSmallO.history = CurvePoints.offsetPoints(12.069322149148944, 78.5322453867054, CurvePoints.getFlatCurve());
        return glyphSmallO;
    }

    /**
     * The dot pair 22.66244, 159.710316059494 is shared with the circumflex o and horned o
     * dot-below builders.
     */
    public static DataSeries glyphSmallODotBelow(final int n) {
        final DataSeries glyphSmallO = glyphSmallO(n);
        glyphSmallO.label = "\u1ecd";
        glyphSmallO.history = CurvePoints.offsetPoints(22.66244, 159.710316059494, CurvePoints.getZeroCurve());
        return glyphSmallO;
    }

    /**
     * The caret curve at 7.897403477382184, 92.13482934932709 becomes the entire history, and the
     * four stacked circumflex o builders append after it.
     */
    public static DataSeries glyphSmallOCircumflex(final int n) {
        final DataSeries glyphSmallO = glyphSmallO(n);
        glyphSmallO.label = "\u00f4";
        glyphSmallO.history = CurvePoints.offsetPoints(7.897403477382184, 92.13482934932709, CurvePoints.getCaretCurve());
        return glyphSmallO;
    }

    /**
     * Appends the flat mark after the caret strokes, using 22.333405149148945, 69.59991438670541.
     */
    public static DataSeries glyphSmallOCircumflexGrave(final int n) {
        final DataSeries glyphSmallOCircumflex = glyphSmallOCircumflex(n);
        glyphSmallOCircumflex.label = "\u1ed3";
        final ArrayList offsetPoints = CurvePoints.offsetPoints(22.333405149148945, 69.59991438670541, CurvePoints.getFlatCurve());
        final ArrayList history = glyphSmallOCircumflex.history;
        Intrinsics.checkNotNull(history);
        history.addAll(offsetPoints);
        return glyphSmallOCircumflex;
    }

    static {
        // First assignment in the static initializer. The no-argument constructor reads no static
        // field, so building it before the arrays exist does not affect it.
        instance = new GlyphFactory();
        scrollAttrs = new int[] { R.attr.layout_scrollEffect, R.attr.layout_scrollFlags, R.attr.layout_scrollInterpolator };
        // These arrays combine literal ints with R.attr constants. Positions are fixed here, so
        // any reader that indexes them depends on this exact order and length.
        bottomSheetAttrs = new int[] { 16843039, 16843040, 16843840, R.attr.backgroundTint, R.attr.behavior_draggable, R.attr.behavior_expandedOffset, R.attr.behavior_fitToContents, R.attr.behavior_halfExpandedRatio, R.attr.behavior_hideable, R.attr.behavior_peekHeight, R.attr.behavior_saveFlags, R.attr.behavior_skipCollapsed, R.attr.gestureInsetBottomIgnored, R.attr.paddingBottomSystemWindowInsets, R.attr.paddingLeftSystemWindowInsets, R.attr.paddingRightSystemWindowInsets, R.attr.paddingTopSystemWindowInsets, R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay };
        chipAttrs = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, R.attr.checkedIcon, R.attr.checkedIconEnabled, R.attr.checkedIconTint, R.attr.checkedIconVisible, R.attr.chipBackgroundColor, R.attr.chipCornerRadius, R.attr.chipEndPadding, R.attr.chipIcon, R.attr.chipIconEnabled, R.attr.chipIconSize, R.attr.chipIconTint, R.attr.chipIconVisible, R.attr.chipMinHeight, R.attr.chipMinTouchTargetSize, R.attr.chipStartPadding, R.attr.chipStrokeColor, R.attr.chipStrokeWidth, R.attr.chipSurfaceColor, R.attr.closeIcon, R.attr.closeIconEnabled, R.attr.closeIconEndPadding, R.attr.closeIconSize, R.attr.closeIconStartPadding, R.attr.closeIconTint, R.attr.closeIconVisible, R.attr.ensureMinTouchTargetSize, R.attr.hideMotionSpec, R.attr.iconEndPadding, R.attr.iconStartPadding, R.attr.rippleColor, R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay, R.attr.showMotionSpec, R.attr.textEndPadding, R.attr.textStartPadding };
        chipGroupAttrs = new int[] { R.attr.checkedChip, R.attr.chipSpacing, R.attr.chipSpacingHorizontal, R.attr.chipSpacingVertical, R.attr.selectionRequired, R.attr.singleLine, R.attr.singleSelection };
        clockFaceAttrs = new int[] { R.attr.clockFaceBackgroundColor, R.attr.clockNumberTextColor };
        clockHandAttrs = new int[] { R.attr.clockHandColor, R.attr.materialCircleRadius, R.attr.selectorSize };
        extendedFabAttrs = new int[] { R.attr.behavior_autoHide, R.attr.behavior_autoShrink };
        fabBehaviorAttrs = new int[] { R.attr.behavior_autoHide };
        flowAttrs = new int[] { R.attr.itemSpacing, R.attr.lineSpacing };
        frameAttrs = new int[] { 16843017, 16843264, R.attr.foregroundInsidePadding };
        dividerAttrs = new int[] { 16843296 };
        materialButtonAttrs = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, R.attr.backgroundTint, R.attr.backgroundTintMode, R.attr.cornerRadius, R.attr.elevation, R.attr.icon, R.attr.iconGravity, R.attr.iconPadding, R.attr.iconSize, R.attr.iconTint, R.attr.iconTintMode, R.attr.rippleColor, R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay, R.attr.strokeColor, R.attr.strokeWidth };
        toggleGroupAttrs = new int[] { R.attr.checkedButton, R.attr.selectionRequired, R.attr.singleSelection };
        calendarAttrs = new int[] { 16843277, R.attr.dayInvalidStyle, R.attr.daySelectedStyle, R.attr.dayStyle, R.attr.dayTodayStyle, R.attr.nestedScrollable, R.attr.rangeFillColor, R.attr.yearSelectedStyle, R.attr.yearStyle, R.attr.yearTodayStyle };
        navigationItemAttrs = new int[] { 16843191, 16843192, 16843193, 16843194, R.attr.itemFillColor, R.attr.itemShapeAppearance, R.attr.itemShapeAppearanceOverlay, R.attr.itemStrokeColor, R.attr.itemStrokeWidth, R.attr.itemTextColor };
        checkboxAttrs = new int[] { R.attr.buttonTint, R.attr.useMaterialThemeColors };
        // Holds the same two entries as checkboxAttrs but is a separate array object.
        switchAttrs = new int[] { R.attr.buttonTint, R.attr.useMaterialThemeColors };
        shapeableAttrs = new int[] { R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay };
        textLineAttrs = new int[] { 16843958, 16844159, R.attr.lineHeight };
        textViewLineAttrs = new int[] { 16842804, 16844159, R.attr.lineHeight };
        toolbarAttrs = new int[] { R.attr.navigationIconTint, R.attr.subtitleCentered, R.attr.titleCentered };
        circleAttrs = new int[] { R.attr.materialCircleRadius };
        overlapAttrs = new int[] { R.attr.behavior_overlapTop };
        shapeCornerAttrs = new int[] { R.attr.cornerFamily, R.attr.cornerFamilyBottomLeft, R.attr.cornerFamilyBottomRight, R.attr.cornerFamilyTopLeft, R.attr.cornerFamilyTopRight, R.attr.cornerSize, R.attr.cornerSizeBottomLeft, R.attr.cornerSizeBottomRight, R.attr.cornerSizeTopLeft, R.attr.cornerSizeTopRight };
        snackbarAttrs = new int[] { 16843039, R.attr.actionTextColorAlpha, R.attr.animationMode, R.attr.backgroundOverlayColorAlpha, R.attr.backgroundTint, R.attr.backgroundTintMode, R.attr.elevation, R.attr.maxActionInlineWidth };
        textAppearanceAttrs = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, R.attr.fontFamily, R.attr.fontVariationSettings, R.attr.textAllCaps, R.attr.textLocale };
        textInputLayoutAttrs = new int[] { R.attr.textInputLayoutFocusedRectEnabled };
        textInputAttrs = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, R.attr.boxBackgroundColor, R.attr.boxBackgroundMode, R.attr.boxCollapsedPaddingTop, R.attr.boxCornerRadiusBottomEnd, R.attr.boxCornerRadiusBottomStart, R.attr.boxCornerRadiusTopEnd, R.attr.boxCornerRadiusTopStart, R.attr.boxStrokeColor, R.attr.boxStrokeErrorColor, R.attr.boxStrokeWidth, R.attr.boxStrokeWidthFocused, R.attr.counterEnabled, R.attr.counterMaxLength, R.attr.counterOverflowTextAppearance, R.attr.counterOverflowTextColor, R.attr.counterTextAppearance, R.attr.counterTextColor, R.attr.endIconCheckable, R.attr.endIconContentDescription, R.attr.endIconDrawable, R.attr.endIconMode, R.attr.endIconTint, R.attr.endIconTintMode, R.attr.errorContentDescription, R.attr.errorEnabled, R.attr.errorIconDrawable, R.attr.errorIconTint, R.attr.errorIconTintMode, R.attr.errorTextAppearance, R.attr.errorTextColor, R.attr.expandedHintEnabled, R.attr.helperText, R.attr.helperTextEnabled, R.attr.helperTextTextAppearance, R.attr.helperTextTextColor, R.attr.hintAnimationEnabled, R.attr.hintEnabled, R.attr.hintTextAppearance, R.attr.hintTextColor, R.attr.passwordToggleContentDescription, R.attr.passwordToggleDrawable, R.attr.passwordToggleEnabled, R.attr.passwordToggleTint, R.attr.passwordToggleTintMode, R.attr.placeholderText, R.attr.placeholderTextAppearance, R.attr.placeholderTextColor, R.attr.prefixText, R.attr.prefixTextAppearance, R.attr.prefixTextColor, R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay, R.attr.startIconCheckable, R.attr.startIconContentDescription, R.attr.startIconDrawable, R.attr.startIconTint, R.attr.startIconTintMode, R.attr.suffixText, R.attr.suffixTextAppearance, R.attr.suffixTextColor };
        themeEnforceAttrs = new int[] { 16842804, R.attr.enforceMaterialTheme, R.attr.enforceTextAppearance };
        // The two markers differ only in their names.
        removedTaskMarker = new Symbol("REMOVED_TASK");
        closedEmptyMarker = new Symbol("CLOSED_EMPTY");
        colorAttrs = new int[] { 16843173, 16843551, 16844359, R.attr.alpha, R.attr.lStar };
        fontProviderAttrs = new int[] { R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily };
        fontAttrs = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex };
        fallbackHolder = new FallbackHolder(0);
        defaultTable = new DefaultTable();
        defaultSlot = new DefaultSlot(1);
    }

    // Passes the exception to the context's handler, falling back to the global handler.
    public static final void handleCoroutineException(final CoroutineContext context, Throwable exception) {
        // The handler lookup is inside the try, so an exception thrown while fetching the handler
        // from the context also takes the catch path.
        try {
            final CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
            // When the context holds no handler, control falls out of the try and the exception
            // goes to the global handler at the end.
            if (handler != null) {
                // The return after a successful handler call keeps the exception from also
                // reaching the global handler.
                handler.handleException(context, exception);
                return;
            }
        }
        catch (final Throwable handlerException) {
            // If the handler rethrew the very exception it was given, that exception is passed on
            // unchanged; otherwise it is wrapped. Example: exception E with a handler that throws
            // X gives a RuntimeException whose cause is X and which lists E as suppressed.
            if (exception != handlerException) {
                final RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                ExceptionsKt.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            // In the failure case the global path gets either the original exception or the
            // wrapper, never both.
            CoroutineExceptionHandlerImplKt.handleCoroutineExceptionImpl(context, exception);
            return;
        }
        // Reached only when the lookup found no handler and threw nothing.
        CoroutineExceptionHandlerImplKt.handleCoroutineExceptionImpl(context, exception);
    }

    /**
     * Reuses the plain o dot pair, appended after the caret strokes so history holds the caret and
     * then the dot.
     */
    public static DataSeries glyphSmallOCircumflexDotBelow(final int n) {
        final DataSeries glyphSmallOCircumflex = glyphSmallOCircumflex(n);
        glyphSmallOCircumflex.label = "\u1ed9";
        final ArrayList offsetPoints = CurvePoints.offsetPoints(22.66244, 159.710316059494, CurvePoints.getZeroCurve());
        final ArrayList history = glyphSmallOCircumflex.history;
        Intrinsics.checkNotNull(history);
        history.addAll(offsetPoints);
        return glyphSmallOCircumflex;
    }

    /**
     * The tick pair 24.908685309944154, 68.29879136243058 differs from the 15.075008309936523,
     * 79.62119236243056 used by the lone hook in glyphSmallOHook.
     */
    public static DataSeries glyphSmallOCircumflexHook(final int n) {
        final DataSeries glyphSmallOCircumflex = glyphSmallOCircumflex(n);
        glyphSmallOCircumflex.label = "\u1ed5";
        final ArrayList offsetPoints = CurvePoints.offsetPoints(24.908685309944154, 68.29879136243058, CurvePoints.getTickCurve());
        final ArrayList history = glyphSmallOCircumflex.history;
        Intrinsics.checkNotNull(history);
        history.addAll(offsetPoints);
        return glyphSmallOCircumflex;
    }

    /**
     * The stacked acute pair is 29.032645147327422, 80.94700882076835, while the lone o acute uses
     * 18.611593147327426, 90.62370082076838.
     */
    public static DataSeries glyphSmallOCircumflexAcute(final int n) {
        final DataSeries glyphSmallOCircumflex = glyphSmallOCircumflex(n);
        glyphSmallOCircumflex.label = "\u1ed1";
        final ArrayList offsetPoints = CurvePoints.offsetPoints(29.032645147327422, 80.94700882076835, CurvePoints.getTrailCurve());
        final ArrayList history = glyphSmallOCircumflex.history;
        Intrinsics.checkNotNull(history);
        history.addAll(offsetPoints);
        return glyphSmallOCircumflex;
    }

    public static DataSeries glyphSmallOCircumflexTilde(final int n) {
        final DataSeries glyphSmallOCircumflex = glyphSmallOCircumflex(n);
        glyphSmallOCircumflex.label = "\u1ed7";
        final ArrayList offsetPoints = CurvePoints.offsetPoints(14.371687607925415, 76.62477775807953, CurvePoints.getBumpCurve());
        final ArrayList history = glyphSmallOCircumflex.history;
        Intrinsics.checkNotNull(history);
        history.addAll(offsetPoints);
        return glyphSmallOCircumflex;
    }

    /**
     * Unlike the e and o families, the a-circumflex builders compute the mark curve before
     * building the base. Nothing passed to offsetPoints depends on the base, so the order of these
     * two calls does not change the result.
     */
    public static DataSeries glyphSmallACircumflexGrave(final int n) {
        final ArrayList offsetPoints = CurvePoints.offsetPoints(18.239418146963118, 65.50592938670539, CurvePoints.getFlatCurve());
        final DataSeries glyphSmallACircumflex = glyphSmallACircumflex(n);
        glyphSmallACircumflex.label = "\u1ea7";
        // If the base's history is null, an empty list is put in place first so the mark is still
        // stored, and the result then holds only the mark. When history is present it is kept and
        // extended.
        if (glyphSmallACircumflex.history == null) {
            glyphSmallACircumflex.history = new ArrayList<>();
        }
        final ArrayList history = glyphSmallACircumflex.history;
        // The branch above has just put a list in place when there was none, so this test passes
        // on that path too, and the mark is appended in either case.
        if (history != null) {
            history.addAll(offsetPoints);
        }
        return glyphSmallACircumflex;
    }

    public static DataSeries glyphSmallOHook(final int n) {
        final DataSeries glyphSmallO = glyphSmallO(n);
        glyphSmallO.label = "\u1ecf";
        glyphSmallO.history = CurvePoints.offsetPoints(15.075008309936523, 79.62119236243056, CurvePoints.getTickCurve());
        return glyphSmallO;
    }

    /**
     * Same dot pair as glyphSmallADotBelow and glyphSmallABreveDotBelow, appended after the caret.
     */
    public static DataSeries glyphSmallACircumflexDotBelow(final int n) {
        final ArrayList offsetPoints = CurvePoints.offsetPoints(21.958646, 159.66972605949405, CurvePoints.getZeroCurve());
        final DataSeries glyphSmallACircumflex = glyphSmallACircumflex(n);
        glyphSmallACircumflex.label = "\u1ead";
        if (glyphSmallACircumflex.history == null) {
            glyphSmallACircumflex.history = new ArrayList<>();
        }
        final ArrayList history = glyphSmallACircumflex.history;
        if (history != null) {
            history.addAll(offsetPoints);
        }
        return glyphSmallACircumflex;
    }

    public static DataSeries glyphSmallOAcute(final int n) {
        final DataSeries glyphSmallO = glyphSmallO(n);
        glyphSmallO.label = "\u00f3";
        glyphSmallO.history = CurvePoints.offsetPoints(18.611593147327426, 90.62370082076838, CurvePoints.getTrailCurve());
        return glyphSmallO;
    }

    public static DataSeries glyphSmallACircumflexHook(final int n) {
        final ArrayList offsetPoints = CurvePoints.offsetPoints(25.554266309944154, 67.39744636026, CurvePoints.getTickCurve());
        final DataSeries glyphSmallACircumflex = glyphSmallACircumflex(n);
        glyphSmallACircumflex.label = "\u1ea9";
        if (glyphSmallACircumflex.history == null) {
            glyphSmallACircumflex.history = new ArrayList<>();
        }
        final ArrayList history = glyphSmallACircumflex.history;
        if (history != null) {
            history.addAll(offsetPoints);
        }
        return glyphSmallACircumflex;
    }

    /**
     * The horn curve at 33.50083348816681, 94.1600454157982 becomes the whole history, and the
     * horned o builders with a second mark append to it.
     */
    public static DataSeries glyphSmallOHorn(final int n) {
        final DataSeries glyphSmallO = glyphSmallO(n);
        glyphSmallO.label = "\u01a1";
        glyphSmallO.history = CurvePoints.offsetPoints(33.50083348816681, 94.1600454157982, CurvePoints.getHornCurve());
        return glyphSmallO;
    }

    public static DataSeries glyphSmallACircumflexAcute(final int n) {
        final ArrayList offsetPoints = CurvePoints.offsetPoints(32.01009514678098, 80.7609198202219, CurvePoints.getTrailCurve());
        final DataSeries glyphSmallACircumflex = glyphSmallACircumflex(n);
        glyphSmallACircumflex.label = "\u1ea5";
        if (glyphSmallACircumflex.history == null) {
            glyphSmallACircumflex.history = new ArrayList<>();
        }
        final ArrayList history = glyphSmallACircumflex.history;
        if (history != null) {
            history.addAll(offsetPoints);
        }
        return glyphSmallACircumflex;
    }

    /**
     * Appends the grave after the horn. The pair 12.476777149148942, 78.54988438597678 is close
     * to, but separate from, plain o's grave pair.
     */
    public static DataSeries glyphSmallOHornGrave(final int n) {
        final DataSeries glyphSmallOHorn = glyphSmallOHorn(n);
        glyphSmallOHorn.label = "\u1edd";
        final ArrayList offsetPoints = CurvePoints.offsetPoints(12.476777149148942, 78.54988438597678, CurvePoints.getFlatCurve());
        final ArrayList history = glyphSmallOHorn.history;
        Intrinsics.checkNotNull(history);
        history.addAll(offsetPoints);
        return glyphSmallOHorn;
    }

    public static DataSeries glyphSmallACircumflexTilde(final int n) {
        final ArrayList offsetPoints = CurvePoints.offsetPoints(16.819963602870942, 74.29291275807951, CurvePoints.getBumpCurve());
        final DataSeries glyphSmallACircumflex = glyphSmallACircumflex(n);
        glyphSmallACircumflex.label = "\u1eab";
        if (glyphSmallACircumflex.history == null) {
            glyphSmallACircumflex.history = new ArrayList<>();
        }
        final ArrayList history = glyphSmallACircumflex.history;
        if (history != null) {
            history.addAll(offsetPoints);
        }
        return glyphSmallACircumflex;
    }

    public static DataSeries glyphSmallOHornDotBelow(final int n) {
        final DataSeries glyphSmallOHorn = glyphSmallOHorn(n);
        glyphSmallOHorn.label = "\u1ee3";
        final ArrayList offsetPoints = CurvePoints.offsetPoints(22.66244, 159.710316059494, CurvePoints.getZeroCurve());
        final ArrayList history = glyphSmallOHorn.history;
        Intrinsics.checkNotNull(history);
        history.addAll(offsetPoints);
        return glyphSmallOHorn;
    }

    public static DataSeries glyphSmallOHornHook(final int n) {
        final DataSeries glyphSmallOHorn = glyphSmallOHorn(n);
        glyphSmallOHorn.label = "\u1edf";
        final ArrayList offsetPoints = CurvePoints.offsetPoints(16.621938309944156, 79.19080336243057, CurvePoints.getTickCurve());
        final ArrayList history = glyphSmallOHorn.history;
        Intrinsics.checkNotNull(history);
        history.addAll(offsetPoints);
        return glyphSmallOHorn;
    }

    /**
     * The second value 90.62370082076838 matches plain o's acute exactly; only the first value
     * differs (17.77 against 18.61).
     */
    public static DataSeries glyphSmallOHornAcute(final int n) {
        final DataSeries glyphSmallOHorn = glyphSmallOHorn(n);
        glyphSmallOHorn.label = "\u1edb";
        final ArrayList offsetPoints = CurvePoints.offsetPoints(17.76845614732742, 90.62370082076838, CurvePoints.getTrailCurve());
        final ArrayList history = glyphSmallOHorn.history;
        Intrinsics.checkNotNull(history);
        history.addAll(offsetPoints);
        return glyphSmallOHorn;
    }

    /**
     * The tilde pair 10.335908607925415, 89.33712075807954 differs from the 11.609439607925417,
     * 89.33711975807952 of plain o by about 0.000001 in the second value.
     */
    public static DataSeries glyphSmallOHornTilde(final int n) {
        final DataSeries glyphSmallOHorn = glyphSmallOHorn(n);
        glyphSmallOHorn.label = "\u1ee1";
        final ArrayList offsetPoints = CurvePoints.offsetPoints(10.335908607925415, 89.33712075807954, CurvePoints.getBumpCurve());
        final ArrayList history = glyphSmallOHorn.history;
        Intrinsics.checkNotNull(history);
        history.addAll(offsetPoints);
        return glyphSmallOHorn;
    }

    public static DataSeries glyphSmallOTilde(final int n) {
        final DataSeries glyphSmallO = glyphSmallO(n);
        glyphSmallO.label = "\u00f5";
        glyphSmallO.history = CurvePoints.offsetPoints(11.609439607925417, 89.33711975807952, CurvePoints.getBumpCurve());
        return glyphSmallO;
    }

    /**
     * The breve builders follow the a-circumflex order of steps: mark curve first, then the base,
     * then the label, then an append that first checks for null.
     */
    public static DataSeries glyphSmallABreveGrave(final int n) {
        final ArrayList offsetPoints = CurvePoints.offsetPoints(11.540170146780968, 65.13368059308624, CurvePoints.getFlatCurve());
        final DataSeries glyphSmallABreve = glyphSmallABreve(n);
        glyphSmallABreve.label = "\u1eb1";
        if (glyphSmallABreve.history == null) {
            glyphSmallABreve.history = new ArrayList<>();
        }
        final ArrayList history = glyphSmallABreve.history;
        if (history != null) {
            history.addAll(offsetPoints);
        }
        return glyphSmallABreve;
    }

    /**
     * Builds p from two strokes. In the first, the first value stays between 7.0 and 7.4 while the
     * second climbs from about 99.7 to 199.7. The second runs back from about 200.3 to 135 and
     * then curves out to about 43.9, 117.9. The dip curve is prepended to the first stroke. The
     * ending always uses getCurve(false, false), so n affects only the dip, and only when it
     * equals 2.
     */
    public static DataSeries glyphSmallP(final int n) {
        final ArrayList dipCurve = CurvePoints.getDipCurve(n == 2);
        final ArrayList arrayList = CollectionsKt.arrayListOf(new ArrayList[] {
                CollectionsKt.arrayListOf(new Double[] { 7.0132372927129865, 99.69074434471666, 7.031740418237185, 104.69237262715163, 7.050181432384587, 109.67721142078173, 7.068738434486592, 114.6934032219563, 7.087196214635648, 119.68277407736961, 7.105698223273458, 124.68410045132157, 7.1241937512641265, 129.6836750245857, 7.142672756663176, 134.67878333287024, 7.161184768491691, 139.68281369548023, 7.179716277230728, 144.69211431899583, 7.198220282401393, 149.69398038096935, 7.216666021049663, 154.6800962667927, 7.235160673644026, 159.6794342093903, 7.253660247340658, 164.68010238802083, 7.2721553706819275, 169.67956757944717, 7.290641638186265, 174.67663892641616, 7.30918658035026, 179.68957077418742, 7.327656122452197, 184.68212103386412, 7.346186932907061, 189.69123290235794, 7.364660434214243, 194.68485338516558, 7.383168299922523, 199.68776299916448 }),
                CollectionsKt.arrayListOf(new Double[] { 7.385384007287014, 200.2881606853354, 7.358259714626316, 195.2930520845092, 7.331083575694485, 190.28839566770495, 7.30395442362316, 185.29239217593621, 7.276750430599132, 180.28260625336932, 7.249653060722848, 175.29245565213677, 7.222495539652179, 170.29122783122543, 7.195358311529892, 165.29373708402414, 7.168228798713503, 160.2976671587894, 7.141043375557264, 155.2913009938354, 7.113937757010411, 150.29963134818627, 7.086751229749405, 145.29306185541512, 7.059604721880342, 140.29386218464776, 7.032446630654503, 135.29252936608626, 7.491772651047247, 130.37362721528774, 9.309207864209844, 125.71921929592945, 11.355012824831437, 121.15451830606112, 13.640123769909607, 116.70488527949333, 16.20475379635447, 112.41678799445033, 19.12327533054048, 108.36211894985475, 22.508093844753617, 104.68790221596001, 26.503225577758748, 101.706116122298, 31.18349463989437, 100.0224266037825, 36.107649374010805, 100.51726323108903, 39.8890832305035, 103.66684083681423, 42.10926558113352, 108.13097633299138, 43.33187510367155, 112.9720640929513, 43.94457828376684, 117.93414818804237 }) });
        ((ArrayList) arrayList.get(0)).addAll(0, (Collection) dipCurve.get(0));
        final ArrayList offsetPoints = CurvePoints.offsetPoints(44.080502, 120.34649070011139, CurvePoints.getCurve(false, false));
        ((ArrayList) arrayList.get(1)).addAll((Collection) offsetPoints.get(0));
        return new DataSeries("p", arrayList, null);
    }

    public static DataSeries glyphSmallABreveDotBelow(final int n) {
        final ArrayList offsetPoints = CurvePoints.offsetPoints(21.958646, 159.66972605949405, CurvePoints.getZeroCurve());
        final DataSeries glyphSmallABreve = glyphSmallABreve(n);
        glyphSmallABreve.label = "\u1eb7";
        if (glyphSmallABreve.history == null) {
            glyphSmallABreve.history = new ArrayList<>();
        }
        final ArrayList history = glyphSmallABreve.history;
        if (history != null) {
            history.addAll(offsetPoints);
        }
        return glyphSmallABreve;
    }

    public static DataSeries glyphSmallABreveHook(final int n) {
        final ArrayList offsetPoints = CurvePoints.offsetPoints(17.581490309944154, 67.55443336026, CurvePoints.getTickCurve());
        final DataSeries glyphSmallABreve = glyphSmallABreve(n);
        glyphSmallABreve.label = "\u1eb3";
        if (glyphSmallABreve.history == null) {
            glyphSmallABreve.history = new ArrayList<>();
        }
        final ArrayList history = glyphSmallABreve.history;
        if (history != null) {
            history.addAll(offsetPoints);
        }
        return glyphSmallABreve;
    }

    /**
     * n of 2 or 3 picks the shorter stroke, starting near 0.027, 125.41 and dipping to first
     * values around -6.7. Any other n picks the longer stroke, starting near 0.0019, 149.99.
     */
    public static DataSeries glyphSmallR(final int n) {
        final ArrayList list;
        if (n != 2 && n != 3) {
            list = CollectionsKt.arrayListOf(new ArrayList[] { CollectionsKt.arrayListOf(new Double[] { 0.0018985684423446657, 149.99396043403146, 1.4808048262374254, 145.21471896718793, 2.9305945250725767, 140.43763721959726, 4.355084692625392, 135.653358716313, 5.754599500234421, 130.84632049540392, 7.1150377148424795, 126.03711803659708, 8.428198883188074, 121.20291534829373, 9.65988064815189, 116.36088590431044, 10.738209869073415, 111.48140366329005, 11.366926426277844, 106.52574586056289, 11.901171886389873, 101.56086167640089, 11.690581810998468, 96.66473050007605, 8.934804376091826, 92.56849412678012, 4.192858689318995, 91.47467481543698, 0.4743350570296457, 94.15767329758482, 3.106892335049719, 98.22160383522402, 7.657730092861277, 100.11364702605574, 12.652806414624303, 100.24365427589379, 17.656260950143132, 100.46910140625536, 22.648204778627395, 100.73124238311767, 27.583153821661472, 101.45374996497631, 32.007318245387346, 103.72244952836046, 35.45545825387153, 107.29459853804536, 37.63038074337648, 111.79359124602084, 38.60286724825478, 116.6862884515092 }) });
        }
        else {
            list = CollectionsKt.arrayListOf(new ArrayList[] { CollectionsKt.arrayListOf(new Double[] { 0.027358309678837324, 125.40687503408009, 1.3213885491491393, 120.58285934445075, 2.526686115602484, 115.735188610878, 3.5395449549474254, 110.83628752573856, 4.0768969976815885, 105.85678430841847, 4.648304341947884, 100.90276842426097, 3.8305061699867893, 96.09293064547292, 0.5156101884352087, 92.47989908788418, -4.380602996426311, 92.25184749418203, -6.701441793415424, 95.86175563491231, -3.3139748855177973, 99.42774395108265, 1.446795077454344, 100.63491241972105, 6.454071669926444, 100.4586921824259, 11.439041598943838, 100.2090500157498, 16.43659696960226, 99.92366887142792, 21.27371523192109, 100.8814857929847, 25.520674861028127, 103.51125282444247, 28.66421797764794, 107.36754516607267, 30.505876505060677, 111.9847995260954, 31.22653823269303, 116.92701291164936 }) });
        }
        // Worked cases: n = 3 gives 31.240216 with getCurve(true, false); n = 2 gives 31.240216
        // with getCurve(false, false); n = 1 gives 38.648554 with getCurve(true, false); n = 0
        // gives 38.648554 with getCurve(false, false). Each first value is close to the last first
        // value of the chosen stroke, 31.2265 or 38.6029.
        final ArrayList offsetPoints = CurvePoints.offsetPoints(n == 2 || n == 3 ? 31.240216 : 38.648554, 119.96156070011139, CurvePoints.getCurve(n == 1 || n == 3, false));
        ((ArrayList) list.get(0)).addAll((Collection) offsetPoints.get(0));
        return new DataSeries("r", list, null);
    }

    public static DataSeries glyphSmallABreveAcute(final int n) {
        final ArrayList offsetPoints = CurvePoints.offsetPoints(22.333374551317213, 79.27217022457599, CurvePoints.getTrailCurve());
        final DataSeries glyphSmallABreve = glyphSmallABreve(n);
        glyphSmallABreve.label = "\u1eaf";
        if (glyphSmallABreve.history == null) {
            glyphSmallABreve.history = new ArrayList<>();
        }
        final ArrayList history = glyphSmallABreve.history;
        if (history != null) {
            history.addAll(offsetPoints);
        }
        return glyphSmallABreve;
    }

    public static DataSeries glyphSmallABreveTilde(final int n) {
        final ArrayList offsetPoints = CurvePoints.offsetPoints(12.900600600715638, 77.72367875593565, CurvePoints.getBumpCurve());
        final DataSeries glyphSmallABreve = glyphSmallABreve(n);
        glyphSmallABreve.label = "\u1eb5";
        if (glyphSmallABreve.history == null) {
            glyphSmallABreve.history = new ArrayList<>();
        }
        final ArrayList history = glyphSmallABreve.history;
        if (history != null) {
            history.addAll(offsetPoints);
        }
        return glyphSmallABreve;
    }

    /**
     * Builds t from two strokes and a bar. The first stroke holds five pairs with first values
     * near 11.7 and second values falling from 98.8 to 78.8; the dip curve, passed through
     * offsetPoints with 5.295598691726601, 0.0, is inserted before them. The second stroke keeps
     * its first value at 11.676944 while the second climbs from about 74.1 to 119.1, and then it
     * receives the getCurve ending.
     */
    public static DataSeries glyphSmallT(final int n) {
        final ArrayList offsetPoints = CurvePoints.offsetPoints(5.295598691726601, 0.0, CurvePoints.getDipCurve(n == 2));
        final ArrayList arrayList = CollectionsKt.arrayListOf(new ArrayList[] {
                CollectionsKt.arrayListOf(new Double[] { 11.797181094607351, 98.83884737835312, 11.772939164498215, 93.84378053490028, 11.748635703480197, 88.8360352041579, 11.724387214711657, 83.8396169442966, 11.700131144836426, 78.84163659204101 }),
                CollectionsKt.arrayListOf(new Double[] { 11.676944, 74.07249015846728, 11.676944, 79.06089653098743, 11.676944000000002, 84.0547136875534, 11.676944, 89.06690459200807, 11.676944, 94.0598360189131, 11.676943999999999, 99.06724430348275, 11.676944, 104.06614330568283, 11.676944, 109.07246124069519, 11.676944, 114.0700001101489, 11.676944, 119.05810383607675 }) });
        ((ArrayList) arrayList.get(0)).addAll(0, (Collection) offsetPoints.get(0));
        final ArrayList offsetPoints2 = CurvePoints.offsetPoints(11.735156, 121.0781007001114, CurvePoints.getCurve(n == 1, false));
        ((ArrayList) arrayList.get(1)).addAll((Collection) offsetPoints2.get(0));
        // The bar curve is passed as the history argument, so t is built with a non-null history.
        final ArrayList offsetPoints3 = CurvePoints.offsetPoints(0.004624963943278148, 99.47078643453311, CurvePoints.getBarCurve());
        return new DataSeries("t", arrayList, offsetPoints3);
    }

    /**
     * Builds u from two strokes. The dip curve (n == 2) is prepended to the first stroke and the
     * getCurve ending (n == 1) is appended to the second, a five-pair piece with first values near
     * 42 and second values from about 100.5 to 120.5. History is null, so every u variant assigns
     * its mark.
     */
    public static DataSeries glyphSmallU(final int n) {
        final ArrayList dipCurve = CurvePoints.getDipCurve(n == 2);
        final ArrayList arrayList = CollectionsKt.arrayListOf(new ArrayList[] {
                CollectionsKt.arrayListOf(new Double[] { 6.699180306672287, 99.1056071334362, 6.649633043460502, 104.09673064494662, 6.5999994911040485, 109.09654645853037, 6.550280329498073, 114.10498608522498, 6.500627053596595, 119.10678874213617, 6.4509983841628555, 124.10611267647623, 6.401489450451559, 129.0933750812641, 6.351775727400169, 134.10126685736307, 6.806044129876694, 139.0533705241521, 8.543689408433627, 143.72730061282155, 11.578618922353243, 147.658573874702, 16.084034024467222, 149.68565728571906, 20.991655138998524, 149.08143826551859, 25.489959559395196, 146.93534351173966, 29.472117635865708, 143.9269222998542, 32.90463962601471, 140.29127095270158, 35.78141857195375, 136.19096172474656, 38.11292997609462, 131.77943790170346, 39.95398606972408, 127.1411313852477, 41.358027621603355, 122.33778222797652, 41.724375062021224, 117.35240930722576, 41.85043502573215, 112.36719312052628, 41.93296746458185, 107.36032538091719, 41.987304507133096, 102.35676243423265 }),
                CollectionsKt.arrayListOf(new Double[] { 42.056323206380846, 100.49251642773629, 41.967244137782366, 105.48092464314446, 41.877930736413084, 110.4824554420884, 41.788625028394634, 115.48355541508178, 41.69925993770099, 120.48798080480218 }) });
        ((ArrayList) arrayList.get(0)).addAll(0, (Collection) dipCurve.get(0));
        // The second value 121.0781007001114 is the same one glyphSmallT passes for its ending.
        final ArrayList offsetPoints = CurvePoints.offsetPoints(41.527229, 121.0781007001114, CurvePoints.getCurve(n == 1, false));
        ((ArrayList) arrayList.get(1)).addAll((Collection) offsetPoints.get(0));
        return new DataSeries("u", arrayList, null);
    }

    public static DataSeries glyphSmallUGrave(final int n) {
        final DataSeries glyphSmallU = glyphSmallU(n);
        final ArrayList offsetPoints = CurvePoints.offsetPoints(15.046774149148941, 77.572690387434, CurvePoints.getFlatCurve());
        glyphSmallU.label = "\u00f9";
        glyphSmallU.history = offsetPoints;
        return glyphSmallU;
    }

    /**
     * Dot pair shared with the horned u, assigned over u's null history.
     */
    public static DataSeries glyphSmallUDotBelow(final int n) {
        final DataSeries glyphSmallU = glyphSmallU(n);
        final ArrayList offsetPoints = CurvePoints.offsetPoints(27.913534, 159.983706059494, CurvePoints.getZeroCurve());
        glyphSmallU.label = "\u1ee5";
        glyphSmallU.history = offsetPoints;
        return glyphSmallU;
    }

    /**
     * Builds d from a contour and a separate straight stroke. The contour's first twenty pairs
     * match the start of buildLetterBase exactly, from 38.70373339380645, 112.43014352621461 to
     * 20.822796739716743, 150.1062293367684; after that, d continues to a second value near 54.3,
     * while the a base stops near 100. The straight stroke keeps its first value at about 39.079
     * while the second rises from about 50.2 to 120.2.
     */
    public static DataSeries glyphSmallD(final int n) {
        final ArrayList list = CollectionsKt.arrayListOf(new ArrayList[] { CollectionsKt.arrayListOf(new Double[] { 38.70373339380645, 112.43014352621461, 36.43064621096546, 108.00685071668296, 33.21908294819113, 104.17755419107787, 29.150796439577864, 101.31133076945967, 24.418509189008162, 99.75832743693428, 19.452864814894337, 99.89028313840318, 14.680353356022508, 101.33752134624241, 10.309008469367658, 103.75339370508061, 6.617571958793817, 107.10339023575672, 3.8201754953969687, 111.23576530427968, 1.9810650951368198, 115.88251765235562, 1.0051800931838129, 120.77644287027084, 0.7263973908570387, 125.76690024141269, 1.0557662404853743, 130.7410714548397, 2.1760011808749296, 135.60874865188435, 4.264329113195803, 140.1397198973751, 7.378588445685096, 144.03370610385514, 11.365279565339055, 147.0330121758034, 15.935492938986673, 149.05043013308338, 20.822796739716743, 150.1062293367684, 25.581379414258254, 148.9597586347053, 29.952326072050223, 146.54316102595354, 33.63249656408692, 143.17813250518802, 36.30068995733686, 138.95652440010315, 37.913952505361415, 134.23655738982774, 38.72833410535398, 129.29711507016174, 39.03284809603126, 124.312489783319, 39.07098318688044, 119.3150358672675, 39.06735121500428, 114.32216462334873, 39.06371354869771, 109.3214652467331, 39.06006984362751, 104.31246438256399, 39.05643076815962, 99.30982783206849, 39.05280504075328, 94.32554085995261, 39.04916718593025, 89.32458232978523, 39.04552670599352, 84.32001505615602, 39.041884302750915, 79.31280381421205, 39.038243969882835, 74.30843871584453, 39.03460857507228, 69.31086196448925, 39.030978786438034, 64.32099202292297, 39.02733234619117, 59.30823111178549, 39.02370815824784, 54.32606043925954 }) });
        final ArrayList list1 = CollectionsKt.arrayListOf(new Double[] { 39.07894699999999, 50.24762359882056, 39.078947, 55.24079279101566, 39.078947, 60.23679111214643, 39.078947, 65.24620730059702, 39.078947, 70.24459902220221, 39.078947, 75.2371287086916, 39.078947, 80.23866381746403, 39.078947, 85.24100086642468, 39.078947, 90.243217119245, 39.078947, 95.24674239332228, 39.078947, 100.23884324354381, 39.078947, 105.24167334013981, 39.078947, 110.24176504808112, 39.078947, 115.235498811576, 39.078947, 120.24321518214784 });
        // Only the first stroke of the ending is taken and added to list1 before list1 itself is
        // added, so d has exactly two strokes.
        list1.addAll((Collection) CurvePoints.offsetPoints(38.86375600000001, 120.86291070011139, CurvePoints.getCurve(n == 1, false)).get(0));
        list.add(list1);
        return new DataSeries("d", list, null);
    }

    public static DataSeries glyphSmallUHook(final int n) {
        final DataSeries glyphSmallU = glyphSmallU(n);
        final ArrayList offsetPoints = CurvePoints.offsetPoints(19.070215309944153, 79.09202436243058, CurvePoints.getTickCurve());
        glyphSmallU.label = "\u1ee7";
        glyphSmallU.history = offsetPoints;
        return glyphSmallU;
    }

    /**
     * d has a null history, so the bar curve at 28.56305640323353, 74.06384120656298 is assigned
     * as the whole history. t instead passes its bar curve when it is constructed.
     */
    public static DataSeries glyphSmallDStroke(final int n) {
        final DataSeries glyphSmallD = glyphSmallD(n);
        final ArrayList offsetPoints = CurvePoints.offsetPoints(28.56305640323353, 74.06384120656298, CurvePoints.getBarCurve());
        glyphSmallD.label = "\u0111";
        glyphSmallD.history = offsetPoints;
        return glyphSmallD;
    }

    public static DataSeries glyphSmallUAcute(final int n) {
        final DataSeries glyphSmallU = glyphSmallU(n);
        final ArrayList offsetPoints = CurvePoints.offsetPoints(23.391736147327425, 89.87934182076836, CurvePoints.getTrailCurve());
        glyphSmallU.label = "\u00fa";
        glyphSmallU.history = offsetPoints;
        return glyphSmallU;
    }

    /**
     * The horn curve at 42.62957088371278, 92.47906941147613 becomes the whole history, and the
     * horned u builders with a second mark add to this list.
     */
    public static DataSeries glyphSmallUHorn(final int n) {
        final DataSeries glyphSmallU = glyphSmallU(n);
        final ArrayList offsetPoints = CurvePoints.offsetPoints(42.62957088371278, 92.47906941147613, CurvePoints.getHornCurve());
        glyphSmallU.label = "\u01b0";
        glyphSmallU.history = offsetPoints;
        return glyphSmallU;
    }

    /**
     * The caret curve at 15.497998576088905, 90.86130634859848 is assigned over e's null history,
     * and the stacked e builders then append to it.
     */
    public static DataSeries glyphSmallECircumflex(final int n) {
        final DataSeries glyphSmallE = glyphSmallE(n);
        glyphSmallE.label = "\u00ea";
        glyphSmallE.history = CurvePoints.offsetPoints(15.497998576088905, 90.86130634859848, CurvePoints.getCaretCurve());
        return glyphSmallE;
    }

    /**
     * Same grave pair as plain u and plain y, appended after the horn.
     */
    public static DataSeries glyphSmallUHornGrave(final int n) {
        final DataSeries glyphSmallUHorn = glyphSmallUHorn(n);
        final ArrayList offsetPoints = CurvePoints.offsetPoints(15.046774149148941, 77.572690387434, CurvePoints.getFlatCurve());
        glyphSmallUHorn.label = "\u1eeb";
        glyphSmallUHorn.history.addAll(offsetPoints);
        return glyphSmallUHorn;
    }

    @Override
    public Object get() {
        final List entries = Defaults.ENTRIES;
        // supplier() is called again on every get, and whatever that supplier returns is passed
        // through unchanged; nothing is cached in this class.
        return ConfigRegistry.instance.supplier().get();
    }

    public GlyphFactory(final int n) {
    }

    /**
     * Builds v as one stroke: eighteen pairs from near 0.0013, 113.9 to 40.26, 149.68, followed by
     * the first stroke of getSegments(n). Here the raw n goes to CurvePoints, so the meaning of
     * each n value is settled there rather than by a comparison in this method.
     */
    public static DataSeries glyphSmallV(final int n) {
        final ArrayList arrayList = CollectionsKt.arrayListOf(new ArrayList[] { CollectionsKt.arrayListOf(new Double[] { 0.001292865048122406, 113.88457623706816, 2.5631747799067526, 109.60855959985675, 5.665479514692041, 105.68334921392506, 9.380318682698913, 102.35070998759132, 13.8394886715457, 100.14442700244525, 18.751277787171887, 100.09431749607786, 21.84877281741918, 103.85653077189384, 22.968336944867367, 108.71620244072842, 23.386637528840772, 113.69261336040503, 23.53002486140728, 118.69434493212938, 23.601868612514693, 123.69817561022066, 23.770101787911415, 128.68150035082388, 24.28825536551947, 133.6552831460975, 25.786207021419838, 138.41078897191517, 27.99012013438011, 142.90553180520934, 30.938219718978175, 146.91228588942926, 35.2790665903012, 149.25329436678393, 40.25927605769741, 149.68427771476388 }) });
        // The pair 40.57666284405526, 149.67447494491293 is close to the stroke's last pair
        // 40.25927605769741, 149.68427771476388. glyphSmallB makes the same getSegments(n) call
        // with its own pair.
        final ArrayList offsetPoints = CurvePoints.offsetPoints(40.57666284405526, 149.67447494491293, CurvePoints.getSegments(n));
        ((ArrayList) arrayList.get(0)).addAll((Collection) offsetPoints.get(0));
        return new DataSeries("v", arrayList, null);
    }

    /**
     * Builds x from a fixed stroke and a second stroke taken from getRisingCurve(n == 1) at
     * 66.61736597822572, 106.06617423610687; only the second stroke depends on n.
     */
    public static DataSeries glyphSmallX(final int n) {
        final ArrayList arrayList = CollectionsKt.arrayListOf(new ArrayList[] { CollectionsKt.arrayListOf(new Double[] { 6.701979710340119, 105.69439443325044, 10.073632788970947, 102.03600599920655, 14.482406889202537, 99.73609958752182, 19.405725061624462, 99.00013098456431, 24.24398644998128, 100.1229198312205, 28.374045946899056, 102.9073547815684, 31.623669192318427, 106.6836039039588, 34.02285376721525, 111.06876658979894, 35.60451005302001, 115.79995744702245, 36.42108765419735, 120.71982716456216, 36.52185250334688, 125.72479322712633, 35.933474220816336, 130.67989756249986, 34.57922596305124, 135.47841489953385, 32.38091703518949, 139.96605231029727, 29.330251300969483, 143.91389081562167, 25.469903463330713, 147.08635801023036, 20.93955964644779, 149.14566459401954, 15.981590363951312, 149.48515929376848, 11.313253356140262, 147.77161681810964, 7.15454522228876, 145.0050417582493, 3.5184635093907684, 141.5964891424805, 0.6361064369216098, 137.52543307419523 }) });
        // arrayListOf wraps that one stroke, so addAll adds it as a second stroke rather than
        // merging its points into the first.
        arrayList.addAll(CollectionsKt.arrayListOf(new ArrayList[] { (ArrayList) CurvePoints.offsetPoints(66.61736597822572, 106.06617423610687, CurvePoints.getRisingCurve(n == 1)).get(0) }));
        return new DataSeries("x", arrayList, null);
    }

    /**
     * Builds y from getDipCurve(false), so n does not affect the dip, and extends its first
     * stroke. In the added pairs the second value falls from about 107.2 to 101.75, climbs to
     * about 149.8, and falls back to 103.26, so this one stroke reverses direction twice.
     */
    public static DataSeries glyphSmallY(final int n) {
        final ArrayList dipCurve = CurvePoints.getDipCurve(false);
        ((ArrayList) dipCurve.get(0)).addAll(CollectionsKt.arrayListOf(new Double[] { 5.856653919971974, 107.18088397502726, 6.15564318974401, 102.19751105913676, 6.204725498696352, 101.75040255933396, 6.1531971075097145, 106.73498085254799, 6.101506925628295, 111.73520990385255, 6.049829903608769, 116.73416594118521, 5.998141811066106, 121.73419288114167, 5.946440976165351, 126.73545244800704, 5.894711143381317, 131.73951711350273, 5.883953627303571, 136.7364027924466, 6.620067336485288, 141.67146626485587, 8.574697598989397, 146.25073653051373, 12.34403714993651, 149.4107560540858, 17.26116621533975, 149.75370950627442, 21.65985818827344, 147.4553360297057, 25.360947394160494, 144.0914770307929, 28.593815201348136, 140.28808465395176, 31.500158110668465, 136.2260017014877, 34.14221939558174, 131.97200384431085, 36.519832148003886, 127.56977070996318, 38.5813808901165, 123.01323261959709, 40.02898785431485, 118.24557330457725, 40.2380978826733, 113.25019421193979, 40.2570359436071, 108.2516891326805, 40.191251856002765, 103.26041412051998 }));
        // The tail is added as its own stroke and is passed 40.191251856002765,
        // 103.26041412051998, the exact last pair of the first stroke. n == 1 picks the tail form.
        dipCurve.add(CurvePoints.offsetPoints(40.191251856002765, 103.26041412051998, CurvePoints.getTailCurve(n == 1)).get(0));
        return new DataSeries("y", dipCurve, null);
    }

    /**
     * Builds g from one fixed stroke and a tail stroke. The fixed stroke ends on a run of pairs
     * with first value near 40.94 and second values falling from about 131.7 to 101.66. As for y,
     * getTailCurve(n == 1) is passed exactly that last pair, 40.939848999999995,
     * 101.65920930928733.
     */
    public static DataSeries glyphSmallG(final int n) {
        final ArrayList[] array = new ArrayList[1];
        array[0] = CollectionsKt.arrayListOf(new Double[] { 40.99455079924774, 113.07550773238754, 38.655531759646856, 108.68614919099232, 35.51466427868532, 104.7876107367016, 31.578706122427107, 101.73436049697405, 26.919179903080632, 99.98637908632142, 21.938580890560434, 99.6894698784242, 16.98402569718901, 100.2987267678235, 12.266856201555008, 101.90362676808807, 8.069735480701198, 104.61810387914508, 4.736651748912703, 108.32342105924116, 2.3877447088927335, 112.71631020303512, 0.9279936584356006, 117.49755461498295, 0.1893777496624738, 122.43092758452735, 0.0038010836413321374, 127.4338782669285, 0.4694774429628847, 132.41238532683352, 1.8477443578701536, 137.2031060787794, 4.273403107179474, 141.551252405765, 7.713298299776986, 145.17948986667372, 11.897047515034675, 147.8935761370325, 16.550032574522707, 149.71178324092855, 21.440798605513216, 150.67342854676542, 26.381640072957545, 150.07597759112878, 30.887085619703342, 147.9519847783673, 34.72782737418069, 144.77402574095862, 37.848357575277284, 140.8685305459943, 40.29625681088216, 136.51968758639129, 40.939849, 131.67014454727772, 40.939848999999995, 126.66497551402303, 40.939848999999995, 121.66249727920982, 40.939848999999995, 116.65095036753297, 40.939848999999995, 111.66690282264206, 40.939848999999995, 106.65468852348562, 40.939848999999995, 101.65920930928733 });
        final ArrayList list = CollectionsKt.arrayListOf(array);
        list.add(CurvePoints.offsetPoints(40.939848999999995, 101.65920930928733, CurvePoints.getTailCurve(n == 1)).get(0));
        return new DataSeries("g", list, null);
    }

    /**
     * Returns s itself when it holds no A–Z letter, so input without uppercase letters allocates
     * nothing. On the first uppercase letter it copies the string once and carries on from that
     * index, since earlier positions need no change.
     */
    public static String toLowerAscii(final String s) {
        final int length = s.length();
        int i = 0;
        while (i < length) {
            if (s.charAt(i) >= 'A' && s.charAt(i) <= 'Z') {
                final char[] charArray = s.toCharArray();
                while (i < length) {
                    if (charArray[i] >= 'A' && charArray[i] <= 'Z') {
                        // Adding ' ' (32) maps A–Z onto a–z: 'C' is 67, and 67 + 32 = 99, which is
                        // 'c', so "abC1" becomes "abc1". Characters outside A–Z, including
                        // accented letters, are left as they are.
                        charArray[i] += ' ';
                    }
                    ++i;
                }
                return String.valueOf(charArray);
            }
            ++i;
        }
        return s;
    }

    /**
     * Returns silently for any non-null value and throws NullPointerException with a fixed message
     * for null.
     */
    public static void checkProvidesNotNull(final Object o) {
        if (o != null) {
            return;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Reads n bytes from each of the second and third buffers and writes their xor into the first,
     * using relative get and put, so all three positions advance by n. The bounds check runs
     * before any byte moves, so a rejected call leaves every buffer untouched. Example: with n =
     * 2, inputs 0x0F 0xF0 and 0xFF 0xFF write 0xF0 0x0F.
     */
    public static final void xorBuffers(final ByteBuffer byteBuffer, final ByteBuffer byteBuffer2, final ByteBuffer byteBuffer3, final int n) {
        // remaining() is limit minus position, so each buffer needs only n bytes from its current
        // position. n = 0 passes and changes nothing, and a negative n is rejected.
        if (n < 0 || byteBuffer2.remaining() < n || byteBuffer3.remaining() < n || byteBuffer.remaining() < n) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < n; ++i) {
            byteBuffer.put((byte)(byteBuffer2.get() ^ byteBuffer3.get()));
        }
    }

    /**
     * Mirror of toLowerAscii: the same scan, a single copy on the first a–z letter, and the
     * original string returned when none is found.
     */
    public static String toUpperAscii(final String s) {
        final int length = s.length();
        int i = 0;
        while (i < length) {
            if (s.charAt(i) >= 'a' && s.charAt(i) <= 'z') {
                final char[] charArray = s.toCharArray();
                while (i < length) {
                    if (charArray[i] >= 'a' && charArray[i] <= 'z') {
                        // Subtracting 32 maps a–z to A–Z: 'i' is 105, and 105 − 32 = 73, which is
                        // 'I', so "Hi" becomes "HI".
                        charArray[i] -= ' ';
                    }
                    ++i;
                }
                return String.valueOf(charArray);
            }
            ++i;
        }
        return s;
    }

    // Compares without stopping at the first difference.
    public static final boolean constantTimeEquals(final byte[] array, final byte[] array2) {
        // A null on either side or a length mismatch returns false before any byte is compared.
        // Two empty arrays return true because diff stays 0.
        if (array == null || array2 == null || array.length != array2.length) {
            return false;
        }
        int diff = 0;
        for (int i = 0; i < array.length; ++i) {
            // Every byte pair is folded into one accumulator, and nothing returns early. Any
            // differing bit leaves diff nonzero.
            diff |= (array[i] ^ array2[i]);
        }
        // Example: {1, 2} against {1, 3} gives 1^1 = 0 and 2^3 = 1, so diff is 1 and the result is
        // false.
        return diff == 0;
    }

    /**
     * s.length() is read first, so a null s throws NullPointerException even when both arguments
     * are the same reference. A null charSequence throws at its own length() call unless it is the
     * same object as s.
     */
    public static boolean equalsIgnoreCaseAscii(final String s, final CharSequence charSequence) {
        final int length = s.length();
        if (s == charSequence) {
            return true;
        }
        if (length != charSequence.length()) {
            return false;
        }
        for (int i = 0; i < length; ++i) {
            final char char1 = s.charAt(i);
            final char char2 = charSequence.charAt(i);
            if (char1 != char2) {
                // OR with 32 folds A–Z onto a–z, and subtracting 'a' (97) turns any letter into
                // 0–25. The cast to char makes anything below 'a' wrap to a large unsigned value,
                // so the single test c >= 26 rejects every non-letter. Example: 'Q' (81) | 32 =
                // 113, and 113 − 97 = 16, the same as for 'q'. For '@' (64), | 32 gives 96, and 96
                // − 97 wraps to 65535 and fails; for '[' (91), | 32 gives 123, which yields 26 and
                // fails.
                final char c = (char)((char1 | ' ') - 97);
                if (c >= '\u001a' || c != (char)((char2 | ' ') - 97)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Sums the lengths in a first pass, then allocates once and copies each array in argument
     * order in a second pass. With no arguments the result is an empty array. A null element
     * throws NullPointerException at .length, and the catch below passes it through unchanged.
     */
    public static byte[] concatByteArrays(final byte[]... array) {
        try {
            int n = 0;
            for (final byte[] array2 : array) {
                final int length = array2.length;
                // Compares n with MAX_VALUE − length instead of computing n + length, which could
                // wrap. Example: n = 2,000,000,000 and length = 200,000,000 give MAX_VALUE −
                // length = 1,947,483,647, which is less than n, so the size-limit exception is
                // thrown.
                if (n > Integer.MAX_VALUE - length) {
                    throw new GeneralSecurityException("exceeded size limit");
                }
                n += length;
            }
            final byte[] dst = new byte[n];
            int n2 = 0;
            for (final byte[] array4 : array) {
                final int length2 = array4.length;
                System.arraycopy(array4, 0, dst, n2, length2);
                n2 += length2;
            }
            return dst;
        }
        catch (final Throwable t) {
            // GeneralSecurityException is a checked exception. rethrowUnchecked lets it leave this
            // method, which declares no throws clause, as the same object rather than a wrapper.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The lengths must match exactly; both whole arrays are then xored from offset 0. Example:
     * {0x0F, 0x33} and {0xFF, 0x33} give {0xF0, 0x00}.
     */
    public static final byte[] xorByteArrays(final byte[] array, final byte[] array2) {
        final int length = array.length;
        if (length != array2.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorByteArraysRange(array, 0, array2, 0, length);
    }

    public static final byte[] xorByteArraysRange(final byte[] a, final int n, final byte[] a2, final int n2, final int n3) {
        // Written as a subtraction so a large offset plus length cannot overflow int. Example:
        // with a.length = 10 and n3 = 6, n = 4 passes (4 < 4 is false) and n = 5 throws. The test
        // covers the upper end only: a negative offset reaches the array access and raises
        // ArrayIndexOutOfBoundsException, and a negative n3 raises NegativeArraySizeException at
        // the allocation.
        if (a.length - n3 < n || a2.length - n3 < n2) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        // Each call returns a new array of n3 bytes, and neither input is written to.
        final byte[] array = new byte[n3];
        for (int i = 0; i < n3; ++i) {
            array[i] = (byte)(a[i + n] ^ a2[i + n2]);
        }
        return array;
    }

    /**
     * Builds o from one contour chosen by whether n is 0, plus an optional tail added to that same
     * stroke. For n = 0 the contour starts and ends on the same pair, 35.90751391193026,
     * 109.39145130371381. Any other n uses a contour that starts at 37.2326, 109.7411 and ends at
     * 37.4087, 136.7849. History is null, so the o variants assign their marks.
     */
    public static DataSeries glyphSmallO(final int n) {
        final ArrayList[] array = new ArrayList[1];
        if (n != 0) {
            array[0] = CollectionsKt.arrayListOf(new Double[] { 37.23256624780609, 109.74106591131832, 34.692257683052404, 105.45557669970718, 30.97751188979894, 102.14986944952045, 26.40239571299696, 100.18364973861789, 21.467661827283443, 99.41389029076849, 16.51668296123564, 99.88810061133097, 11.924806561025918, 101.81388082656449, 7.997288543744161, 104.87840921991213, 4.975656609659569, 108.85191046552474, 2.9144062438842027, 113.40010920280838, 1.6938583669349572, 118.23844615305383, 1.1426446279114257, 123.2037213452744, 1.120376980789218, 128.2012194745121, 1.715591121412968, 133.17198858276768, 3.1444516412721906, 137.95955737385344, 5.588638172949396, 142.308203751418, 9.068398734763832, 145.8585135224738, 13.390571862482636, 148.35795681426464, 18.197142524744415, 149.70422235054275, 23.169902620538043, 149.65061159598602, 27.84796397410712, 147.98063916427782, 31.8790671085412, 145.02838108282643, 35.07076867931254, 141.1919777696429, 37.408739075777504, 136.78487317761875 });
        }
        else {
            array[0] = CollectionsKt.arrayListOf(new Double[] { 35.90751391193026, 109.39145130371381, 33.114321097583066, 105.26886029959826, 29.343625235724097, 102.01674751096209, 24.75200738591535, 100.06333015925219, 19.807963332884686, 99.65381557079829, 14.956605866180773, 100.84283073425867, 10.467219704362819, 103.01797000726742, 6.584176666699801, 106.15048392482544, 3.5435852817256825, 110.11052305110854, 1.4493227083846336, 114.62996618690622, 0.22134385410113921, 119.47260132422669, -0.28381288257048815, 124.4486056912603, -0.19586376940948969, 129.45235051899618, 0.5968590951073325, 134.37992302744414, 2.297378690909407, 139.0591439158145, 5.0599341075958595, 143.2218094650727, 8.797262868120837, 146.50205514105076, 13.264604677941982, 148.74637060584865, 18.110160469287962, 149.91980484266082, 23.084250812942823, 149.7719331124876, 27.758686168964385, 148.0163738463831, 31.734644410022966, 145.017112642338, 34.87995467765427, 141.14687216596127, 37.17548050725983, 136.71734455267375, 38.681654314230826, 131.9458918833189, 39.47960583325234, 127.01965722653192, 39.666200109058856, 123.79779475434114, 39.068799090343475, 118.83459404656982, 37.84279605804072, 114.00294577231907, 35.90751391193026, 109.39145130371381 });
        }
        final ArrayList list = CollectionsKt.arrayListOf(array);
        ArrayList arrayList = null;
        // The nested tests choose a tail for n = 1, 2, 3 or 4. Every other n, including 0, 5 and
        // negatives, leaves arrayList null and adds nothing, so n = 0 gets the closed contour
        // without a tail and n = 5 gets the other contour without one.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    // n = 4 and n = 3 share their first six pairs and then diverge. n = 4 stops
                    // near 36.93, 114.03, while n = 3 continues out to about 52.07, 112.48.
                    if (n == 4) {
                        arrayList = CollectionsKt.arrayListOf(new Double[] { 38.93951819807209, 133.1514236698449, 39.470228117774994, 128.18374411304845, 39.77234896623254, 123.2027367654717, 39.559153861760436, 118.20051596505743, 38.56990859198182, 113.31546165244947, 36.66199775788105, 108.69629681806778, 33.86211848771633, 104.59278586581387, 29.161587897878128, 104.52454738889016, 28.744777886395067, 109.19298407518811, 32.148561840548936, 112.74527969432236, 36.93196494816209, 114.03369680755571 });
                    }
                }
                else {
                    arrayList = CollectionsKt.arrayListOf(new Double[] { 38.93951819807209, 133.1514236698449, 39.470228117774994, 128.18374411304845, 39.77234896623254, 123.2027367654717, 39.559153861760436, 118.20051596505743, 38.56990859198182, 113.31546165244947, 36.66199775788105, 108.69629681806778, 33.86210504625094, 104.59291997446743, 29.19299580459741, 104.6863835582632, 28.929728179885867, 109.37682163665772, 32.40254101802656, 112.86079504570313, 37.20774137847418, 114.16711320693928, 42.170920918122725, 113.88522926053211, 47.13844194132177, 113.18181488320307, 52.0724608616333, 112.48314449401857 });
                }
            }
            else {
                // n = 2 and n = 1 start from nearly the same pair, near 38.717, 133.507, and
                // differ after that: n = 2 ends near 51.76, 116.12 and n = 1 near 49.18, 125.72.
                arrayList = CollectionsKt.arrayListOf(new Double[] { 38.7167988378728, 133.50673412333387, 39.78632703303386, 128.6275897037554, 40.251733791686604, 123.6493044701896, 39.978298445648576, 118.66262717319685, 38.93266533322983, 113.79167097275425, 37.201975573040485, 109.10541534099342, 34.607381664385116, 104.83079982941597, 30.525089473222128, 102.16477660314595, 27.542189974409503, 105.36253226031296, 29.162942215845298, 110.02139109604094, 32.54666097030253, 113.66549833090419, 36.95620786270147, 115.99066594022233, 41.837597220876425, 116.97868649259352, 46.82701900877256, 116.93444261592933, 51.7595372627933, 116.11917061488629 });
            }
        }
        else {
            arrayList = CollectionsKt.arrayListOf(new Double[] { 38.71679931855436, 133.50673190118943, 39.78896570445432, 128.64321266294326, 40.37348755746187, 123.66861890499668, 40.32649327054229, 118.66622592229686, 39.41247261635093, 113.76895039799294, 37.289305902849655, 109.2594765505421, 33.12242146996776, 107.25886595084962, 30.97966237255752, 111.4834462965733, 32.393923254836125, 116.2059973221908, 35.607869170111954, 120.01732166888165, 39.65707612449819, 122.932001819142, 44.26918369857406, 124.84524935830117, 49.178818928106786, 125.72402672188164 });
        }
        if (arrayList != null) {
            ((ArrayList) list.get(0)).addAll(arrayList);
        }
        return new DataSeries("o", list, null);
    }

    public static int clampInt(final int value, final int min, final int max) {
        // The lower bound is tested first, so min wins whenever value is below it.
        if (value < min) {
            return min;
        }
        // Example: clampInt(15, 0, 10) returns 10 and clampInt(-3, 0, 10) returns 0. With min
        // above max, as in clampInt(5, 8, 2), the test 5 < 8 returns 8 before max is looked at.
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * The plain a builders pass the mark directly as the constructor's history argument, while the
     * base strokes come from buildLetterBase(n).
     */
    public static DataSeries glyphSmallAGrave(final int n) {
        return new DataSeries("\u00e0", buildLetterBase(n), CurvePoints.offsetPoints(15.634087353526118, 78.9044243867054, CurvePoints.getFlatCurve()));
    }

    /**
     * This series is the base for the four stacked circumflex a builders, which append after these
     * caret strokes.
     */
    public static DataSeries glyphSmallACircumflex(final int n) {
        final ArrayList offsetPoints = CurvePoints.offsetPoints(9.83599347610712, 91.55485834859847, CurvePoints.getCaretCurve());
        return new DataSeries("\u00e2", buildLetterBase(n), offsetPoints);
    }

    public static DataSeries glyphSmallADotBelow(final int n) {
        final ArrayList offsetPoints = CurvePoints.offsetPoints(21.958646, 159.66972605949405, CurvePoints.getZeroCurve());
        return new DataSeries("\u1ea1", buildLetterBase(n), offsetPoints);
    }

    /**
     * Shared strokes for a: one fixed contour ending at 39.08553252824328, 99.99450677908276, plus
     * the ending from getCurve(n == 1, true) as a second stroke. This is the only getCurve call in
     * the class whose second flag is true. The outer list and the contour are created anew on
     * every call, so a caller that changes them does not affect later calls.
     */
    public static ArrayList buildLetterBase(final int n) {
        final ArrayList arrayList = CollectionsKt.arrayListOf(new ArrayList[] { CollectionsKt.arrayListOf(new Double[] { 38.70373339380645, 112.43014352621461, 36.43064621096546, 108.00685071668296, 33.21908294819113, 104.17755419107787, 29.150796439577864, 101.31133076945967, 24.418509189008162, 99.75832743693428, 19.452864814894337, 99.89028313840318, 14.680353356022508, 101.33752134624241, 10.309008469367658, 103.75339370508061, 6.617571958793817, 107.10339023575672, 3.8201754953969687, 111.23576530427968, 1.9810650951368198, 115.88251765235562, 1.0051800931838129, 120.77644287027084, 0.7263973908570387, 125.76690024141269, 1.0557662404853743, 130.7410714548397, 2.1760011808749296, 135.60874865188435, 4.264329113195803, 140.1397198973751, 7.378588445685096, 144.03370610385514, 11.365279565339055, 147.0330121758034, 15.935492938986673, 149.05043013308338, 20.822796739716743, 150.1062293367684, 25.71450072276391, 149.35971798137538, 30.152908936400532, 147.10619575176773, 33.837183128573415, 143.74255861855983, 36.59510391545048, 139.58041571797133, 38.36543571868967, 134.924571230268, 39.09068484345944, 129.98264731925352, 39.20855428087925, 124.98907896524456, 39.242822777267456, 119.98848287355804, 39.236877834521614, 114.98981790108905, 39.205107374059764, 109.98440665349621, 39.15409068420984, 104.99312049754849, 39.08553252824328, 99.99450677908276 }) });
        // The ending is passed the contour's exact last pair and is added as a separate stroke
        // instead of being merged into the contour.
        arrayList.add(CurvePoints.offsetPoints(39.08553252824328, 99.99450677908276, CurvePoints.getCurve(n == 1, true)).get(0));
        return arrayList;
    }

    public static DataSeries glyphSmallAHook(final int n) {
        final ArrayList offsetPoints = CurvePoints.offsetPoints(16.00566431210327, 79.27012136243056, CurvePoints.getTickCurve());
        return new DataSeries("\u1ea3", buildLetterBase(n), offsetPoints);
    }

    /**
     * Uses getFlatCurveAlt rather than getFlatCurve for its mark, and the breve builders with a
     * second mark append after it.
     */
    public static DataSeries glyphSmallABreve(final int n) {
        final ArrayList offsetPoints = CurvePoints.offsetPoints(12.871428758613588, 81.51482159725953, CurvePoints.getFlatCurveAlt());
        return new DataSeries("\u0103", buildLetterBase(n), offsetPoints);
    }

    /**
     * Takes no variant, so both strokes are fixed. The first stroke ends on pairs with first value
     * 38.334587 and second values falling to about 98.48. The second stroke keeps 38.334587 while
     * its second value climbs from about 98.26 to 198.25.
     */
    public static DataSeries glyphSmallQ() {
        final ArrayList[] array = new ArrayList[2];
        array[0] = CollectionsKt.arrayListOf(new Double[] { 38.70242748244476, 111.64533382313155, 35.97090286634213, 107.48587016025387, 32.50968038023824, 103.87788242788672, 28.36192839182203, 101.11440168189606, 23.617821651163215, 99.58012328099248, 18.635999682943247, 99.48307218526267, 13.781161312974069, 100.64715984742625, 9.50762571042219, 103.19636960852226, 6.18589870330691, 106.91178338303533, 3.866993407362445, 111.31707931075877, 2.361480273432054, 116.09372614589526, 1.4984027128464077, 121.01255899665041, 1.1389929898862456, 126.00533732125206, 1.3863877196994088, 130.98107243509114, 2.773497034032485, 135.77249633790709, 5.204956134464513, 140.13581945938859, 8.467224744695724, 143.90227357230663, 12.41138575965067, 146.97500199508184, 16.910381397310847, 149.13300014318526, 21.825341907566898, 149.79757669151687, 26.657712481728677, 148.57826902598157, 30.857838659438272, 145.91728811141104, 34.33395744447961, 142.32702418594394, 37.135635934536985, 138.1867801884724, 38.334587, 133.480183232177, 38.334587, 128.48648350033824, 38.334587, 123.48535121917419, 38.334587, 118.48117722261087, 38.334587, 113.49083037155881, 38.334587, 108.47767855383256, 38.334587, 103.48239730747986, 38.334587, 98.47639116967532 });
        array[1] = CollectionsKt.arrayListOf(new Double[] { 38.334587, 98.26031099285245, 38.33458699999999, 103.26145786715993, 38.33458699999999, 108.25570391757412, 38.33458699999999, 113.24776293412724, 38.334587, 118.26308713521632, 38.334587, 123.26043330064768, 38.334587, 128.25510601201003, 38.33458699999999, 133.26382842715682, 38.334587, 138.248072404123, 38.334587, 143.2593740702349, 38.334587, 148.24987324663937, 38.334587, 153.2504061142317, 38.334587, 158.2554327683877, 38.334587, 163.25648411999796, 38.334587, 168.2563342897854, 38.334587, 173.2614927439132, 38.334587, 178.25487829658366, 38.334587, 183.25752412394476, 38.334587, 188.2595041833178, 38.334587, 193.26507707204857, 38.334587, 198.25066280402018 });
        final ArrayList list = CollectionsKt.arrayListOf(array);
        return new DataSeries("q", list, null);
    }

    /**
     * Takes no variant and returns one fixed stroke running from about 0.003, 149.99 to 15.85,
     * 141.83.
     */
    public static DataSeries glyphSmallS() {
        final ArrayList list = CollectionsKt.arrayListOf(new ArrayList[] { CollectionsKt.arrayListOf(new Double[] { 0.003188593906402588, 149.99484121575833, 2.6204085102683425, 145.74044194486402, 5.22640118208915, 141.4801449941414, 7.828780130863868, 137.20256733816066, 10.416111873260414, 132.92342450716478, 12.991097937638127, 128.63237098981463, 15.54268046636651, 124.33756398578097, 18.068795442718507, 120.02298376041412, 20.548458961885725, 115.67906896554629, 22.904486208967846, 111.27677863083026, 25.03218337218712, 106.75075776160001, 26.918727807218193, 102.11443580431246, 28.53663201650715, 97.3814329799404, 28.522523611045834, 92.50000899626541, 25.115242201355098, 89.31340728168243, 21.42405073047959, 91.99711096605907, 22.312040301761048, 96.81165965422942, 25.481425115217757, 100.63496155802191, 29.511815661660535, 103.60135708545364, 33.59482266102189, 106.49182229638876, 37.595905999945586, 109.50020600481056, 41.41486443738443, 112.70652237590134, 44.96444183765084, 116.23200040920258, 48.01606879164394, 120.19031305100978, 50.12280366047143, 124.7005027041626, 50.548305324456244, 129.6422493124867, 49.719161058017335, 134.57342109173766, 48.0385300862124, 139.27961336871, 45.432768730002024, 143.53813231546405, 41.84321572379733, 146.99946450834128, 37.424341082870214, 149.28990249398242, 32.53539638356429, 150.29563371715244, 27.554299352793517, 150.17366286045635, 22.778083834069953, 148.77768536809648, 18.706816518416225, 145.90402020710226, 15.852560703125, 141.829828125 }) });
        return new DataSeries("s", list, null);
    }

    public static DataSeries glyphSmallATilde(final int n) {
        final ArrayList offsetPoints = CurvePoints.offsetPoints(11.32344960287094, 88.94757375593568, CurvePoints.getBumpCurve());
        return new DataSeries("\u00e3", buildLetterBase(n), offsetPoints);
    }

    public static DataSeries glyphSmallAAcute(final int n) {
        final ArrayList offsetPoints = CurvePoints.offsetPoints(23.234732154373166, 90.96668343113897, CurvePoints.getTrailCurve());
        return new DataSeries("\u00e1", buildLetterBase(n), offsetPoints);
    }

    /**
     * Builds b as one stroke: the long curve's first stroke, then eight pairs running from about
     * 13.40, 117.61 to 25.82, 149.28, then the first stroke of getSegments(n), the same call
     * glyphSmallV makes. Everything goes into the first stroke, so any further strokes the long
     * curve returns follow unchanged.
     */
    public static DataSeries glyphSmallB(final int n) {
        final ArrayList offsetPoints = CurvePoints.offsetPoints(-0.7415136798353197, 125.04727432558059, CurvePoints.getLongCurve());
        ((ArrayList) offsetPoints.get(0)).addAll(CollectionsKt.arrayListOf(new Double[] { 13.399111996514797, 117.61498563624382, 14.087374695644007, 122.56002125103211, 15.00629989804601, 127.48424500792191, 16.162348933767635, 132.34206945027256, 17.620436152640195, 137.11374937949944, 19.515405032955066, 141.75236856461495, 22.080407053326184, 146.02173995624537, 25.822311291095872, 149.28197262629084 }));
        ((ArrayList) offsetPoints.get(0)).addAll((Collection) CurvePoints.offsetPoints(29.03907184405525, 149.9884449449129, CurvePoints.getSegments(n)).get(0));
        return new DataSeries("b", offsetPoints, null);
    }

    /**
     * n == 1 picks one contour and any other n the other. Both end on the same pair,
     * 48.284833724399405, 128.2874562481444, but start in different places (about 0.36, 131.61
     * against 0.0036, 144.66). History is null, so every e mark builder assigns.
     */
    public static DataSeries glyphSmallE(final int n) {
        final ArrayList list;
        if (n == 1) {
            list = CollectionsKt.arrayListOf(new ArrayList[] { CollectionsKt.arrayListOf(new Double[] { 0.3598641094474316, 131.60556723465922, 5.295302289744395, 132.3546423044072, 10.292291187947994, 132.6539135874259, 15.275832672015312, 132.44785180669533, 20.19875668139902, 131.5753227506214, 24.84851651401987, 129.78182994804695, 28.84898085827223, 126.81071405703696, 32.410689471945766, 123.29464146371005, 35.57737172862015, 119.4354711362408, 37.93196178634711, 115.02983592701887, 38.66590715314448, 110.1341575375323, 37.569240458759445, 105.28036487434022, 34.254960155997665, 101.62647202194789, 29.524789864952048, 100.13564115860234, 24.600815659051616, 100.7962776640532, 20.03371647884579, 102.79521709815401, 15.913219686944332, 105.61408866994972, 12.407842766113287, 109.1612636743164, 9.70206137844128, 113.35155521369055, 7.930869364374985, 118.03211211399837, 7.119992467845265, 122.957412825077, 7.156292826437359, 127.9513344334352, 7.8884800457187705, 132.88866067806472, 9.387459456624098, 137.66067648983181, 11.737282383790074, 142.0636134953603, 14.954889105496097, 145.86430182469198, 18.993283535905487, 148.7976566890776, 23.71899183563233, 150.3422160076904, 28.622926024834136, 149.57178386372584, 33.20131728361333, 147.56878981772758, 37.31211720490563, 144.72733735101127, 40.872179872474675, 141.24166859355927, 43.87860140681801, 137.24622734027173, 46.33442772077912, 132.89140640614102, 48.284833724399405, 128.2874562481444 }) });
        }
        else {
            list = CollectionsKt.arrayListOf(new ArrayList[] { CollectionsKt.arrayListOf(new Double[] { 0.0035969512066841122, 144.6603054915953, 4.569339375234414, 142.6364191668443, 9.074243023804376, 140.44595394367744, 13.484479884933144, 138.1032743305978, 17.79314706557936, 135.5709774861654, 21.944108994510792, 132.8003495329524, 25.855442515535003, 129.68089712307327, 29.336531452696576, 126.08402151462037, 32.56942857407941, 122.27537568633056, 35.509363421278664, 118.2253093455385, 37.771722148070886, 113.78737361480351, 38.5155282559832, 108.88661094511318, 36.93554623494911, 104.1884830038228, 33.151232407343, 101.03649958488043, 28.27738412427402, 100.11551490219478, 23.423097387141585, 101.20837700732346, 18.948744268935307, 103.43264097007416, 14.972521892923947, 106.43454699030701, 11.645824092352948, 110.15866401237024, 9.168227978941358, 114.48409343348794, 7.63961779420747, 119.25520765064834, 7.056229018935617, 124.1981107006439, 7.27398899093658, 129.1923481352729, 8.187751358479646, 134.1066368401587, 9.887537493880352, 138.79260661585263, 12.462983495692061, 143.08194594657897, 15.891134104567985, 146.69163579604268, 20.115811229902093, 149.34848471385016, 24.970136520502248, 150.32735241505466, 29.818591660266875, 149.15746339244842, 34.270073249282426, 146.93317295801913, 38.24933776588848, 143.91519490203711, 41.68112774552674, 140.27857741694032, 44.54402500021868, 136.1843075727422, 46.8709685230004, 131.7520652167222, 48.284833724399405, 128.2874562481444 }) });
        }
        return new DataSeries("e", list, null);
    }

    /**
     * A null provider uses Mac.getInstance(s), which searches the installed providers; otherwise
     * the lookup is limited to the given provider. NoSuchAlgorithmException from either call
     * reaches the caller.
     */
    @Override
    public Object getInstance(final String s, final Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? Mac.getInstance(s) : Mac.getInstance(s, provider);
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // T is inferred at the call site, as RuntimeException in concatByteArrays, so the compiler
        // asks for no throws clause. The cast is unchecked and erased at runtime, so the throwable
        // is thrown unchanged whatever its real type. The RuntimeException return type is never
        // produced; it lets callers write throw rethrowUnchecked(t).
        throw (T) thrown;
    }
}

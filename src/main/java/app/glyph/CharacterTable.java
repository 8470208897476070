/*
 * Turns one character at a time into a stroke glyph, and sorts characters into numbered groups.
 * glyphFor matches the exact character string, then builds the strokes inline, hands off to
 * VowelFactory, ToneFactory, GlyphFactory, DigitFactory or CurvePoints, or takes a glyph from
 * those factories and attaches accent or horn strokes to it. toneOf tests the trimmed text against
 * fixed lists in a set order, and the first list that contains it decides the group. The same
 * class also writes a SignalRequest as nested request and response JSON, reports the app version
 * code, closes a dispatcher when disposed, and wraps a SignalSource and Callback in a one-element
 * set while a feature flag is on. The class has no instance fields and the glyph and grouping
 * helpers are static, so no call depends on an earlier one.
 */
package app.glyph;

import kotlin.collections.CollectionsKt;

import measurement.config.AdsContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import k4.Defaults;
import measurement.Loadable;

import ads.lite.HeaderFormatter;
import ads.lite.SettingsHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

import ads.internal.Callback;
import ads.internal.ConfigKeys;
import ads.internal.Closeable;
import ads.internal.FeatureFlags;
import ads.internal.JsonSerializer;
import ads.internal.Lifecycle;
import ads.internal.SignalHolder;
import ads.internal.SignalRequest;
import ads.internal.SignalSource;
import ads.internal.WorkerPool;

public final class CharacterTable implements Loadable, JsonSerializer, Lifecycle {

    /**
     * INSTANCE and INSTANCE_ALT are two distinct objects. The instance methods read no fields, so
     * either one behaves exactly like the other. They still differ by identity, so == and the
     * inherited equals treat them as unequal.
     */
    public static final CharacterTable INSTANCE = new CharacterTable();

    public static final CharacterTable INSTANCE_ALT = new CharacterTable();

    /**
     * Created during class initialization along with the two instances. Static fields initialize
     * in declaration order, so both instances exist before this pool is built.
     */
    public static final WorkerPool singleWorker = new WorkerPool(1);

    // Returns the stroke glyph for a single character; anything unknown yields an empty "^" glyph.
    public static DataSeries glyphFor(String ch, int rule) {
        // Kotlin's null-parameter check throws on a null ch and names the parameter "char", so the
        // switch below never sees null. The lookup is by exact string, so ch must be one
        // character. A longer string such as "AB" hashes to 65 * 31 + 66 = 2081, matches no case
        // and falls through to the empty result.
        Intrinsics.checkNotNullParameter(ch, "char");

        // Switching on hashCode and then confirming with equals is the usual string-switch shape.
        // For a one-character string the hash equals its char value, so " " is 32 and "À" is 192.
        // The equals test rejects other strings with the same hash, such as two U+0001 characters
        // (31 + 1 = 32). When a case's hash matches but equals fails, break leaves the whole
        // switch and the empty glyph is returned. Only a hash that no case here lists reaches
        // default and the next nested switch.
        switch (ch.hashCode()) {
            case 32:
                if (ch.equals(" ")) {
                    // Blank glyph made of two strokes of two numbers each, {0, 150} and {12.5,
                    // 150}. The "#" and "^" branches build the same shape and differ only in the
                    // second stroke's first value, 50 and 25 instead of 12.5.
                    return new DataSeries(" ", CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[]{0.0, 150.0}), CollectionsKt.arrayListOf(new Double[]{12.5, 150.0})), null);
                }
                break;
            case 33:
                if (ch.equals("!")) {
                    // Two strokes. The first holds 13 pairs whose first values drift from 24.94 to
                    // 24.57 while the second values climb from 73.69 to 133.69 in steps of about
                    // 5. The second holds three pairs near 24.41, running 145.15, 147.15 and
                    // 149.16, which is the same three-pair, step-of-2 pattern that "." uses.
                    return new DataSeries("!", CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[]{24.936073007273315, 73.69450232030869, 24.905474718389762, 78.69013697278125, 24.874840386253187, 83.69165623286878, 24.844209607399865, 88.69259536558269, 24.813579583388655, 93.693411258876, 24.782964185140592, 98.69183927455018, 24.752316491582718, 103.69553998927802, 24.721747250640036, 108.68643212491989, 24.691081652537576, 113.69305602805497, 24.66048114867277, 118.6890523098041, 24.629804578740362, 123.6974675305545, 24.599258422629966, 128.68459071726767, 24.56861474300325, 133.68763609686658}), CollectionsKt.arrayListOf(new Double[]{24.406923, 145.15468605949403, 24.406922999999995, 147.14982795190946, 24.406923, 149.15540629624368})), null);
                }
                break;
            case 34:
                if (ch.equals("\"")) {
                    // The double quote shares the parenthesis builder: 2 selects the quote, as
                    // "(" and ")" pin it to 0 and 1.
                    return CurvePoints.getParenthesis(2);
                }
                break;
            case 35:
                if (ch.equals("#")) {
                    return new DataSeries("\t", CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[]{0.0, 150.0}), CollectionsKt.arrayListOf(new Double[]{50.0, 150.0})), null);
                }
                break;
            case 40:
                if (ch.equals("(")) {
                    return CurvePoints.getParenthesis(0);
                }
                break;
            case 41:
                if (ch.equals(")")) {
                    return CurvePoints.getParenthesis(1);
                }
                break;
            case 44:
                if (ch.equals(",")) {
                    // One stroke of six pairs. It starts at 144.06 in the second position, close
                    // to where "." starts, but curves on to 159.63, beyond the 150 at which the
                    // blank glyphs sit.
                    return new DataSeries(".", CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[]{-0.5804296940235901, 144.05572358341217, 4.31322810718033, 144.681397158558, 6.732433439212788, 148.73616345760516, 5.160474091579183, 153.31726938820918, 2.08559093943429, 157.25906811680792, 0.2369449506591796, 159.62891114746094})), null);
                }
                break;
            case 46:
                if (ch.equals(".")) {
                    // Three pairs that all share the first value 12.654135, with second values
                    // 144.20, 146.19 and 148.20. The dot of "!" repeats this pattern at 24.41.
                    return new DataSeries(".", CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[]{12.654135, 144.19513605949402, 12.654134999999998, 146.19027795190945, 12.654135, 148.19585629624368})), null);
                }
                break;
            case 63:
                if (ch.equals("?")) {
                    // "?", like ":" and the digits, is built without the rule argument, so rule
                    // has no effect on it here.
                    return CurvePoints.getPathShape();
                }
                break;
            case 75:
                if (ch.equals("K")) {
                    // Capital letters with cases from A to N are built by VowelFactory, and those
                    // from O to Y by ToneFactory. Of the plain capitals, only A, G, K, L, M and Y
                    // receive rule.
                    return VowelFactory.glyphK(rule);
                }
                break;
            case 76:
                if (ch.equals("L")) {
                    return VowelFactory.glyphL(rule);
                }
                break;
            case 77:
                if (ch.equals("M")) {
                    return VowelFactory.glyphM(rule);
                }
                break;
            case 78:
                if (ch.equals("N")) {
                    return VowelFactory.glyphN();
                }
                break;
            case 79:
                if (ch.equals("O")) {
                    // ToneFactory.glyphO is also the starting point for every capital O variant
                    // below. Those branches take its result, set a new label, and then replace
                    // history, extend rows, or both.
                    return ToneFactory.glyphO();
                }
                break;
            case 80:
                if (ch.equals("P")) {
                    return ToneFactory.glyphP();
                }
                break;
            case 81:
                if (ch.equals("Q")) {
                    return ToneFactory.glyphQ();
                }
                break;
            case 82:
                if (ch.equals("R")) {
                    return ToneFactory.glyphR();
                }
                break;
            case 83:
                if (ch.equals("S")) {
                    return ToneFactory.glyphS();
                }
                break;
            case 84:
                if (ch.equals("T")) {
                    return ToneFactory.glyphT();
                }
                break;
            case 85:
                if (ch.equals("U")) {
                    return ToneFactory.glyphU();
                }
                break;
            case 86:
                if (ch.equals("V")) {
                    return ToneFactory.glyphV();
                }
                break;
            case 88:
                if (ch.equals("X")) {
                    return ToneFactory.glyphX();
                }
                break;
            case 89:
                if (ch.equals("Y")) {
                    return ToneFactory.glyphY(rule);
                }
                break;
            case 94:
                if (ch.equals("^")) {
                    // The label matches the not-found result, but this glyph is not empty. It
                    // carries the two blank strokes reaching 25, while the fallback at the end has
                    // an empty stroke list.
                    return new DataSeries(" ", CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(new Double[]{0.0, 150.0}), CollectionsKt.arrayListOf(new Double[]{25.0, 150.0})), null);
                }
                break;
            case 120:
                if (ch.equals("x")) {
                    // Lowercase letters and their accented forms are built by GlyphFactory, and
                    // nearly all receive rule. Among the lowercase letters, only q and s are
                    // handled without it, and "a" and "c" are assembled in this method rather than
                    // by a glyphSmall call.
                    return GlyphFactory.glyphSmallX(rule);
                }
                break;
            case 121:
                if (ch.equals("y")) {
                    return GlyphFactory.glyphSmallY(rule);
                }
                break;
            case 192:
                if (ch.equals("À")) {
                    // À is the only capital A variant assembled here. It starts from glyphA with
                    // the caller's rule, then changes the label and replaces history, not extends
                    // it, with the flat curve placed by offsetPoints at 95.98 and 0.0022. Whatever
                    // glyphA had put in history is no longer referenced by the returned series.
                    DataSeries aGrave = VowelFactory.glyphA(rule);
                    aGrave.label = "À";
                    aGrave.history = CurvePoints.offsetPoints(95.97832635807993, 0.002170023438250378, CurvePoints.getFlatCurve());
                    return aGrave;
                }
                break;
            case 193:
                if (ch.equals("Á")) {
                    return VowelFactory.glyphAAcute(rule);
                }
                break;
            case 194:
                if (ch.equals("Â")) {
                    return VowelFactory.glyphACircumflex(rule);
                }
                break;
            case 195:
                if (ch.equals("Ã")) {
                    return VowelFactory.glyphATilde(rule);
                }
                break;
            case 200:
                if (ch.equals("È")) {
                    return VowelFactory.glyphEGrave();
                }
                break;
            case 201:
                if (ch.equals("É")) {
                    return VowelFactory.glyphEAcute();
                }
                break;
            case 202:
                if (ch.equals("Ê")) {
                    return VowelFactory.glyphECircumflex();
                }
                break;
            case 204:
                if (ch.equals("Ì")) {
                    return VowelFactory.glyphIGrave();
                }
                break;
            case 205:
                if (ch.equals("Í")) {
                    return VowelFactory.glyphIAcute();
                }
                break;
            case 210:
                if (ch.equals("Ò")) {
                    // Ò through Ợ change the DataSeries that glyphO returns in place, setting its
                    // label and then history (the accent) or rows (the horn). They therefore
                    // depend on glyphO handing back an object that no other caller holds. Ò places
                    // the flat curve at 44.26 and 0.217, and Ờ reuses exactly these numbers.
                    DataSeries oGrave = ToneFactory.glyphO();
                    oGrave.label = "Ò";
                    oGrave.history = CurvePoints.offsetPoints(44.26287335534764, 0.21736391660885812, CurvePoints.getFlatCurve());
                    return oGrave;
                }
                break;
            case 211:
                if (ch.equals("Ó")) {
                    // The trail curve at 51.36 and 12.95 is reused unchanged by Ớ. Ố moves it to
                    // 61.59 and 11.76, a shift of +10.23 and -1.19, because the circumflex already
                    // occupies that area.
                    DataSeries oAcute = ToneFactory.glyphO();
                    oAcute.label = "Ó";
                    oAcute.history = CurvePoints.offsetPoints(51.36346315224552, 12.954401820664529, CurvePoints.getTrailCurve());
                    return oAcute;
                }
                break;
            case 212:
                if (ch.equals("Ô")) {
                    // The tail curve at 39.90 and 18.13 serves all six circumflex O glyphs. Ố, Ồ,
                    // Ổ, Ỗ and Ộ each start history with this same call before appending a second
                    // mark, so moving the circumflex means editing six places.
                    DataSeries oCircumflex = ToneFactory.glyphO();
                    oCircumflex.label = "Ô";
                    oCircumflex.history = CurvePoints.offsetPoints(39.90492357736397, 18.129132348197743, CurvePoints.getTailCurve());
                    return oCircumflex;
                }
                break;
            case 213:
                if (ch.equals("Õ")) {
                    // The bump curve at 44.19 and 11.67 is reused by Ỡ. Ỗ places the same curve at
                    // 42.93 and 5.44, which is 1.26 and 6.23 lower in each number.
                    DataSeries oTilde = ToneFactory.glyphO();
                    oTilde.label = "Õ";
                    oTilde.history = CurvePoints.offsetPoints(44.186688602870944, 11.6678207589489, CurvePoints.getBumpCurve());
                    return oTilde;
                }
                break;
            case 217:
                if (ch.equals("Ù")) {
                    // Capital U variants, unlike the O ones, are built entirely by ToneFactory,
                    // and no strokes are added to them here.
                    return ToneFactory.glyphUGrave();
                }
                break;
            case 218:
                if (ch.equals("Ú")) {
                    return ToneFactory.glyphUAcute();
                }
                break;
            case 221:
                if (ch.equals("Ý")) {
                    return ToneFactory.glyphYAcute(rule);
                }
                break;
            case 224:
                if (ch.equals("à")) {
                    return GlyphFactory.glyphSmallAGrave(rule);
                }
                break;
            case 225:
                if (ch.equals("á")) {
                    return GlyphFactory.glyphSmallAAcute(rule);
                }
                break;
            case 226:
                if (ch.equals("â")) {
                    return GlyphFactory.glyphSmallACircumflex(rule);
                }
                break;
            case 227:
                if (ch.equals("ã")) {
                    return GlyphFactory.glyphSmallATilde(rule);
                }
                break;
            case 232:
                if (ch.equals("è")) {
                    return GlyphFactory.glyphSmallEGrave(rule);
                }
                break;
            case 233:
                if (ch.equals("é")) {
                    return GlyphFactory.glyphSmallEAcute(rule);
                }
                break;
            case 234:
                if (ch.equals("ê")) {
                    return GlyphFactory.glyphSmallECircumflex(rule);
                }
                break;
            case 236:
                if (ch.equals("ì")) {
                    return GlyphFactory.glyphSmallIGrave(rule);
                }
                break;
            case 237:
                if (ch.equals("í")) {
                    return GlyphFactory.glyphSmallIAcute(rule);
                }
                break;
            case 242:
                if (ch.equals("ò")) {
                    return GlyphFactory.glyphSmallOGrave(rule);
                }
                break;
            case 243:
                if (ch.equals("ó")) {
                    return GlyphFactory.glyphSmallOAcute(rule);
                }
                break;
            case 244:
                if (ch.equals("ô")) {
                    return GlyphFactory.glyphSmallOCircumflex(rule);
                }
                break;
            case 245:
                if (ch.equals("õ")) {
                    return GlyphFactory.glyphSmallOTilde(rule);
                }
                break;
            case 249:
                if (ch.equals("ù")) {
                    return GlyphFactory.glyphSmallUGrave(rule);
                }
                break;
            case 250:
                if (ch.equals("ú")) {
                    return GlyphFactory.glyphSmallUAcute(rule);
                }
                break;
            case 253:
                if (ch.equals("ý")) {
                    return GlyphFactory.glyphSmallYAcute(rule);
                }
                break;
            case 258:
                if (ch.equals("Ă")) {
                    // "Ă" and every capital A combination with a tone mark come from VowelFactory
                    // with rule, except "À", which is assembled in this method from glyphA.
                    return VowelFactory.glyphABreve(rule);
                }
                break;
            case 259:
                if (ch.equals("ă")) {
                    return GlyphFactory.glyphSmallABreve(rule);
                }
                break;
            case 272:
                if (ch.equals("Đ")) {
                    return VowelFactory.glyphDStroke();
                }
                break;
            case 273:
                if (ch.equals("đ")) {
                    return GlyphFactory.glyphSmallDStroke(rule);
                }
                break;
            case 296:
                if (ch.equals("Ĩ")) {
                    return VowelFactory.glyphITilde();
                }
                break;
            case 297:
                if (ch.equals("ĩ")) {
                    return GlyphFactory.glyphSmallITilde(rule);
                }
                break;
            case 360:
                if (ch.equals("Ũ")) {
                    return ToneFactory.glyphUTilde();
                }
                break;
            case 361:
                if (ch.equals("ũ")) {
                    return GlyphFactory.glyphSmallUTilde(rule);
                }
                break;
            case 416:
                if (ch.equals("Ơ")) {
                    // O with the horn stroke appended
                    DataSeries oHorn = ToneFactory.glyphO();
                    // Unlike the accents, the horn goes into rows, not history. The hook curve at
                    // 88.58 and 27.16 is appended with addAll, so glyphO's own strokes stay, and
                    // history is left as glyphO set it.
                    oHorn.label = "Ơ";
                    // The local variable refers to the series' own list, because it is read
                    // straight from the field. addAll on it therefore changes the glyph being
                    // returned, not a separate copy.
                    ArrayList oHornRows = oHorn.rows;
                    ArrayList hornStroke = CurvePoints.offsetPoints(88.58489335688782, 27.16488817730713, CurvePoints.getHookCurve());
                    oHornRows.addAll(hornStroke);
                    return oHorn;
                }
                break;
            case 417:
                if (ch.equals("ơ")) {
                    // Lowercase horn letters and their tone forms are built entirely by
                    // GlyphFactory with rule, in contrast to the capital horn O forms assembled in
                    // this method.
                    return GlyphFactory.glyphSmallOHorn(rule);
                }
                break;
            case 431:
                if (ch.equals("Ư")) {
                    // Capital "Ư" and its tone forms come whole from ToneFactory, while "Ơ" gets
                    // its horn appended here.
                    return ToneFactory.glyphUHorn();
                }
                break;
            case 432:
                if (ch.equals("ư")) {
                    return GlyphFactory.glyphSmallUHorn(rule);
                }
                break;
            case 7840:
                if (ch.equals("Ạ")) {
                    return VowelFactory.glyphADotBelow(rule);
                }
                break;
            case 7841:
                if (ch.equals("ạ")) {
                    return GlyphFactory.glyphSmallADotBelow(rule);
                }
                break;
            case 7842:
                if (ch.equals("Ả")) {
                    return VowelFactory.glyphAHook(rule);
                }
                break;
            case 7843:
                if (ch.equals("ả")) {
                    return GlyphFactory.glyphSmallAHook(rule);
                }
                break;
            case 7844:
                if (ch.equals("Ấ")) {
                    return VowelFactory.glyphACircumflexAcute(rule);
                }
                break;
            case 7845:
                if (ch.equals("ấ")) {
                    return GlyphFactory.glyphSmallACircumflexAcute(rule);
                }
                break;
            case 7846:
                if (ch.equals("Ầ")) {
                    return VowelFactory.glyphACircumflexGrave(rule);
                }
                break;
            case 7847:
                if (ch.equals("ầ")) {
                    return GlyphFactory.glyphSmallACircumflexGrave(rule);
                }
                break;
            case 7848:
                if (ch.equals("Ẩ")) {
                    return VowelFactory.glyphACircumflexHook(rule);
                }
                break;
            case 7849:
                if (ch.equals("ẩ")) {
                    return GlyphFactory.glyphSmallACircumflexHook(rule);
                }
                break;
            case 7850:
                if (ch.equals("Ẫ")) {
                    return VowelFactory.glyphACircumflexTilde(rule);
                }
                break;
            case 7851:
                if (ch.equals("ẫ")) {
                    return GlyphFactory.glyphSmallACircumflexTilde(rule);
                }
                break;
            case 7852:
                if (ch.equals("Ậ")) {
                    return VowelFactory.glyphACircumflexDotBelow(rule);
                }
                break;
            case 7853:
                if (ch.equals("ậ")) {
                    return GlyphFactory.glyphSmallACircumflexDotBelow(rule);
                }
                break;
            case 7854:
                if (ch.equals("Ắ")) {
                    return VowelFactory.glyphABreveAcute(rule);
                }
                break;
            case 7855:
                if (ch.equals("ắ")) {
                    return GlyphFactory.glyphSmallABreveAcute(rule);
                }
                break;
            case 7856:
                if (ch.equals("Ằ")) {
                    return VowelFactory.glyphABreveGrave(rule);
                }
                break;
            case 7857:
                if (ch.equals("ằ")) {
                    return GlyphFactory.glyphSmallABreveGrave(rule);
                }
                break;
            case 7858:
                if (ch.equals("Ẳ")) {
                    return VowelFactory.glyphABreveHook(rule);
                }
                break;
            case 7859:
                if (ch.equals("ẳ")) {
                    return GlyphFactory.glyphSmallABreveHook(rule);
                }
                break;
            case 7860:
                if (ch.equals("Ẵ")) {
                    return VowelFactory.glyphABreveTilde(rule);
                }
                break;
            case 7861:
                if (ch.equals("ẵ")) {
                    return GlyphFactory.glyphSmallABreveTilde(rule);
                }
                break;
            case 7862:
                if (ch.equals("Ặ")) {
                    return VowelFactory.glyphABreveDotBelow(rule);
                }
                break;
            case 7863:
                if (ch.equals("ặ")) {
                    return GlyphFactory.glyphSmallABreveDotBelow(rule);
                }
                break;
            case 7864:
                if (ch.equals("Ẹ")) {
                    return VowelFactory.glyphEDotBelow();
                }
                break;
            case 7865:
                if (ch.equals("ẹ")) {
                    return GlyphFactory.glyphSmallEDotBelow(rule);
                }
                break;
            case 7866:
                if (ch.equals("Ẻ")) {
                    return VowelFactory.glyphEHook();
                }
                break;
            case 7867:
                if (ch.equals("ẻ")) {
                    return GlyphFactory.glyphSmallEHook(rule);
                }
                break;
            case 7868:
                if (ch.equals("Ẽ")) {
                    return VowelFactory.glyphETilde();
                }
                break;
            case 7869:
                if (ch.equals("ẽ")) {
                    return GlyphFactory.glyphSmallETilde(rule);
                }
                break;
            case 7870:
                if (ch.equals("Ế")) {
                    return VowelFactory.glyphECircumflexAcute();
                }
                break;
            case 7871:
                if (ch.equals("ế")) {
                    return GlyphFactory.glyphSmallECircumflexAcute(rule);
                }
                break;
            case 7872:
                if (ch.equals("Ề")) {
                    return VowelFactory.glyphECircumflexGrave();
                }
                break;
            case 7873:
                if (ch.equals("ề")) {
                    return GlyphFactory.glyphSmallECircumflexGrave(rule);
                }
                break;
            case 7874:
                if (ch.equals("Ể")) {
                    return VowelFactory.glyphECircumflexHook();
                }
                break;
            case 7875:
                if (ch.equals("ể")) {
                    return GlyphFactory.glyphSmallECircumflexHook(rule);
                }
                break;
            case 7876:
                if (ch.equals("Ễ")) {
                    return VowelFactory.glyphECircumflexTilde();
                }
                break;
            case 7877:
                if (ch.equals("ễ")) {
                    return GlyphFactory.glyphSmallECircumflexTilde(rule);
                }
                break;
            case 7878:
                if (ch.equals("Ệ")) {
                    return VowelFactory.glyphECircumflexDotBelow();
                }
                break;
            case 7879:
                if (ch.equals("ệ")) {
                    return GlyphFactory.glyphSmallECircumflexDotBelow(rule);
                }
                break;
            case 7880:
                if (ch.equals("Ỉ")) {
                    return VowelFactory.glyphIHook();
                }
                break;
            case 7881:
                if (ch.equals("ỉ")) {
                    return GlyphFactory.glyphSmallIHook(rule);
                }
                break;
            case 7882:
                if (ch.equals("Ị")) {
                    return VowelFactory.glyphIDotBelow();
                }
                break;
            case 7883:
                if (ch.equals("ị")) {
                    return GlyphFactory.glyphSmallIDotBelow(rule);
                }
                break;
            case 7884:
                if (ch.equals("Ọ")) {
                    DataSeries oDotBelow = ToneFactory.glyphO();
                    oDotBelow.label = "Ọ";
                    // The dot below is the zero curve at 49.97 and 160.79. Its second number lies
                    // beyond the 150 of the blank glyphs, and far outside the -1.54 to 27.16 range
                    // of the marks placed above. Ộ and Ợ reuse this placement exactly.
                    oDotBelow.history = CurvePoints.offsetPoints(49.97096, 160.786266059494, CurvePoints.getZeroCurve());
                    return oDotBelow;
                }
                break;
            case 7885:
                if (ch.equals("ọ")) {
                    return GlyphFactory.glyphSmallODotBelow(rule);
                }
                break;
            case 7886:
                if (ch.equals("Ỏ")) {
                    DataSeries oHook = ToneFactory.glyphO();
                    oHook.label = "Ỏ";
                    // The tick curve at 45.97 and 6.09 is reused by Ở. Ổ moves it to 56.23 and
                    // -1.54, a shift of +10.26 and -7.62, so that it clears the circumflex.
                    oHook.history = CurvePoints.offsetPoints(45.965986312076566, 6.086448462604484, CurvePoints.getTickCurve());
                    return oHook;
                }
                break;
            case 7887:
                if (ch.equals("ỏ")) {
                    return GlyphFactory.glyphSmallOHook(rule);
                }
                break;
            case 7888:
                if (ch.equals("Ố")) {
                    DataSeries oCircumflexAcute = ToneFactory.glyphO();
                    oCircumflexAcute.label = "Ố";
                    oCircumflexAcute.history = CurvePoints.offsetPoints(39.90492357736397, 18.129132348197743, CurvePoints.getTailCurve());
                    // history is built in two steps: assignment puts the circumflex first, then
                    // the acute is appended after it. Swapping the two statements would let the
                    // assignment erase the acute. The addAll works because offsetPoints is
                    // declared to return an ArrayList.
                    oCircumflexAcute.history.addAll(CurvePoints.offsetPoints(61.592259152245525, 11.76201582054431, CurvePoints.getTrailCurve()));
                    return oCircumflexAcute;
                }
                break;
            case 7889:
                if (ch.equals("ố")) {
                    return GlyphFactory.glyphSmallOCircumflexAcute(rule);
                }
                break;
            case 7890:
                if (ch.equals("Ồ")) {
                    DataSeries oCircumflexGrave = ToneFactory.glyphO();
                    oCircumflexGrave.label = "Ồ";
                    oCircumflexGrave.history = CurvePoints.offsetPoints(39.90492357736397, 18.129132348197743, CurvePoints.getTailCurve());
                    // Here the grave is the flat curve at 54.15 and -0.37, which is 9.89 further
                    // along than Ò's 44.26 placement.
                    oCircumflexGrave.history.addAll(CurvePoints.offsetPoints(54.15475935534763, -0.3700105533055305, CurvePoints.getFlatCurve()));
                    return oCircumflexGrave;
                }
                break;
            case 7891:
                if (ch.equals("ồ")) {
                    return GlyphFactory.glyphSmallOCircumflexGrave(rule);
                }
                break;
            case 7892:
                if (ch.equals("Ổ")) {
                    DataSeries oCircumflexHook = ToneFactory.glyphO();
                    oCircumflexHook.label = "Ổ";
                    oCircumflexHook.history = CurvePoints.offsetPoints(39.90492357736397, 18.129132348197743, CurvePoints.getTailCurve());
                    oCircumflexHook.history.addAll(CurvePoints.offsetPoints(56.230052312076566, -1.537080037496948, CurvePoints.getTickCurve()));
                    return oCircumflexHook;
                }
                break;
            case 7893:
                if (ch.equals("ổ")) {
                    return GlyphFactory.glyphSmallOCircumflexHook(rule);
                }
                break;
            case 7894:
                if (ch.equals("Ỗ")) {
                    DataSeries oCircumflexTilde = ToneFactory.glyphO();
                    oCircumflexTilde.label = "Ỗ";
                    oCircumflexTilde.history = CurvePoints.offsetPoints(39.90492357736397, 18.129132348197743, CurvePoints.getTailCurve());
                    oCircumflexTilde.history.addAll(CurvePoints.offsetPoints(42.930796602870934, 5.439532658753815, CurvePoints.getBumpCurve()));
                    return oCircumflexTilde;
                }
                break;
            case 7895:
                if (ch.equals("ỗ")) {
                    return GlyphFactory.glyphSmallOCircumflexTilde(rule);
                }
                break;
            case 7896:
                if (ch.equals("Ộ")) {
                    DataSeries oCircumflexDotBelow = ToneFactory.glyphO();
                    oCircumflexDotBelow.label = "Ộ";
                    // The dot below reuses the "Ọ" placement exactly, under the circumflex.
                    oCircumflexDotBelow.history = CurvePoints.offsetPoints(39.90492357736397, 18.129132348197743, CurvePoints.getTailCurve());
                    oCircumflexDotBelow.history.addAll(CurvePoints.offsetPoints(49.97096, 160.786266059494, CurvePoints.getZeroCurve()));
                    return oCircumflexDotBelow;
                }
                break;
            case 7897:
                if (ch.equals("ộ")) {
                    return GlyphFactory.glyphSmallOCircumflexDotBelow(rule);
                }
                break;
            case 7898:
                if (ch.equals("Ớ")) {
                    DataSeries oHornAcute = ToneFactory.glyphO();
                    // These branches repeat the Ơ construction step for step, then set the final
                    // label and an acute history. Ờ, Ở, Ỡ and Ợ follow the same two stages, and
                    // each replaces history with exactly the mark that Ò, Ỏ, Õ or Ọ uses.
                    oHornAcute.label = "Ơ";
                    ArrayList oHornAcuteRows = oHornAcute.rows;
                    ArrayList oHornAcuteStroke = CurvePoints.offsetPoints(88.58489335688782, 27.16488817730713, CurvePoints.getHookCurve());
                    oHornAcuteRows.addAll(oHornAcuteStroke);
                    oHornAcute.label = "Ớ";
                    oHornAcute.history = CurvePoints.offsetPoints(51.36346315224552, 12.954401820664529, CurvePoints.getTrailCurve());
                    return oHornAcute;
                }
                break;
            case 7899:
                if (ch.equals("ớ")) {
                    return GlyphFactory.glyphSmallOHornAcute(rule);
                }
                break;
            case 7900:
                if (ch.equals("Ờ")) {
                    DataSeries oHornGrave = ToneFactory.glyphO();
                    oHornGrave.label = "Ơ";
                    ArrayList oHornGraveRows = oHornGrave.rows;
                    ArrayList oHornGraveStroke = CurvePoints.offsetPoints(88.58489335688782, 27.16488817730713, CurvePoints.getHookCurve());
                    oHornGraveRows.addAll(oHornGraveStroke);
                    oHornGrave.label = "Ờ";
                    oHornGrave.history = CurvePoints.offsetPoints(44.26287335534764, 0.21736391660885812, CurvePoints.getFlatCurve());
                    return oHornGrave;
                }
                break;
            case 7901:
                if (ch.equals("ờ")) {
                    return GlyphFactory.glyphSmallOHornGrave(rule);
                }
                break;
            case 7902:
                if (ch.equals("Ở")) {
                    DataSeries oHornHook = ToneFactory.glyphO();
                    oHornHook.label = "Ơ";
                    ArrayList oHornHookRows = oHornHook.rows;
                    ArrayList oHornHookStroke = CurvePoints.offsetPoints(88.58489335688782, 27.16488817730713, CurvePoints.getHookCurve());
                    oHornHookRows.addAll(oHornHookStroke);
                    oHornHook.label = "Ở";
                    oHornHook.history = CurvePoints.offsetPoints(45.965986312076566, 6.086448462604484, CurvePoints.getTickCurve());
                    return oHornHook;
                }
                break;
            case 7903:
                if (ch.equals("ở")) {
                    return GlyphFactory.glyphSmallOHornHook(rule);
                }
                break;
            case 7904:
                if (ch.equals("Ỡ")) {
                    DataSeries oHornTilde = ToneFactory.glyphO();
                    oHornTilde.label = "Ơ";
                    ArrayList oHornTildeRows = oHornTilde.rows;
                    ArrayList oHornTildeStroke = CurvePoints.offsetPoints(88.58489335688782, 27.16488817730713, CurvePoints.getHookCurve());
                    oHornTildeRows.addAll(oHornTildeStroke);
                    oHornTilde.label = "Ỡ";
                    oHornTilde.history = CurvePoints.offsetPoints(44.186688602870944, 11.6678207589489, CurvePoints.getBumpCurve());
                    return oHornTilde;
                }
                break;
            case 7905:
                if (ch.equals("ỡ")) {
                    return GlyphFactory.glyphSmallOHornTilde(rule);
                }
                break;
            case 7906:
                if (ch.equals("Ợ")) {
                    DataSeries oHornDotBelow = ToneFactory.glyphO();
                    oHornDotBelow.label = "Ơ";
                    ArrayList oHornDotBelowRows = oHornDotBelow.rows;
                    ArrayList oHornDotBelowStroke = CurvePoints.offsetPoints(88.58489335688782, 27.16488817730713, CurvePoints.getHookCurve());
                    oHornDotBelowRows.addAll(oHornDotBelowStroke);
                    oHornDotBelow.label = "Ợ";
                    oHornDotBelow.history = CurvePoints.offsetPoints(49.97096, 160.786266059494, CurvePoints.getZeroCurve());
                    return oHornDotBelow;
                }
                break;
            case 7907:
                if (ch.equals("ợ")) {
                    return GlyphFactory.glyphSmallOHornDotBelow(rule);
                }
                break;
            case 7908:
                if (ch.equals("Ụ")) {
                    return ToneFactory.glyphUDotBelow();
                }
                break;
            case 7909:
                if (ch.equals("ụ")) {
                    return GlyphFactory.glyphSmallUDotBelow(rule);
                }
                break;
            case 7910:
                if (ch.equals("Ủ")) {
                    return ToneFactory.glyphUHook();
                }
                break;
            case 7911:
                if (ch.equals("ủ")) {
                    return GlyphFactory.glyphSmallUHook(rule);
                }
                break;
            case 7912:
                if (ch.equals("Ứ")) {
                    return ToneFactory.glyphUHornAcute();
                }
                break;
            case 7913:
                if (ch.equals("ứ")) {
                    return GlyphFactory.glyphSmallUHornAcute(rule);
                }
                break;
            case 7914:
                if (ch.equals("Ừ")) {
                    return ToneFactory.glyphUHornGrave();
                }
                break;
            case 7915:
                if (ch.equals("ừ")) {
                    return GlyphFactory.glyphSmallUHornGrave(rule);
                }
                break;
            case 7916:
                if (ch.equals("Ử")) {
                    return ToneFactory.glyphUHornHook();
                }
                break;
            case 7917:
                if (ch.equals("ử")) {
                    return GlyphFactory.glyphSmallUHornHook(rule);
                }
                break;
            case 7918:
                if (ch.equals("Ữ")) {
                    return ToneFactory.glyphUHornTilde();
                }
                break;
            case 7919:
                if (ch.equals("ữ")) {
                    return GlyphFactory.glyphSmallUHornTilde(rule);
                }
                break;
            case 7920:
                if (ch.equals("Ự")) {
                    return ToneFactory.glyphUHornDotBelow();
                }
                break;
            case 7921:
                if (ch.equals("ự")) {
                    return GlyphFactory.glyphSmallUHornDotBelow(rule);
                }
                break;
            case 7922:
                if (ch.equals("Ỳ")) {
                    // Capital Y and its tone forms keep rule, unlike the other capitals that
                    // ToneFactory builds.
                    return ToneFactory.glyphYGrave(rule);
                }
                break;
            case 7923:
                if (ch.equals("ỳ")) {
                    return GlyphFactory.glyphSmallYGrave(rule);
                }
                break;
            case 7924:
                if (ch.equals("Ỵ")) {
                    return ToneFactory.glyphYDotBelow(rule);
                }
                break;
            case 7925:
                if (ch.equals("ỵ")) {
                    return GlyphFactory.glyphSmallYDotBelow(rule);
                }
                break;
            case 7926:
                if (ch.equals("Ỷ")) {
                    return ToneFactory.glyphYHook(rule);
                }
                break;
            case 7927:
                if (ch.equals("ỷ")) {
                    return GlyphFactory.glyphSmallYHook(rule);
                }
                break;
            case 7929:
                if (ch.equals("ỹ")) {
                    return GlyphFactory.glyphSmallYTilde(rule);
                }
                break;
            // Reached only when the hash matches no case above. Each nested default repeats the
            // dispatch for another group of characters. A hash such as 70 ("F") passes through
            // every level, matches nothing, and ends at the fallback return.
            default:
                // Digits are delegated to DigitFactory and take no rule argument.
                switch (ch.hashCode()) {
                    case 48:
                        if (ch.equals("0")) {
                            return DigitFactory.glyph0();
                        }
                        break;
                    case 49:
                        if (ch.equals("1")) {
                            return DigitFactory.glyph1();
                        }
                        break;
                    case 50:
                        if (ch.equals("2")) {
                            return DigitFactory.glyph2();
                        }
                        break;
                    case 51:
                        if (ch.equals("3")) {
                            return DigitFactory.glyph3();
                        }
                        break;
                    case 52:
                        if (ch.equals("4")) {
                            return DigitFactory.glyph4();
                        }
                        break;
                    case 53:
                        if (ch.equals("5")) {
                            return DigitFactory.glyph5();
                        }
                        break;
                    case 54:
                        if (ch.equals("6")) {
                            return DigitFactory.glyph6();
                        }
                        break;
                    case 55:
                        if (ch.equals("7")) {
                            return DigitFactory.glyph7();
                        }
                        break;
                    case 56:
                        if (ch.equals("8")) {
                            return DigitFactory.glyph8();
                        }
                        break;
                    case 57:
                        if (ch.equals("9")) {
                            return DigitFactory.glyph9();
                        }
                        break;
                    case 58:
                        if (ch.equals(":")) {
                            // ":" (58) takes its shape from CurvePoints.getOtherShape, and like
                            // the digits it gets no rule.
                            return CurvePoints.getOtherShape();
                        }
                        break;
                    default:
                        switch (ch.hashCode()) {
                            case 65:
                                if (ch.equals("A")) {
                                    // Of the capitals A to E, only A receives rule. glyphA is also
                                    // the base that the "À" branch modifies.
                                    return VowelFactory.glyphA(rule);
                                }
                                break;
                            case 66:
                                if (ch.equals("B")) {
                                    return VowelFactory.glyphB();
                                }
                                break;
                            case 67:
                                if (ch.equals("C")) {
                                    return VowelFactory.glyphC();
                                }
                                break;
                            case 68:
                                if (ch.equals("D")) {
                                    return VowelFactory.glyphD();
                                }
                                break;
                            case 69:
                                if (ch.equals("E")) {
                                    return VowelFactory.glyphE();
                                }
                                break;
                            default:
                                switch (ch.hashCode()) {
                                    case 71:
                                        if (ch.equals("G")) {
                                            return VowelFactory.glyphG(rule);
                                        }
                                        break;
                                    case 72:
                                        if (ch.equals("H")) {
                                            return VowelFactory.glyphH();
                                        }
                                        break;
                                    case 73:
                                        if (ch.equals("I")) {
                                            return VowelFactory.glyphI();
                                        }
                                        break;
                                    default:
                                        switch (ch.hashCode()) {
                                            case 97:
                                                if (ch.equals("a")) {
                                                    // Lowercase a is built from a bare stroke list.
                                                    // buildLetterBase(rule) supplies the rows, and the
                                                    // series is wrapped here with label "a" and the same
                                                    // null third argument that the inline glyphs use.
                                                    ArrayList aStrokes = GlyphFactory.buildLetterBase(rule);
                                                    return new DataSeries("a", aStrokes, null);
                                                }
                                                break;
                                            case 98:
                                                if (ch.equals("b")) {
                                                    return GlyphFactory.glyphSmallB(rule);
                                                }
                                                break;
                                            case 99:
                                                if (ch.equals("c")) {
                                                    // getWaveCurve receives true only when rule is
                                                    // exactly 1; 0, 2 or negative values all pass false.
                                                    // The chosen curve is then placed by offsetPoints at
                                                    // 30.46 and 106.12 and wrapped with label "c".
                                                    ArrayList lineData = CurvePoints.getWaveCurve(rule == 1);
                                                    ArrayList cStrokes = CurvePoints.offsetPoints(30.457655976074214, 106.1243842389717, lineData);
                                                    return new DataSeries("c", cStrokes, null);
                                                }
                                                break;
                                            case 100:
                                                if (ch.equals("d")) {
                                                    return GlyphFactory.glyphSmallD(rule);
                                                }
                                                break;
                                            case 101:
                                                if (ch.equals("e")) {
                                                    return GlyphFactory.glyphSmallE(rule);
                                                }
                                                break;
                                            default:
                                                switch (ch.hashCode()) {
                                                    case 103:
                                                        if (ch.equals("g")) {
                                                            return GlyphFactory.glyphSmallG(rule);
                                                        }
                                                        break;
                                                    case 104:
                                                        if (ch.equals("h")) {
                                                            return GlyphFactory.glyphSmallH(rule);
                                                        }
                                                        break;
                                                    case 105:
                                                        if (ch.equals("i")) {
                                                            return GlyphFactory.glyphSmallI(rule);
                                                        }
                                                        break;
                                                    default:
                                                        switch (ch.hashCode()) {
                                                            case 107:
                                                                if (ch.equals("k")) {
                                                                    return GlyphFactory.glyphSmallK(rule);
                                                                }
                                                                break;
                                                            case 108:
                                                                if (ch.equals("l")) {
                                                                    return GlyphFactory.glyphSmallL(rule);
                                                                }
                                                                break;
                                                            case 109:
                                                                if (ch.equals("m")) {
                                                                    return GlyphFactory.glyphSmallM(rule);
                                                                }
                                                                break;
                                                            case 110:
                                                                if (ch.equals("n")) {
                                                                    return GlyphFactory.glyphSmallN(rule);
                                                                }
                                                                break;
                                                            case 111:
                                                                if (ch.equals("o")) {
                                                                    return GlyphFactory.glyphSmallO(rule);
                                                                }
                                                                break;
                                                            case 112:
                                                                if (ch.equals("p")) {
                                                                    return GlyphFactory.glyphSmallP(rule);
                                                                }
                                                                break;
                                                            case 113:
                                                                if (ch.equals("q")) {
                                                                    // q and s are the lowercase letters built without
                                                                    // rule.
                                                                    return GlyphFactory.glyphSmallQ();
                                                                }
                                                                break;
                                                            case 114:
                                                                if (ch.equals("r")) {
                                                                    return GlyphFactory.glyphSmallR(rule);
                                                                }
                                                                break;
                                                            case 115:
                                                                if (ch.equals("s")) {
                                                                    return GlyphFactory.glyphSmallS();
                                                                }
                                                                break;
                                                            case 116:
                                                                if (ch.equals("t")) {
                                                                    return GlyphFactory.glyphSmallT(rule);
                                                                }
                                                                break;
                                                            case 117:
                                                                if (ch.equals("u")) {
                                                                    return GlyphFactory.glyphSmallU(rule);
                                                                }
                                                                break;
                                                            case 118:
                                                                if (ch.equals("v")) {
                                                                    return GlyphFactory.glyphSmallV(rule);
                                                                }
                                                                break;
                                                        }
                                                }
                                        }
                                }
                        }
                }
        }
        // Strings that nothing matched end here. Null is rejected earlier, but the empty string
        // (hash 0), multi-character strings and unlisted characters all land here. A new ArrayList
        // is created on each call, so a caller that adds strokes to one fallback result does not
        // affect later ones.
        return new DataSeries("^", new ArrayList(), null);
    }

    /**
     * obj must be a SignalRequest. Each access casts it, so any other type throws
     * ClassCastException at first use, and null passes the cast but throws NullPointerException
     * when its fields are read. The result has three top-level keys: request, response and flags.
     */
    @Override
    public JSONObject toJson(Object obj) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject request = new JSONObject();
        JSONObject response = new JSONObject();

        // The ad request URL and POST body are written only while the adRequestDetailsEnabled
        // setting is true; when it is false, request holds just base_url and signals. The setting
        // value is cast to Boolean and unboxed, so a null or non-Boolean value throws here, before
        // any key is written.
        if (((Boolean) SettingsHolder.instance.settings.get(ConfigKeys.adRequestDetailsEnabled)).booleanValue()) {
            request.put("ad_request_url", ((SignalRequest) obj).requestInfo.adRequestUrl);
            request.put("ad_request_post_body", ((SignalRequest) obj).requestInfo.adRequestPostBody);
        }

        // org.json's put drops a key whose value is a null reference. Any of the values read from
        // obj that is null is therefore left out of the output rather than written as JSON null.
        request.put("base_url", ((SignalRequest) obj).requestInfo.baseUrl);
        request.put("signals", ((SignalRequest) obj).signals);

        response.put("body", ((SignalRequest) obj).responseInfo.body);
        // Headers are not stored as they are. HeaderFormatter's converter turns them into JSON
        // first, and whatever it returns goes under "headers".
        response.put("headers", HeaderFormatter.instance.converter.headersToJson(((SignalRequest) obj).responseInfo.headers));
        response.put("response_code", ((SignalRequest) obj).responseInfo.responseCode);
        response.put("latency", ((SignalRequest) obj).responseInfo.latency);

        json.put("request", request);
        json.put("response", response);
        // flags comes from requestInfo but is placed at the top level, next to request and
        // response rather than inside request.
        json.put("flags", ((SignalRequest) obj).requestInfo.flags);
        return json;
    }

    /**
     * Returns a boxed Integer through the Object return type. The (int) cast narrows whatever
     * numeric type versionCode() returns before boxing, so a value outside the int range would not
     * come through unchanged.
     */
    @Override
    public Object getVersionCode() {
        // Reading the field makes sure Defaults is initialized before the value is fetched.
        List entries = Defaults.ENTRIES;
        // AdsContext.instance.get() is called on every request, so the value is read fresh each
        // time and not cached in this class.
        return Integer.valueOf((int) AdsContext.instance.get().versionCode());
    }

    // Classifies a character into a stroke group; 0 when blank or not listed.
    public static int toneOf(String ch) {
        // Null is rejected before trimming. The tests run in a fixed order and the first list that
        // contains the input wins. For example, "i" appears in both the group 2 and group 4 lists,
        // so it returns 2.
        Intrinsics.checkNotNullParameter(ch, "char");
        // Kotlin's trim removes leading and trailing whitespace, so " e " classifies as 1 and a
        // string of only spaces returns 0 at the first test.
        String trimmed = StringsKt.trim(ch).toString();
        if (trimmed.length() == 0) {
            return 0;
        } else if (StringsKt.contains("e é è ẻ ẽ ẹ ê ế ề ể ễ ệ", trimmed, false)) {
            return 1;
        } else if (StringsKt.contains("iíìĩị", trimmed, false)) {
            return 2;
        } else if (StringsKt.contains("o ò ó ỏ õ ọ ô ồ ố ổ ỗ ộ ơ ờ ớ ở ở ợ", trimmed, false)) {
            return 3;
        } else if (StringsKt.contains("t p u ư l i", trimmed, false)) {
            return 4;
        } else if (StringsKt.contains("a à ạ ả ã â ấ ầ ẩ ẫ ậ ă ắ ẳ ẵ ẳ ẵ ặ c d q", trimmed, false)) {
            return 5;
        } else if (StringsKt.contains("n m", trimmed, false)) {
            return 6;
        } else if (StringsKt.contains("b v", trimmed, false)) {
            return 7;
        } else if (StringsKt.contains(".,;:?!", ch, false)) {
            return 8;
        } else if (StringsKt.contains("B D T X C E È É Ẻ Ẽ Ẹ Ê Ề Ế Ể Ễ Ệ", trimmed, false)) {
            return 9;
        } else if (StringsKt.contains("N P S V", trimmed, false)) {
            return 10;
        } else {
            return 0;
        }
    }

    /**
     * Builds a new SignalHolder on each call, but only while FeatureFlags.signalsEnabled is true.
     * Otherwise it returns the shared empty set and creates nothing. Both results are the JDK's
     * immutable sets, so a caller that adds to them gets UnsupportedOperationException. The flag
     * value is cast to Boolean and unboxed, so a null value throws NullPointerException.
     */
    public static final Set singletonIfEnabled(SignalSource source, Callback callback) {
        if (((Boolean) FeatureFlags.signalsEnabled.value()).booleanValue()) {
            return Collections.singleton(new SignalHolder(source, callback));
        }
        return Collections.emptySet();
    }

    /**
     * dispatcher must implement ads.internal.Closeable. Any other type throws ClassCastException,
     * and null passes the cast but throws NullPointerException at close(). Nothing here tracks
     * whether close already ran, so what a second dispose does depends on the dispatcher's own
     * close.
     */
    @Override
    public void dispose(Object dispatcher) {
        ((Closeable) dispatcher).close();
    }
}

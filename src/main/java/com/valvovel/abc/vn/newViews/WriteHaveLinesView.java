/*
 * Turns the letters of a text into traceable dot paths and lets the user trace them by touch,
 * scoring the attempt. analyzeWords picks one glyph per character, and layoutStrokes places the
 * glyphs side by side and builds the flat coordinate lists in paths. onSizeChanged then scales
 * those lists to pixels and allocates the backing bitmap, into which onDraw paints the grid and
 * grey guides once. The touch handlers then walk startStroke, continueStroke and finishStroke
 * along paths, drawing matched segments into the bitmap until every path is done and the listener
 * receives the score.
 */
package com.valvovel.abc.vn.newViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.valvovel.abc.vn.R;

import app.glyph.CharacterTable;
import app.glyph.DataSeries;

import predicate.EmptyPathPredicate;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class WriteHaveLinesView extends View {

    /**
     * Right edge of the laid-out text in glyph units, as set by layoutStrokes; onSizeChanged and
     * drawGrid derive the view width and the grid column count from it.
     */
    public double mWidth;
    /**
     * Touch tolerance in pixels: a touch counts as on a point when both coordinates are within
     * this distance of it, a square 50 px wide with the default 25.
     */
    public int delP;
    /**
     * Pixels per glyph unit, the view height divided by 300 once onSizeChanged has run; the
     * constructor's 4 applies until then.
     */
    public float mScale;
    /**
     * View width in pixels; onSizeChanged compares the new width against it so that the resize it
     * requests itself does not rescale again.
     */
    public float mWith;
    /** The scale the paths now carry: 1 when laid out, mScale once onSizeChanged scaled them. */
    public float pathsScale = 1;
    public float mHeight;

    /**
     * Becomes true when the last path is finished; it stops the start-dot hints from being drawn.
     */
    public boolean writeEnd;
    /**
     * Index into paths of the stroke being traced; it equals paths.size() once all strokes are
     * done.
     */
    public int currentPath;
    /**
     * Index of the last point pair reached in the current path; point n sits at list positions 2n
     * and 2n+1.
     */
    public int currentPoint;
    /**
     * Score, starting at 100 and lowered for each touch that resumes away from the stopped point
     * and for extra lifts at the end.
     */
    public int crouse;
    /**
     * False until onDraw has painted the grid and guides into the bitmap; onSizeChanged resets it
     * so a new bitmap gets them again.
     */
    public boolean haveMakeBg;
    /**
     * Number of grid rows across the 300-unit height; 6 gives 50-unit cells.
     */
    public int maxLines;

    /**
     * Paint for the user's traced segments; finishStroke moves it through colorStrokes as paths
     * advance.
     */
    public Paint mainPaint;
    public Paint pointPaint;
    public Paint guidePaint;
    public Paint strokePaint;
    public Paint dotPaint;

    /**
     * The path list being traced, set by startStroke from paths.get(currentPath).
     */
    public ArrayList<Double> currentPointPath;
    public float touchX;
    public float touchY;
    /**
     * True while a stroke is in progress, so that touch events go to continueStroke instead of
     * startStroke.
     */
    public boolean isDrawing;

    /**
     * One glyph per character of words, filled by analyzeWords; each entry's total first holds its
     * horizontal shift and, after layoutStrokes, its right edge.
     */
    public ArrayList<DataSeries> characters;
    /**
     * Glyphs of the word being laid out, held until a space, a tab or the last character flushes
     * their history paths into paths.
     */
    public ArrayList<DataSeries> word;
    /**
     * Every stroke as a flat list x0, y0, x1, y1 and so on, in glyph units after layoutStrokes and
     * in pixels after onSizeChanged.
     */
    public ArrayList<ArrayList<Double>> paths;

    public static final int DEFAULT_INDEX;
    /**
     * Accumulates the matched segments of the current stroke; it is redrawn into the bitmap after
     * each advance and reset when a stroke completes.
     */
    public Path path;
    /**
     * Scratch path reused by drawSegment and drawGuidePath; it is reset before each use.
     */
    public Path bgPath;

    /**
     * Text to trace; analyzeWords reads it only while characters is empty.
     */
    public String words;

    public final boolean getWriteEnd() {
        return this.writeEnd;
    }

    public final void setWriteEnd(boolean writeEnd) {
        this.writeEnd = writeEnd;
    }

    public final int getCurrentPath() {
        return this.currentPath;
    }

    public final void setCurrentPath(int currentPath) {
        this.currentPath = currentPath;
    }

    public final int getCurrentPoint() {
        return this.currentPoint;
    }

    public final void setCurrentPoint(int currentPoint) {
        this.currentPoint = currentPoint;
    }

    public final int getCrouse() {
        return this.crouse;
    }

    public final void setCrouse(int crouse) {
        this.crouse = crouse;
    }

    public final boolean getHaveMakeBg() {
        return this.haveMakeBg;
    }

    public final void setHaveMakeBg(boolean haveMakeBg) {
        this.haveMakeBg = haveMakeBg;
    }

    public final int getMaxLines() {
        return this.maxLines;
    }

    public final void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    /**
     * Number of finishStroke calls that got past the end check, whether they came from a lift or
     * from continueStroke running past a path's last point; the final score subtracts how far it
     * exceeds the path count.
     */
    public int countUp;
    /**
     * Four colours filled by initPaints; path n is traced with entry n % 4.
     */
    public ArrayList<Integer> colorStrokes;
    /**
     * Persistent layer, sized in onSizeChanged, that holds the grid, guides, start dots and traced
     * segments; onDraw copies it to the screen.
     */
    public Bitmap bitmap;
    public Canvas bitmapCanvas;
    /**
     * Canvas of the most recent onDraw; drawCurrentPath draws on it, so its dots appear only in
     * that frame.
     */
    public Canvas mCanvas;
    public OnCompletedListener onCompleted;

    /**
     * Set after the completion listener fires, so the listener is called at most once.
     */
    public boolean showCompate;

    public final ArrayList<Integer> getColorStrokes() {
        return this.colorStrokes;
    }

    public final void setColorStrokes(ArrayList<Integer> colorStrokes) {
        this.colorStrokes = colorStrokes;
    }

    public int strokeColor;

    public final void setShowCompate(boolean showCompate) {
        this.showCompate = showCompate;
    }

    public final OnCompletedListener getOnCompleted() {
        return this.onCompleted;
    }

    public final void setOnCompleted(OnCompletedListener onCompleted) {
        this.onCompleted = onCompleted;
    }

    public final void setPlay(boolean play) {

    }

    public final ArrayList<DataSeries> getCharacters() {
        return this.characters;
    }

    /**
     * A non-empty list here makes analyzeWords do nothing.
     */
    public final void setCharacters(ArrayList<DataSeries> characters) {

        this.characters = characters;
    }

    public final ArrayList<DataSeries> getWord() {
        return this.word;
    }

    public final void setWord(ArrayList<DataSeries> word) {

        this.word = word;
    }

    public final ArrayList<ArrayList<Double>> getPaths() {
        return this.paths;
    }

    /**
     * A non-empty list here makes layoutStrokes keep it as is, and pathsScale is left unchanged.
     */
    public final void setPaths(ArrayList<ArrayList<Double>> paths) {

        this.paths = paths;
    }

    public final String getWords() {
        return this.words;
    }

    /**
     * Nothing is laid out here: analyzeWords and then layoutStrokes must follow, and each acts
     * only while its target list is empty.
     */
    public final void setWords(String words) {

        this.words = words;
    }

    public final int getCountUp() {
        return this.countUp;
    }

    public final void setCountUp(int countUp) {
        this.countUp = countUp;
    }

    public final ArrayList<Double> getCurrentPointPath() {
        return this.currentPointPath;
    }

    public final void setCurrentPointPath(ArrayList<Double> currentPointPath) {
        this.currentPointPath = currentPointPath;
    }

    public final Canvas getMCanvas() {
        return this.mCanvas;
    }

    public final void setMCanvas(Canvas mCanvas) {

        this.mCanvas = mCanvas;
    }

    public final int getDelP() {
        return this.delP;
    }

    public final void setDelP(int delP) {
        this.delP = delP;
    }

    public final double getMWidth() {
        return this.mWidth;
    }

    public final void setMWidth(double mWidth) {

        this.mWidth = mWidth;
    }

    public final float getMScale() {
        return this.mScale;
    }

    public final void setMScale(float mScale) {

        this.mScale = mScale;
    }

    public final float getMWith() {
        return this.mWith;
    }

    public final void setMWith(float mWith) {

        this.mWith = mWith;
    }

    public final float getMHeight() {
        return this.mHeight;
    }

    public final void setMHeight(float mHeight) {

        this.mHeight = mHeight;
    }

    /**
     * Builds characters from words one character at a time. Tone codes of the previous, current
     * and next character select a glyph variant and a horizontal shift, and the shift is stored in
     * the glyph's total. It does nothing unless characters is empty, and a character whose lookup
     * throws is left out.
     */
    public final void analyzeWords() {
        if (this.characters.isEmpty()) {
            char[] chars = this.words.toCharArray();
            int index = 0;

            for (char current : chars) {
                Log.e("analy word", current + ", " + (int) current);

                try {
                    int nextIndex = index + 1;
                    String prev = "";
                    String next = nextIndex < chars.length ? String.valueOf(chars[nextIndex]) : "";
                    if (index > 0) {
                        prev = String.valueOf(chars[index - 1]);
                    }

                    // For the first character prev is "", and for the last one next is "".
                    int prevTone = CharacterTable.toneOf(prev);
                    int nextTone = CharacterTable.toneOf(next);
                    int tone = CharacterTable.toneOf(String.valueOf(current));

                    // pick the glyph variant that joins with the neighbouring letters
                    int variant = 0;
                    // The rules run in order and a later match overwrites an earlier one. For
                    // example, tone 3 followed by tone 6 gives variant 4 at first, but if the
                    // current character is "r" after tone 4 or 5, the last rule turns it into 2.
                    if (prevTone == 3 && (tone == 4 || tone == 6)) {
                        variant = 2;
                    }

                    if (tone == 3) {
                        if (nextTone == 3 || nextTone == 5) {
                            variant = 3;
                        }

                        if (nextTone == 4) {
                            variant = 2;
                        }

                        if (nextTone == 6) {
                            variant = 4;
                        }
                    }

                    if (tone == 1) {
                        if (prevTone == 3 || prevTone == 7) {
                            variant = 1;
                        } else {
                            variant = 0;
                        }
                    }

                    // A following tone 1 or 2 overrides every variant chosen above, except the two
                    // later rules for tone 2 and for "r".
                    if (nextTone == 1 || nextTone == 2) {
                        variant = nextTone;
                    }

                    if (tone == 2 && (prevTone == 3 || prevTone == 7)) {
                        variant = 2;
                    }

                    if (String.valueOf(current).equals("r") && (prevTone == 5 || prevTone == 4)) {
                        if (nextTone == 1) {
                            variant = 3;
                        } else {
                            variant = 2;
                        }
                    }

                    // horizontal shift of the glyph against the previous one
                    double shift = 0.0D;
                    // As with the variant, the last matching rule wins. A tone-3 character after a
                    // tone-3 one gets -3, but if the previous tone is 10 the shift becomes -25
                    // regardless of the earlier rules.
                    if ((prevTone == 3 || prevTone == 7) && (tone == 3 || tone == 5)) {
                        shift = -3.0D;
                    }

                    if (String.valueOf(current).equals("t") && StringsKt.trim(prev).toString().length() != 0) {
                        shift = -5.5D;
                    }

                    if (StringsKt.trim(prev).toString().equals("s") && (tone == 3 || tone == 5)) {
                        shift = 5.0D;
                    }

                    if (tone == 8) {
                        shift = 5.0D;
                    }

                    if (prevTone == 9 && (tone == 3 || tone == 5)) {
                        shift = 5.0D;
                    }

                    if (prevTone == 10) {
                        shift = -25.0D;
                    }

                    // The shift is only parked in total; layoutStrokes adds it to the running x
                    // offset and then overwrites total with the right edge.
                    DataSeries character = CharacterTable.glyphFor(String.valueOf(current), variant);
                    character.total = shift;
                    this.characters.add(character);
                } catch (Exception ignored) {
                }
                // Advanced even when a lookup fails, so later characters keep their neighbours.
                index++;
            }
        }

    }

    /**
     * Draws the guide grid into the given canvas. Cell size is 300 / maxLines glyph units, and the
     * columns cover mWidth plus one cell, all multiplied by mScale.
     */
    public final void drawGrid(Canvas canvas) {
        // size of one grid cell before scaling
        float mVerticalGrid = 300.0F / maxLines;
        // With maxLines 6 and mWidth 420: cell 50, count 8 + 1 = 9. This is the same number of
        // cells onSizeChanged uses for the bitmap width.
        int count = (int) (mWidth / mVerticalGrid);
        count += 1;

        // vertical grid ...
        for (int i = 0; i <= count; i++) {
            // Columns 0, 4, 8 and so on use the highlighted colour. Each line starts at the top
            // and runs 300 units down, because drawSegment treats its end arguments as an offset.
            if (i % 4 == 0) drawSegment(mVerticalGrid * i * mScale, 0 * mScale, 0 * mScale, 300 * mScale, canvas, true);
            else drawSegment(mVerticalGrid * i * mScale, 0 * mScale, 0 * mScale, 300 * mScale, canvas, false);
        }
        // ... and horizontal grid
        for (int i = 0; i <= maxLines; i++) {

            // The highlighted rows are row 3 when there are at most 7 rows (the middle of 6), and
            // otherwise rows 2, 6 and 10.
            if (i == 0) drawSegment(0 * mScale, 0 * mScale, mVerticalGrid * count * mScale, 0 * mScale, canvas, false);
            else if (maxLines > 7 ? (i == 2 || i == 6 || i == 10) : i == 3) drawSegment(0 * mScale, mVerticalGrid * i * mScale, mVerticalGrid * count * mScale, 0 * mScale, canvas, true);
            else drawSegment(0 * mScale, mVerticalGrid * i * mScale, mVerticalGrid * count * mScale, 0 * mScale, canvas, false);

        }
    }

    /**
     * Appends the history paths of each given glyph to paths, in order; glyphs with a null or
     * empty history add nothing.
     */
    public final void appendCharPaths(ArrayList<DataSeries> letters) {
        for (DataSeries character : letters) {
            ArrayList<ArrayList<Double>> history = character.history;
            if (history != null && !history.isEmpty()) {
                this.paths.addAll(history);
            }
        }

    }

    /**
     * Lays out characters left to right into paths, adding each glyph's start x to the even (x)
     * entries of its rows and history. A glyph's right edge becomes the next glyph's start. It
     * runs only while paths is empty, and it changes the glyph lists in place.
     */
    public final void layoutStrokes() {
        if (this.paths.isEmpty()) {
            // The rebuilt paths are in glyph units until onSizeChanged scales them.
            this.pathsScale = 1;
            double offset = 0.0D;
            this.word.clear();
            // Seed list, so that the join check below has a last path to look at. Because it is
            // empty, the last() call throws for the first glyph, the exception is caught and
            // printed, and the first glyph is never joined.
            this.paths.add(new ArrayList<>());
            int index = 0;

            for (DataSeries charin : this.characters) {
                // Example: the previous edge is 100 and the shift is -3, so start is 97. Rows with
                // x from 0 to 40 move to 97..137, and 137 becomes this glyph's total and the next
                // offset. A glyph without rows advances only by its shift.
                double start = offset + charin.total;
                if (!charin.rows.isEmpty()) {
                    double right = start;
                    // move every x coordinate to the character's start and track its right edge
                    for (ArrayList<Double> glyn : charin.rows) {
                        int half = glyn.size() / 2;
                        for (int i = 0; i <= half; i++) {
                            try {
                                double x = glyn.get(i * 2) + start;
                                glyn.set(i * 2, x);
                                if (x > right) {
                                    right = x;
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }

                    ArrayList<ArrayList<Double>> history = charin.history;
                    if (history != null) {
                        for (ArrayList<Double> glyn : history) {
                            int half = glyn.size() / 2;
                            for (int i = 0; i <= half; i++) {
                                try {
                                    glyn.set(i * 2, glyn.get(i * 2) + start);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }

                    start = right;
                }

                charin.total = start;
                // A space ends the word: the word's history paths are flushed, and the space
                // itself adds no rows.
                if (" ".equals(charin.label)) {
                    this.appendCharPaths(this.word);
                    this.word.clear();
                    this.mWidth = charin.total;
                } else if ("\t".equals(charin.label)) {
                    this.appendCharPaths(this.word);
                    this.word.clear();
                } else {
                    this.word.add(charin);

                    try {
                        // Compares the end of the previous path (its last two values are x and y)
                        // with the first point of this glyph's first row.
                        double lastY = CollectionsKt.last(CollectionsKt.last(this.paths));
                        double lastX = CollectionsKt.last(this.paths).get(CollectionsKt.last(this.paths).size() - 2);
                        double firstX = charin.rows.get(0).get(0);
                        double firstY = charin.rows.get(0).get(1);
                        // join the first stroke to the previous one when they nearly touch
                        if (Math.abs(firstX - lastX) < 15.0D && Math.abs(firstY - lastY) < 15.0D) {
                            // When the two points are within 15 units on both axes, the first row
                            // is merged into the previous path and dropped from the glyph, so both
                            // are traced as one stroke.
                            CollectionsKt.last(this.paths).addAll(charin.rows.get(0));
                            charin.rows.remove(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    this.paths.addAll(charin.rows);
                }

                offset = this.mWidth = charin.total;
                index++;
                // After the last character, the pending word's history is flushed even without a
                // trailing space.
                if (index >= this.characters.size()) {
                    this.appendCharPaths(this.word);
                    this.word.clear();
                }
            }
        }

        // The filter runs even when nothing was laid out; the seed added above is one of the
        // entries it is applied to.
        this.paths.removeIf(new EmptyPathPredicate());
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        // A zero height, or the callback that follows the width requested below, skips the whole
        // block.
        if (height > 0 && width != (int) mWith) {
            mHeight = height;
            mScale = mHeight / 300;
            // Paths already scaled by an earlier call are rescaled from that scale, not again.
            float factor = mScale / pathsScale;
            pathsScale = mScale;
            ArrayList<ArrayList<Double>> newPaths = new ArrayList<>();
            for (ArrayList<Double> path : paths) {
                ArrayList<Double> newPath = new ArrayList<>();
                // Only complete x, y pairs are copied, so a trailing odd value is dropped.
                for (int j = 0; j <= (path.size() / 2) - 1; j++) {
                    try {
                        float posX = (float) path.get(j * 2).doubleValue();
                        float posY = (float) path.get(j * 2 + 1).doubleValue();
                        newPath.add((double) (posX * factor));
                        newPath.add((double) (posY * factor));
                    } catch (Exception e) {
                    }
                }
                newPaths.add(newPath);
            }
            paths = newPaths;

            // Rounds the text width up to the next multiple of 50 units, always adding at least
            // one cell. For example, mWidth 420 gives (8 + 1) × 50 = 450 units, or 900 px at
            // mScale 2, and 400 also gives 450.
            mWith = (((int) (mWidth) / 50) + 1) * 50 * mScale;
            // Changes the layout params directly, so the new width applies at the next layout
            // pass.
            getLayoutParams().width = (int) mWith;
            // A new bitmap discards any traced strokes, which is why writeEnd and haveMakeBg are
            // cleared with it.
            bitmap = Bitmap.createBitmap((int) mWith, height, Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(bitmap);
            writeEnd = false;
            haveMakeBg = false;
            strokePaint.setStrokeWidth(mScale * 2);
        }
    }

    /**
     * Marks the start and the points of the stroke to trace on the last onDraw canvas, unless
     * tracing has finished or no frame has been drawn yet.
     */
    public final void drawCurrentPath() {
        if (this.mCanvas != null && !this.writeEnd) {
            try {
                ArrayList<Double> current = this.paths.get(this.currentPath);
                this.drawDots(current, this.mCanvas);
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * Draws the point pairs of one path: the first as a large red circle, the second as a medium
     * blue one with dotPaint, and the rest as small dots with pointPaint. Radii are 4, 3 and 1
     * times mScale, so they grow with the view height.
     */
    public final void drawDots(ArrayList<Double> path, Canvas canvas) {
        int count = path.size() / 2;
        // first point large and red, second point blue, the rest small dots
        for (int i = 0; i <= count; i++) {
            try {
                if (i == 0) {
                    this.dotPaint.setColor(Color.RED);
                    float x = (float) path.get(i * 2).doubleValue();
                    float y = (float) path.get(i * 2 + 1).doubleValue();
                    float radius = this.mScale * 4.0F;
                    canvas.drawCircle(x, y, radius, this.dotPaint);
                } else if (i == 1) {
                    this.dotPaint.setColor(Color.BLUE);
                    float x = (float) path.get(i * 2).doubleValue();
                    float y = (float) path.get(i * 2 + 1).doubleValue();
                    float radius = this.mScale * 3.0F;
                    canvas.drawCircle(x, y, radius, this.dotPaint);
                } else {
                    this.dotPaint.setColor(Color.BLUE);
                    float x = (float) path.get(i * 2).doubleValue();
                    float y = (float) path.get(i * 2 + 1).doubleValue();
                    float radius = this.mScale * 1.0F;
                    canvas.drawCircle(x, y, radius, this.pointPaint);
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Draws one grid line. The end coordinates are a relative offset from the start, because
     * rLineTo is used, and type picks the highlighted colour. The line width is always mScale,
     * whatever onSizeChanged set.
     */
    public final void drawSegment(float sx, float sy, float endx, float endy, Canvas canvas, boolean type) {
        this.bgPath.reset();
        if (type) {
            this.strokePaint.setColor(this.getContext().getColor(R.color.strocke2));
        } else {
            this.strokePaint.setColor(this.getContext().getColor(R.color.colorAccent));
        }

        this.bgPath.moveTo(sx, sy);
        this.bgPath.rLineTo(endx, endy);
        this.strokePaint.setStrokeWidth(this.mScale * 1.0F);
        canvas.drawPath(this.bgPath, this.strokePaint);
        this.bgPath.reset();
    }

    /**
     * Draws a path as a light grey polyline, three times mScale wide. Each lineTo is followed by a
     * draw of the path built so far, and reading past the last pair throws, which resets bgPath
     * and ends the drawing.
     */
    public final void drawGuidePath(ArrayList<Double> path, Canvas canvas) {
        try {
            this.bgPath.reset();
            double startX = path.get(0);
            double startY = path.get(1);
            this.bgPath.moveTo((float) startX, (float) startY);
            this.guidePaint.setColor(Color.LTGRAY);
            this.guidePaint.setStrokeWidth(this.mScale * 3.0F);

            int count = path.size() / 2;
            for (int i = 1; i <= count; i++) {
                try {
                    double x = path.get(i * 2);
                    double y = path.get(i * 2 + 1);
                    this.bgPath.lineTo((float) x, (float) y);
                    canvas.drawPath(this.bgPath, this.guidePaint);
                } catch (Exception e) {
                    this.bgPath.reset();
                    return;
                }
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Kept so that drawCurrentPath can draw outside this method's own calls.
        this.mCanvas = canvas;

        try {
            if (this.bitmap != null) {
                // The bitmap is drawn before the grid and guides are painted into it, so a newly
                // prepared background asks for one more frame below.
                canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, null);
                if (!this.haveMakeBg) {
                    this.drawGrid(this.bitmapCanvas);
                    for (ArrayList<Double> path : this.paths) {
                        this.drawGuidePath(path, this.bitmapCanvas);
                    }

                    this.haveMakeBg = true;
                    // These dots go to the screen canvas of this frame, not to the bitmap, so the
                    // extra frame requested next replaces them.
                    this.drawCurrentPath();
                    this.invalidate();
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Advances the current stroke by at most one point per call. When the touch is within delP of
     * the next point, the segment to it is added to path, redrawn into the bitmap, and
     * currentPoint moves on.
     */
    public final void continueStroke(float x, float y) {
        try {
            // Begins the drawn path at the stroke's first point, whatever the touch position.
            if (!this.isDrawing) {
                double startX = this.currentPointPath.get(0);
                double startY = this.currentPointPath.get(1);
                this.path.moveTo((float) startX, (float) startY);
                this.isDrawing = true;
            }

            if (this.currentPoint >= 0) {
                // While at the first point, the drawing flag is dropped, so the next event goes
                // through startStroke. That call rechecks the touch against the point reached, and
                // a miss costs a point.
                if (this.currentPoint == 0) {
                    this.isDrawing = false;
                }

                try {
                    // Example: with the next point at (200, 150) and delP 25, a touch at (215,
                    // 140) is inside the 175..225 by 125..175 box and advances; a touch at (230,
                    // 140) does nothing.
                    double nextX = this.currentPointPath.get((this.currentPoint + 1) * 2);
                    double nextY = this.currentPointPath.get((this.currentPoint + 1) * 2 + 1);
                    double top = nextY - this.delP;
                    double bottom = this.delP + nextY;
                    // advance only while the touch stays near the next point of the stroke
                    if (x >= nextX - this.delP && x <= this.delP + nextX) {
                        if (y >= top && y <= bottom) {
                            this.path.lineTo((float) nextX, (float) nextY);
                            this.touchX = x;
                            this.touchY = y;
                            Canvas canvas = this.bitmapCanvas;
                            if (canvas != null) {
                                canvas.drawPath(this.path, this.mainPaint);
                            }

                            ++this.currentPoint;
                        }
                    }
                } catch (Exception e) {
                    // The read fails once currentPoint is the last pair, so running past the end
                    // of a stroke finishes it.
                    this.finishStroke();
                }
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Binds currentPointPath to the current path and anchors path there. Mid-stroke, a touch that
     * is not within delP of the point reached lowers the score and leaves isDrawing false. A fresh
     * stroke snaps to its first point wherever the touch is.
     */
    public final void startStroke(float x, float y) {
        try {
            ArrayList<Double> current = this.paths.get(this.currentPath);
            this.currentPointPath = current;
            this.touchX = x;
            this.touchY = y;
            if (this.currentPoint > 0) {
                double pointX = current.get(this.currentPoint * 2);
                double pointY = this.currentPointPath.get(this.currentPoint * 2 + 1);
                // touching away from where the stroke stopped costs a point
                if (!(this.touchX >= pointX - this.delP) || !(this.touchX <= this.delP + pointX)) {
                    --this.crouse;
                    return;
                }
                // The lower y bound is strict while the x bounds include their edges, so a touch
                // exactly delP above the point is rejected.
                if (!(this.touchY > pointY - this.delP) || !(this.touchY <= this.delP + pointY)) {
                    --this.crouse;
                    return;
                }
                this.touchX = (float) pointX;
                this.touchY = (float) pointY;
                this.path.moveTo(this.touchX, this.touchY);
            } else {
                this.touchX = (float) this.currentPointPath.get(0).doubleValue();
                this.touchY = (float) this.currentPointPath.get(1).doubleValue();
                double startX = this.currentPointPath.get(0);
                double startY = this.currentPointPath.get(1);
                this.path.moveTo((float) startX, (float) startY);
                this.currentPoint = 0;
                this.touchX = (float) startX;
                this.touchY = (float) startY;
                this.path.moveTo((float) startX, (float) startY);
            }

            this.isDrawing = true;
        } catch (Exception ignored) {
        }

    }

    /**
     * Counts a lift. If the current stroke has reached its last point, it moves to the next path,
     * changes the colour and starts that path. After the last path it fixes the score and notifies
     * the listener.
     */
    public final void finishStroke() {
        try {
            // Lifts after the last path is finished change nothing.
            if (this.currentPath >= this.paths.size()) {
                return;
            }
            int pointCount = this.currentPointPath.size() / 2;
            ++this.countUp;
            // A path of n pairs is complete once currentPoint reaches n - 1; an earlier lift
            // leaves the stroke where it stopped.
            if (this.currentPoint >= pointCount - 1) {
                this.path.reset();
                ++this.currentPath;
                this.currentPoint = 0;
                this.isDrawing = false;

                try {
                    // The colour cycles every four paths; a missing colour list is ignored.
                    this.mainPaint.setColor(this.getColorStrokes().get(this.currentPath % 4));
                } catch (Exception ignored) {
                }

                if (this.currentPath < this.paths.size()) {
                    // The next path starts with currentPoint 0, so startStroke snaps to that
                    // path's first point and these arguments only set touchX and touchY briefly.
                    this.startStroke(
                            (float) this.paths.get(this.currentPath).get(this.paths.get(this.currentPath).size() - 1).doubleValue(),
                            (float) this.paths.get(this.currentPath).get(this.paths.get(this.currentPath).size() - 2).doubleValue());
                }
            }

            if (this.currentPath >= this.paths.size()) {
                this.writeEnd = true;
                // Each count beyond one per path costs a point. For example, 10 paths and 13
                // counted calls take 3 off; 100 with 4 misses then gives 93.
                this.crouse -= this.countUp - this.paths.size();
                // Any score under 50 is raised to 30, so 45 becomes 30 while 50 stays 50.
                if (crouse < 50) crouse = 30;
                if (!this.showCompate) {
                    if (this.onCompleted != null) {
                        this.onCompleted.onCompleted(this.crouse);
                    }
                    this.showCompate = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                try {
                    // Reads the pointer with id 0, which is the one that started the gesture.
                    int pointerIndex = event.findPointerIndex(0);
                    float x = event.getX(pointerIndex);
                    float y = event.getY(pointerIndex);
                    if (!this.writeEnd) {
                        try {
                            ArrayList<Double> current = this.paths.get(this.currentPath);
                            // Drawn into the bitmap, unlike drawCurrentPath, so the start hints
                            // stay visible.
                            this.drawDots(current, this.bitmapCanvas);
                        } catch (Exception ignored) {
                        }
                    }

                    if (!this.isDrawing) {
                        this.startStroke(x, y);
                    } else {
                        this.continueStroke(x, y);
                        this.invalidate();
                    }
                } catch (Exception ignored) {
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // Every lift, including that of a secondary finger, counts toward countUp.
                this.finishStroke();
                break;
            case MotionEvent.ACTION_MOVE: {
                // Every active pointer is fed in turn, so each finger can advance the same stroke.
                int lastPointer = event.getPointerCount() - 1;
                for (int i = 0; i <= lastPointer; i++) {
                    try {
                        int pointerIndex = i;
                        float x = event.getX(pointerIndex);
                        float y = event.getY(pointerIndex);
                        if (this.isDrawing) {
                            this.continueStroke(x, y);
                            this.invalidate();
                        } else {
                            this.startStroke(x, y);
                        }
                    } catch (Exception e) {
                        this.finishStroke();
                    }
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN:
                try {
                    int lastPointer = event.getPointerCount() - 1;
                    for (int i = 0; i <= lastPointer; i++) {
                        int pointerIndex = i;
                        float x = event.getX(pointerIndex);
                        float y = event.getY(pointerIndex);
                        if (!this.isDrawing) {
                            this.startStroke(x, y);
                        } else {
                            this.continueStroke(x, y);
                            this.invalidate();
                        }
                    }
                } catch (Exception ignored) {
                }
                break;
            default:
                break;
        }

        return true;
    }

    /**
     * Creates the paths, colours and paints; it must run before anything draws or traces.
     */
    public final void initPaints() {
        this.setColorStrokes(new ArrayList<>());
        this.getColorStrokes().add(this.getContext().getColor(R.color.strocke1));
        this.getColorStrokes().add(this.getContext().getColor(R.color.strocke2));
        this.getColorStrokes().add(this.getContext().getColor(R.color.strocke3));
        this.getColorStrokes().add(this.getContext().getColor(R.color.strocke4));
        this.strokeColor = Color.GREEN;
        this.path = new Path();
        this.bgPath = new Path();

        this.mainPaint = new Paint();
        this.mainPaint.setColor(this.getColorStrokes().get(0));
        this.mainPaint.setAntiAlias(true);
        this.mainPaint.setDither(true);
        this.mainPaint.setStyle(Paint.Style.STROKE);
        this.mainPaint.setStrokeJoin(Paint.Join.ROUND);
        this.mainPaint.setStrokeCap(Paint.Cap.ROUND);
        // The traced line width comes from a dimension resource in pixels and is not multiplied by
        // mScale.
        float strokeWidth = this.getContext().getResources().getDimension(R.dimen._5sdp);
        this.mainPaint.setStrokeWidth(strokeWidth);

        this.guidePaint = new Paint();
        this.guidePaint.setColor(this.strokeColor);
        this.guidePaint.setAntiAlias(true);
        this.guidePaint.setDither(true);
        this.guidePaint.setStyle(Paint.Style.STROKE);
        this.guidePaint.setStrokeJoin(Paint.Join.ROUND);
        this.guidePaint.setStrokeCap(Paint.Cap.ROUND);
        this.guidePaint.setStrokeWidth(strokeWidth);

        this.strokePaint = new Paint();
        this.strokePaint.setColor(this.strokeColor);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setDither(true);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint.setStrokeWidth(5.0F);

        this.pointPaint = new Paint();
        this.pointPaint.setColor(Color.BLUE);
        this.dotPaint = new Paint();
        this.dotPaint.setColor(Color.RED);
    }

    /**
     * Sets the defaults: a 25 px tolerance, a score of 100 and 6 grid rows. mScale starts at 4 and
     * the width at 300 until onSizeChanged replaces them.
     */
    public WriteHaveLinesView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.characters = new ArrayList<>();
        this.word = new ArrayList<>();
        this.paths = new ArrayList<>();
        this.words = "";
        this.delP = 25;
        this.mScale = (float) 4;
        this.mWith = (float) 300;
        this.mHeight = (float) 300;
        this.crouse = 100;
        this.maxLines = 6;
        this.initPaints();
        if (attrs != null) {
            // attrs only work on xml
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WriteView);
            // words is still empty here, so analyzeWords adds no characters.
            this.analyzeWords();
            this.layoutStrokes();
            ta.recycle();
        }


        if (attrs != null) {
            // attrs only work on xml
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WriteView);
            this.analyzeWords();
            this.layoutStrokes();
            ta.recycle();
        }

    }

    /**
     * Receives the final score once, when the last path is completed.
     */
    public interface OnCompletedListener {
        void onCompleted(int score);
    }

    static {
        DEFAULT_INDEX = 0;
    }
}

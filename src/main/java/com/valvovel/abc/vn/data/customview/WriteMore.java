/*
 * Renders a tracing surface. Guide lines and grey outline strokes are painted into an off-screen
 * bitmap on the first draw after a resize, and the user's finger strokes are painted into that
 * same bitmap as the finger moves. Guide lines (linens) and outline strokes (paths) are both
 * stored as flat lists of x,y pairs. onSizeChanged allocates the bitmap, fits the guide lines'
 * bounding box into the view and rewrites both lists into view coordinates. onDraw then blits the
 * bitmap, overlays dots for the stroke chosen by currentPath, and paints the background layer when
 * haveMakeBg is false.
 */
package com.valvovel.abc.vn.data.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valvovel.abc.vn.R;

import kotlin.collections.CollectionsKt;

import app.alphabet.OutlineData;

import app.character.AppState;

import java.util.ArrayList;


import kotlin.jvm.internal.Intrinsics;

/**
 * Every drawing step depends on onSizeChanged having run first, because bitmap and bitmapCanvas
 * are only created there.
 */
public final class WriteMore extends View {

    /**
     * Canvas over bitmap; the background and finger strokes are drawn through it, so they persist
     * between frames.
     */
    public Canvas bitmapCanvas;
    public Bitmap bitmap;
    /**
     * Translations subtracted after scaling, set in onSizeChanged, so the guide lines' left edge
     * lands at the padding and the figure is centred vertically.
     */
    public float offsetX;
    public float offsetY;
    /**
     * Index into paths whose dots onDraw draws; an out-of-range index only suppresses the dots,
     * because onDraw catches the exception.
     */
    public int currentPath;
    /**
     * When true, onDraw skips the dots and also skips the grey outline strokes in the background
     * pass.
     */
    public boolean writeEnd;
    public final boolean getWriteEnd() {
        return this.writeEnd;
    }

    public final void setWriteEnd(boolean value) {
        this.writeEnd = value;
    }

    /**
     * False until onDraw has painted the background. onSizeChanged clears it, and clearing it
     * through the setter repaints over the current bitmap without erasing it.
     */
    public boolean haveMakeBg;

    public int countUp;

    /**
     * Last touch point that passed the touchSlop test, used as the control point of the next
     * quadratic segment.
     */
    public float lastX;
    public float lastY;

    public final float touchSlop;
    /**
     * Finger stroke of the current gesture; it is reset on ACTION_UP so each gesture starts a new
     * path.
     */
    public final Path touchPath;

    /**
     * Strokes to trace, each a flat list x0,y0,x1,y1,…; these default values are in source
     * coordinates and are scaled by onSizeChanged.
     */
    public ArrayList<ArrayList<Double>> paths = CollectionsKt.arrayListOf(new ArrayList[]{CollectionsKt.arrayListOf(new Double[]{121.34576131974316, 133.70787063085558, 113.7268884555228, 127.2710148613884, 104.98028671105635, 122.45612822288506, 95.22901421700487, 120.48420859985752, 85.39076735236286, 122.02283861866871, 76.0802999714885, 125.63599397743891, 67.6396555301736, 130.986173745085, 60.459843258397, 137.9242863665586, 54.88208751740504, 146.19806617863657, 51.069277197989194, 155.418248270302, 48.950743162184004, 165.1826197740991, 48.30912270091379, 175.14806921781417, 49.09619626187356, 185.11444593016728, 51.54994817290449, 194.7824132832778, 55.77080309374903, 203.83674685911762, 61.6438098349918, 211.91382042291394, 68.89355636092276, 218.77858432758603, 77.2158999057693, 224.3236417467319, 86.32044757036478, 228.4169808595625, 96.08022868273736, 230.3004038915396, 105.91641183593751, 228.6385077148438, 115.27630574966643, 225.1761222870561, 123.07558503081123, 219.00693153992552, 129.5799771921549, 211.41757559807954, 134.91279572118972, 202.96955466007597, 139.35111464766334, 193.9960998593767, 143.09018499145463, 184.729423901239})});
    /**
     * Guide lines in the same flat x,y form; their bounding box alone sets the scale that is also
     * applied to paths.
     */
    public ArrayList<ArrayList<Double>> linens;
    /**
     * Number of trailing entries in linens drawn in the highlight colour.
     */
    public int mHightLinesN;
    /**
     * Scale from source to view coordinates; the constructor value is overwritten in
     * onSizeChanged.
     */
    public float mScale;
    public float mWith;
    public float mHeight;
    public float mPandding;

    /**
     * pathBuffer is used only for outline strokes and tracePath only for guide lines, so the two
     * drawing loops never share path state.
     */
    public final Path pathBuffer;
    public final Path tracePath;
    public final Paint touchPaint;
    public final Paint pathPaint;
    public final Paint linePaint;
    public final Paint dotPaint;
    public final Paint startDotPaint;

    @Override
    public final void onDraw(Canvas canvas) {

        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Bitmap layer = this.bitmap;
        // Throws if onDraw runs before onSizeChanged has created the bitmap.
        Intrinsics.checkNotNull(layer);
        canvas.drawBitmap(layer, 0.0F, 0.0F, null);
        // Dots go onto the frame canvas, not the bitmap, so they are redrawn every frame on top of
        // any finger strokes.
        if (!this.writeEnd) {
            try {
                Object param = this.paths.get(this.currentPath);
                Intrinsics.checkNotNullExpressionValue(param, "paths.get(currentPath)");
                drawDots((ArrayList) param, canvas);
            } catch (Exception e) {
            }

        }

        // The guide lines and paths are drawn only once into the backing bitmap
        if (!this.haveMakeBg) {
            // Reset to the accent colour first, because the highlight branch below leaves
            // linePaint in the primary colour after any earlier background pass.
            this.linePaint.setColor(this.getContext().getColor(R.color.colorAccent));
            int size = this.linens.size();
            // i runs from 0 to size inclusive; the last pass reads past the end and throws, and
            // the catch skips it, so each line is drawn once.
            if (size >= 0) {
                int i = 0;
                while (true) {
                    try {
                        Object line = this.linens.get(i);
                        Intrinsics.checkNotNullExpressionValue(line, "linens.get(i)");
                        // A line with fewer than two values makes drawTrace throw; the catch skips
                        // that line only.
                        ArrayList lineCommands = (ArrayList) line;
                        // The last mHightLinesN lines are highlighted
                        if (i >= this.linens.size() - this.mHightLinesN) {
                            // With 5 lines and mHightLinesN of 1, indices 0–3 use the accent
                            // colour and index 4 switches to the primary; the colour stays set for
                            // any later lines.
                            this.linePaint.setColor(this.getContext().getColor(R.color.colorPrimary));
                        }

                        Canvas target = this.bitmapCanvas;
                        Intrinsics.checkNotNull(target);
                        this.drawTrace(lineCommands, target);
                    } catch (Exception e) {
                    }

                    if (i == size) {
                        break;
                    }

                    ++i;
                }
            }

            if (!this.writeEnd) {
                ArrayList<ArrayList<Double>> allPaths = this.paths;
                Intrinsics.checkNotNull(allPaths);
                // Every stroke is outlined in light grey, and the growing path is redrawn after
                // each new point, which leaves the full polyline of the stroke.
                for (ArrayList<Double> path : allPaths) {
                    Intrinsics.checkNotNullExpressionValue(path, "path");
                    Canvas target = this.bitmapCanvas;
                    Intrinsics.checkNotNull(target);
                    this.touchPath.reset();
                    Object value = path.get(0);
                    Intrinsics.checkNotNull(value);
                    double x = ((Number) value).doubleValue();
                    value = path.get(1);
                    Intrinsics.checkNotNull(value);
                    double y = ((Number) value).doubleValue();
                    this.pathBuffer.moveTo((float) x, (float) y);
                    this.pathPaint.setColor(Color.LTGRAY);
                    // At j == count the read always runs past the last full pair, for even or odd
                    // list lengths. The exception then resets pathBuffer, which clears it before
                    // the next stroke's moveTo.
                    int count = path.size() / 2;
                    if (1 <= count) {
                        for (int j = 1; ; ++j) {
                            try {
                                Object point = path.get(2 * j);
                                Intrinsics.checkNotNull(point);
                                x = ((Number) point).doubleValue();
                                point = path.get(2 * j + 1);
                                Intrinsics.checkNotNull(point);
                                y = ((Number) point).doubleValue();
                                this.pathBuffer.lineTo((float) x, (float) y);
                                target.drawPath(this.pathBuffer, this.pathPaint);
                                if (j == count) {
                                    break;
                                }
                            } catch (Exception e) {
                                this.pathBuffer.reset();
                                break;
                            }
                        }
                    }
                }
            }

            this.haveMakeBg = true;
            // The bitmap was blitted before this painting, so one more frame shows it.
            this.invalidate();
        }

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning true for every action keeps this view receiving the rest of each gesture.
        Intrinsics.checkNotNullParameter(event, "event");
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.touchPath.moveTo(x, y);
                // The colour is read from AppState at each touch down, so a new selection applies
                // from the next stroke.
                this.touchPaint.setColor(AppState.selectedColor);
                this.lastX = x;
                this.lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                float widthDistance = (float)Math.abs(x - this.lastX);
                float heightDistance = (float)Math.abs(y - this.lastY);
                // Moves under touchSlop (4 px) on both axes are ignored, and lastX/lastY stay put
                // so small moves add up. From (100,100), a move to (102,103) is ignored; a later
                // one to (103,105) has dy 5 and is accepted.
                if (widthDistance >= this.touchSlop || heightDistance >= this.touchSlop) {
                    // Each segment ends at the midpoint of the last and current points, with the
                    // last point as control, so consecutive segments join without corners.
                    this.touchPath.quadTo(this.lastX, this.lastY, (x + this.lastX) / (float)2, (y + this.lastY) / (float)2);
                    this.lastX = x;
                    this.lastY = y;
                    Canvas target = this.bitmapCanvas;
                    Intrinsics.checkNotNull(target);
                    // The whole gesture path so far is drawn into the bitmap, so the stroke stays
                    // visible after the path is reset on ACTION_UP.
                    target.drawPath(this.touchPath, this.touchPaint);
                }

                this.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                this.touchPath.reset();
                break;
        }

        return true;
    }

    // The first point is drawn as a large start marker, the second a bit bigger than the rest
    public final void drawDots(ArrayList<Double> commands, Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // j runs from 0 to max inclusive; the final pass reads past the last full pair and the
        // catch skips it, so one circle is drawn per pair. With 4 pairs the radii are 16 (red),
        // 10, 5 and 5 (blue).
        int max = commands.size() / 2;
        if (max >= 0) {
            int j = 0;

            while (true) {
                float x;
                float y;
                float radius;
                Paint paint;
                try {
                    if (j == 0) {
                        int jx = j * 2;
                        x = (float)((Number)commands.get(jx)).doubleValue();
                        y = (float)((Number)commands.get(jx + 1)).doubleValue();
                        radius = 16.0F;
                        paint = this.startDotPaint;
                    } else if (j != 1) {
                        int jx = j * 2;
                        x = (float)((Number)commands.get(jx)).doubleValue();
                        y = (float)((Number)commands.get(jx + 1)).doubleValue();
                        radius = 5.0F;
                        paint = this.dotPaint;
                    } else {
                        int jx = j * 2;
                        x = (float)((Number)commands.get(jx)).doubleValue();
                        y = (float)((Number)commands.get(jx + 1)).doubleValue();
                        radius = 10.0F;
                        paint = this.dotPaint;
                    }

                    canvas.drawCircle(x, y, radius, paint);
                } catch (Exception e) {
                }

                if (j == max) {
                    break;
                }

                ++j;
            }
        }

    }

    /**
     * Builds the polyline of one guide line in tracePath and draws it with linePaint after each
     * point. The read past the last pair always throws and resets tracePath. The first pair is
     * read outside the try, so a list with fewer than two values throws to the caller.
     */
    public final void drawTrace(ArrayList<Double> commands, Canvas canvas) {
        this.tracePath.reset();
        Object value = commands.get(0);
        Intrinsics.checkNotNull(value);
        double x = ((Number)value).doubleValue();
        value = commands.get(1);
        Intrinsics.checkNotNull(value);
        double y = ((Number)value).doubleValue();
        this.tracePath.moveTo((float)x, (float)y);
        int count = commands.size() / 2;
        if (1 <= count) {
            for (int i = 1; ; ++i) {
                try {
                    value = commands.get(2 * i);
                    Intrinsics.checkNotNull(value);
                    x = ((Number)value).doubleValue();
                    value = commands.get(2 * i + 1);
                    Intrinsics.checkNotNull(value);
                    y = ((Number)value).doubleValue();
                    this.tracePath.lineTo((float) x, (float) y);
                    canvas.drawPath(this.tracePath, this.linePaint);
                    if (i == count) {
                        break;
                    }
                } catch (Exception e) {
                    this.tracePath.reset();
                    break;
                }
            }
        }

    }

    @Override
    public final void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        // A fresh bitmap per size change discards finger strokes already drawn.
        this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Bitmap created = this.bitmap;
        Intrinsics.checkNotNull(created);
        // haveMakeBg is cleared, so the next draw paints the guide lines into the new bitmap.
        this.haveMakeBg = false;
        this.bitmapCanvas = new Canvas(created);
        new Rect(0, 0, width, height);
        this.mWith = (float)width;
        this.mHeight = (float)height;

        // Bounding box of all guide lines
        ArrayList<ArrayList<Double>> lines = this.linens;
        Intrinsics.checkNotNull(lines);
        // All four bounds start at zero and are seeded from real points below.
        float maxX = 0.0F;
        float minX = 0.0F;
        float maxY = 0.0F;
        float minY = 0.0F;
        for (ArrayList<Double> line : lines) {
            int count = line.size() / 2;
            if (count >= 0) {
                int j = 0;
                while (true) {
                    int index = j * 2;
                    try {
                        float x = (float) ((Number) line.get(index)).doubleValue();
                        float y = (float) ((Number) line.get(index + 1)).doubleValue();
                        // Bounds are seeded from a line's first point while minX is still zero, so
                        // the box is not anchored at the origin.
                        if (j == 0 && minX == 0.0F) {
                            maxY = y;
                            minY = maxY;
                            maxX = x;
                            minX = maxX;
                        }
                        if (x > maxX) {
                            maxX = x;
                        }
                        if (y > maxY) {
                            maxY = y;
                        }
                        // Together with the two assignments after them, these tests keep minX and
                        // minY as running minimums: x is replaced by minX unless it is smaller.
                        if (!(x < minX)) {
                            x = minX;
                        }
                        if (!(y < minY)) {
                            y = minY;
                        }
                        minY = y;
                        minX = x;
                    } catch (Exception e) {
                    }
                    if (j == count) {
                        break;
                    }
                    j++;
                }
            }
        }

        // Scale and offset so the lines fit inside the view with padding, centred vertically
        float viewWidth = this.mWith;
        float padding = this.mPandding;
        float two = 2;
        float doublePadding = padding * two;
        // If all x values are equal the span is zero, and the float division yields an infinite or
        // NaN scale.
        float scaleX = (viewWidth - doublePadding) / (maxX - minX);
        float availableHeight = this.mHeight - doublePadding;
        float spanY = maxY - minY;
        float scaleY = availableHeight / spanY;
        // Taking the smaller factor makes both axes fit. Example: a 400×600 view with padding 20
        // and lines spanning x 50–150 and y 100–300 gives scaleX 3.6 and scaleY 2.8, so mScale is
        // 2.8.
        if (scaleY > scaleX) {
            this.mScale = scaleX;
        } else {
            this.mScale = scaleY;
        }
        float scale = this.mScale;
        // In the example offsetX is 50×2.8−20 = 120, mapping the leftmost x to 20, the padding.
        // The figure is not centred horizontally.
        this.offsetX = minX * scale - padding;
        this.offsetY = minY * scale;
        // In the example this is 300 − 280 = 20, so offsetY becomes 260, mapping y 100 to 20 and y
        // 300 to 580, with equal margins. getHeight()/2 is integer division.
        float centering = this.getHeight() / 2 - spanY * this.mScale / two;
        this.offsetY -= centering;

        // Paths are mapped with the scale and offsets taken from the guide lines, so strokes and
        // lines stay aligned. The same loop shape drops the trailing read past the last pair.
        ArrayList<ArrayList<Double>> scaledPaths = new ArrayList<>();
        ArrayList<ArrayList<Double>> allPaths = this.paths;
        Intrinsics.checkNotNull(allPaths);
        for (ArrayList<Double> path : allPaths) {
            ArrayList<Double> scaled = new ArrayList<>();
            int count = path.size() / 2;
            if (count >= 0) {
                int j = 0;
                while (true) {
                    int index = j * 2;
                    try {
                        float x = (float) ((Number) path.get(index)).doubleValue();
                        float y = (float) ((Number) path.get(index + 1)).doubleValue();
                        float currentScale = this.mScale;
                        float scaledX = x * currentScale - this.offsetX;
                        float scaledY = y * currentScale - this.offsetY;
                        // Floats are widened back to Double to match the list element type.
                        scaled.add(Double.valueOf(scaledX));
                        scaled.add(Double.valueOf(scaledY));
                    } catch (Exception e) {
                    }
                    if (j == count) {
                        break;
                    }
                    j++;
                }
            }
            scaledPaths.add(scaled);
        }

        ArrayList<ArrayList<Double>> scaledLines = new ArrayList<>();
        ArrayList<ArrayList<Double>> allLines = this.linens;
        Intrinsics.checkNotNull(allLines);
        for (ArrayList<Double> line : allLines) {
            ArrayList<Double> scaled = new ArrayList<>();
            int count = line.size() / 2;
            if (count >= 0) {
                int j = 0;
                while (true) {
                    int index = j * 2;
                    try {
                        float x = (float) ((Number) line.get(index)).doubleValue();
                        float y = (float) ((Number) line.get(index + 1)).doubleValue();
                        float currentScale = this.mScale;
                        float scaledX = x * currentScale - this.offsetX;
                        float scaledY = y * currentScale - this.offsetY;
                        scaled.add(Double.valueOf(scaledX));
                        scaled.add(Double.valueOf(scaledY));
                    } catch (Exception e) {
                    }
                    if (j == count) {
                        break;
                    }
                    j++;
                }
            }
            scaledLines.add(scaled);
        }
        // Both fields are replaced with the scaled copies, so a later size change scales these
        // view coordinates again.
        this.linens = scaledLines;
        this.paths = scaledPaths;
    }

    public final int getHightLinesN() {
        return this.mHightLinesN;
    }

    public final void setHightLinesN(int value) {
        this.mHightLinesN = value;
    }

    public final ArrayList<ArrayList<Double>> getLinens() {
        return this.linens;
    }

    /**
     * Lines are stored as given; they are scaled only at the next onSizeChanged.
     */
    public final void setLinens(ArrayList<ArrayList<Double>> linens) {
        Intrinsics.checkNotNullParameter(linens, "<set-?>");
        this.linens = linens;
    }

    public final ArrayList<ArrayList<Double>> getPaths() {
        return this.paths;
    }

    /**
     * Paths are stored as given; they are scaled only at the next onSizeChanged, which also sets
     * the dots' positions.
     */
    public final void setPaths(ArrayList<ArrayList<Double>> paths) {
        Intrinsics.checkNotNullParameter(paths, "<set-?>");
        this.paths = paths;
    }

    /**
     * mPandding changes only when the layout sets writePadding; otherwise it keeps the 20 set in
     * the constructor.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.WriteView);
            Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr\u2026vn.R.styleable.WriteView)");
            if (array.hasValue(R.styleable.WriteView_writePadding)) {
                this.mPandding = array.getDimension(R.styleable.WriteView_writePadding, 300.0F);
            }

            // recycle releases the TypedArray, so it must not be read after this point.
            array.recycle();
        }

    }

    public WriteMore(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // linens starts as the shared OutlineData.mainPaths list; onSizeChanged replaces the field
        // with a new list rather than editing that one.
        linens = OutlineData.mainPaths;
        mHightLinesN = 1;

        // mScale, mWith and mHeight get starting values that onSizeChanged overwrites from the
        // real view size.
        mScale = 4.0F;
        mWith = 300.0F;
        mHeight = 300.0F;
        mPandding = 20.0F;

        touchSlop = 4.0F;
        touchPath = new Path();
        pathBuffer = new Path();
        tracePath = new Path();


        this.touchPaint = new Paint();
        touchPaint.setColor(AppState.selectedColor);
        touchPaint.setAntiAlias(true);
        touchPaint.setDither(true);
        touchPaint.setStyle(Paint.Style.STROKE);
        touchPaint.setStrokeJoin(Paint.Join.ROUND);
        touchPaint.setStrokeCap(Paint.Cap.ROUND);
        // The finger stroke is 30 px wide, narrower than the 40 px grey outline; guide lines use 5
        // px.
        touchPaint.setStrokeWidth(30.0F);

        this.pathPaint = new Paint();
        // onDraw sets its own colour before painting outlines.
        pathPaint.setColor(Color.GREEN);
        pathPaint.setAntiAlias(true);
        pathPaint.setDither(true);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeWidth(40.0F);

        this.linePaint = new Paint();
        linePaint.setColor(Color.GREEN);
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(5.0F);

        // dotPaint and startDotPaint keep Paint's default fill style, so the dots are solid
        // circles.
        dotPaint = new Paint();
        dotPaint.setColor(Color.BLUE);
        startDotPaint = new Paint();
        startDotPaint.setColor(Color.RED);
        // Attributes are read after the defaults above, so a writePadding value overrides the
        // padding of 20.
        readAttributes(context, attrs);
        readAttributes(context, attrs);
    }

    public final float getMScale() {return mScale;}

    public final void setMScale(float value){mScale = value;}
    public final float getMWith() {return mWith;}

    public final void setMWith(float value){mWith = value;}
    public final float getMHeight() {return mHeight;}

    public final void setMHeight(float value){mHeight = value;}
    public final float getMPandding() {return mPandding;}

    public final void setMPandding(float value){mPandding = value;}

    public final int getCountUp() {return countUp;}

    public final void setCountUp(int value){countUp = value;}
    public final int getCurrentPath() {return currentPath;}

    /**
     * The view is not invalidated here, so dots for the new index appear at the next redraw.
     */
    public final void setCurrentPath(int value){currentPath = value;}
    public final boolean getHaveMakeBg() {return haveMakeBg;}

    /**
     * Setting false makes the next onDraw paint the background again over the existing bitmap
     * contents.
     */
    public final void setHaveMakeBg(boolean value){haveMakeBg = value;}

}

// Stand-in for the VectorMaster library's path model (com.sdsmdg.harjot.vectormaster), not served.
package com.sdsmdg.harjot.vectormaster.models;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

import graphics.pathparser.PathDataParser;

/**
 * One named path of a vector image: its path data, colours, stroke width and the trimmed part
 * (from trimPathStart to trimPathEnd, fractions of the whole length) that is drawn.
 */
public class PathModel {
    public final String name;
    public final String pathData;
    public int fillColor;
    public int strokeColor;
    public float strokeWidth;
    public float trimPathStart;
    public float trimPathEnd = 1f;

    /** The parsed path data, in viewport units. */
    public final Path path;
    /** The part of path between the trim fractions; this is what is drawn. */
    public final Path trimmedPath = new Path();
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PathModel(String name, String pathData) {
        this.name = name;
        this.pathData = pathData;
        this.path = PathDataParser.parsePath(pathData);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    /** Applies the colours, the stroke width and the trim fractions. */
    public void update() {
        fillPaint.setColor(fillColor);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        updateTrimPath();
    }

    /** Rebuilds trimmedPath from the trim fractions, over all contours as one length. */
    public void updateTrimPath() {
        trimmedPath.reset();
        if (trimPathStart <= 0f && trimPathEnd >= 1f) {
            trimmedPath.set(path);
            return;
        }
        PathMeasure measure = new PathMeasure(path, false);
        float total = 0f;
        do {
            total += measure.getLength();
        } while (measure.nextContour());
        float from = trimPathStart * total;
        float to = trimPathEnd * total;
        if (from >= to) {
            return;
        }
        measure.setPath(path, false);
        float offset = 0f;
        do {
            float length = measure.getLength();
            if (to > offset && from < offset + length) {
                measure.getSegment(Math.max(from - offset, 0f), Math.min(to - offset, length), trimmedPath, true);
            }
            offset += length;
        } while (measure.nextContour());
    }

    /** Draws the trimmed path: filled when it has a fill colour, stroked when it has a stroke. */
    public void draw(Canvas canvas) {
        if (fillColor != 0) {
            canvas.drawPath(trimmedPath, fillPaint);
        }
        if (strokeColor != 0 && strokeWidth > 0f) {
            canvas.drawPath(trimmedPath, strokePaint);
        }
    }
}

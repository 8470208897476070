// Stand-in for the VectorMaster library's view (com.sdsmdg.harjot.vectormaster), not served.
package com.sdsmdg.harjot.vectormaster;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.sdsmdg.harjot.vectormaster.models.PathModel;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Shows a vector drawable resource whose paths can be changed one by one: it reads the
 * drawable's XML into PathModels and draws them, fitted and centred in the view.
 */
public class VectorMasterView extends View {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private int resID;
    private float viewportWidth;
    private float viewportHeight;
    private float scale = 1f;
    private final ArrayList<PathModel> pathModels = new ArrayList<>();

    public VectorMasterView(Context context) {
        super(context);
    }

    public VectorMasterView(Context context, AttributeSet attrs) {
        // Unlike the library's view, this ignores the layout's attributes, so a vector_src given
        // there shows nothing until setResID and update().
        super(context, attrs);
    }

    public VectorMasterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The vector drawable to show; read by the next update(). */
    public void setResID(int resID) {
        this.resID = resID;
    }

    /** Size of the image relative to the largest that fits the view (1 = fits). */
    public void setScale(float scale) {
        this.scale = scale;
        invalidate();
    }

    /** The first path whose android:name is name, or null. */
    public PathModel getPathModelByName(String name) {
        for (PathModel model : pathModels) {
            if (name.equals(model.name)) {
                return model;
            }
        }
        return null;
    }

    /** Reads the drawable set by setResID: its viewport and each of its paths. */
    public void update() {
        pathModels.clear();
        XmlResourceParser parser = getResources().getXml(resID);
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                // Group and clip-path tags are skipped here, so group transforms are lost, unlike
                // the library, which applies them.
                if ("vector".equals(parser.getName())) {
                    viewportWidth = parser.getAttributeFloatValue(ANDROID, "viewportWidth", 0f);
                    viewportHeight = parser.getAttributeFloatValue(ANDROID, "viewportHeight", 0f);
                } else if ("path".equals(parser.getName())) {
                    PathModel model = new PathModel(parser.getAttributeValue(ANDROID, "name"),
                            parser.getAttributeValue(ANDROID, "pathData"));
                    model.fillColor = readColor(parser, "fillColor");
                    model.strokeColor = readColor(parser, "strokeColor");
                    model.strokeWidth = parser.getAttributeFloatValue(ANDROID, "strokeWidth", 0f);
                    model.trimPathStart = parser.getAttributeFloatValue(ANDROID, "trimPathStart", 0f);
                    model.trimPathEnd = parser.getAttributeFloatValue(ANDROID, "trimPathEnd", 1f);
                    model.update();
                    pathModels.add(model);
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Cannot read vector resource " + resID, e);
        } finally {
            parser.close();
        }
        invalidate();
    }

    // A colour given as a literal or as a reference to a colour resource; 0 (none) when absent.
    private int readColor(XmlResourceParser parser, String attribute) {
        int ref = parser.getAttributeResourceValue(ANDROID, attribute, 0);
        if (ref != 0) {
            return getResources().getColor(ref, getContext().getTheme());
        }
        return parser.getAttributeIntValue(ANDROID, attribute, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewportWidth <= 0f || viewportHeight <= 0f) {
            return;
        }
        float ratio = Math.min(getWidth() / viewportWidth, getHeight() / viewportHeight) * scale;
        canvas.save();
        canvas.translate((getWidth() - viewportWidth * ratio) / 2f, (getHeight() - viewportHeight * ratio) / 2f);
        canvas.scale(ratio, ratio);
        for (PathModel model : pathModels) {
            model.draw(canvas);
        }
        canvas.restore();
    }
}

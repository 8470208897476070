// Stand-in for Google's native-ads template view (nativetemplates, not served): a frame that takes the template styles and the ad to show.
package com.google.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import sdk.LoadedNativeAd;
import templates.TemplateStyles;

public class TemplateView extends FrameLayout {
    private LoadedNativeAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(TemplateStyles styles) {
        // Unlike the library, only the main background is applied.
        if (styles.mainBackgroundColor != null) {
            setBackground(styles.mainBackgroundColor);
        }
    }

    /** The stand-in's ads have no assets, so there is nothing to fill in. */
    public void setNativeAd(LoadedNativeAd ad) {
        nativeAd = ad;
    }
}

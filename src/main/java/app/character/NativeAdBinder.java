/*
 * Binds a loaded native ad into a container. The container is made visible, and the TemplateView
 * with id my_template inside it gets a style whose main background is the given colour, then
 * receives the ad itself.
 */
package app.character;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.nativetemplates.TemplateView;
import com.valvovel.abc.vn.R;

import formats.NativeAdEvents;

import kotlin.jvm.internal.Intrinsics;

import sdk.LoadedNativeAd;

import templates.TemplateStyles;

// Shows a loaded native ad in the template view with the given background
public final class NativeAdBinder implements NativeAdEvents.LoadedListener {
    public final View viewAds;
    public final ColorDrawable colorBg;

    public NativeAdBinder(ViewGroup viewGroup, ColorDrawable colorDrawable) {
        this.viewAds = viewGroup;
        this.colorBg = colorDrawable;
    }

    @Override
    public final void onAdLoaded(LoadedNativeAd unifiedNativeAd) {
        View viewAds = this.viewAds;
        ColorDrawable colorBg = this.colorBg;
        // Both captured values must be non-null; these checks throw otherwise.
        Intrinsics.checkNotNullParameter(viewAds, "$viewAds");
        Intrinsics.checkNotNullParameter(colorBg, "$colorBg");

        viewAds.setVisibility(View.VISIBLE);
        TemplateStyles styles = new TemplateStyles();
        styles.mainBackgroundColor = colorBg;

        // findViewById searches the container and its descendants; a missing template throws at
        // the next check rather than failing later.
        View view = viewAds.findViewById(R.id.my_template);
        Intrinsics.checkNotNullExpressionValue(view, "viewAds.findViewById(R.id.my_template)");
        TemplateView template = (TemplateView) view;
        template.setVisibility(View.VISIBLE);
        template.setStyles(styles);
        template.setNativeAd(unifiedNativeAd);
    }
}

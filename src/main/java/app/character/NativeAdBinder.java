package app.character;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.nativetemplates.TemplateView;
import com.valvovel.abc.vn.R;

import z3.v30;

// Shows a loaded native ad in the template view with the given background
public final class NativeAdBinder implements d3.b_2.c_2 {
    /**
     * The container stays hidden until an ad arrives; here it and the template are made visible.
     */
    public final View viewAds;
    public final ColorDrawable colorBg;

    public NativeAdBinder(ViewGroup viewGroup, ColorDrawable colorDrawable) {
        this.viewAds = viewGroup;
        this.colorBg = colorDrawable;
    }

    @Override
    public final void a(v30 unifiedNativeAd) {
        View viewAds = this.viewAds;
        ColorDrawable colorBg = this.colorBg;
        o7.c_2.e(viewAds, "$viewAds");
        o7.c_2.e(colorBg, "$colorBg");

        viewAds.setVisibility(0);
        q6.a_2 styles = new q6.a_2();
        // Only the background of the template styles is set; other styles keep their defaults.
        styles.e = colorBg;

        View view = viewAds.findViewById(R.id.my_template);
        o7.c_2.d(view, "viewAds.findViewById(R.id.my_template)");
        TemplateView template = (TemplateView) view;
        template.setVisibility(0);
        template.setStyles(styles);
        // Styles are applied before the ad so it renders with this background.
        template.setNativeAd(unifiedNativeAd);
    }
}

/*
 * Shows a loaded native ad in one of the holder's three template views, chosen by the adapter's
 * templateType and given fixed text sizes. It first makes the container visible again, then
 * applies the styles and the ad to the chosen template. Finally it marks the holder as loaded, so
 * NativeAdAdapter skips reloading it on later binds unless refreshAds is set.
 */
package ads.nativead;

import android.util.Log;
import android.view.View;

import formats.NativeAdEvents;

import sdk.LoadedNativeAd;

import templates.TemplateStyles;

public final class TemplateAdLoadedListener implements NativeAdEvents.LoadedListener {
    public final NativeAdAdapter adapter;
    public final NativeAdAdapter.NativeAdViewHolder holder;

    public TemplateAdLoadedListener(NativeAdAdapter adapter, NativeAdAdapter.NativeAdViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onAdLoaded(LoadedNativeAd nativeAd) {
        Log.e("admobnative", "loaded");
        // A new style object is made for each load; the four fixed text sizes apply to whichever
        // template is chosen.
        TemplateStyles styles = new TemplateStyles();
        styles.secondaryTextSize = 11f;
        styles.tertiaryTextSize = 10f;
        styles.callToActionTextSize = 6f;
        styles.primaryTextSize = 11f;
        // A failed earlier load of this holder may have hidden the container.
        holder.adContainer.setVisibility(View.VISIBLE);
        // templateType: 0 is the small template, 1 the medium one, anything else the custom one
        if (adapter.config.templateType == 0) {
            holder.smallTemplate.setVisibility(View.VISIBLE);
            holder.smallTemplate.setStyles(styles);
            holder.smallTemplate.setNativeAd(nativeAd);
        } else if (adapter.config.templateType == 1) {
            holder.mediumTemplate.setVisibility(View.VISIBLE);
            holder.mediumTemplate.setStyles(styles);
            holder.mediumTemplate.setNativeAd(nativeAd);
        } else {
            holder.customTemplate.setVisibility(View.VISIBLE);
            holder.customTemplate.setStyles(styles);
            holder.customTemplate.setNativeAd(nativeAd);
        }
        // Set only after the ad is in place; NativeAdAdapter reads this flag on its next bind.
        holder.adLoaded = true;
    }
}

// Stand-in for the ad SDK's banner view (play-services-ads AdView, not served): an empty view that gets no ad, so each load fails with no fill, and takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import ads.AdListener;
import ads.AdRequest;
import ads.LoadError;

public final class AdView extends View {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** With no ad to show it takes no room, as the SDK's empty banner does. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    /**
     * No ad size or unit ID check is made, unlike the SDK, which throws IllegalStateException
     * then.
     */
    public void loadAd(AdRequest request) {
        // Reported later on the main thread, as the SDK does; the listener is read then.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(LoadError.noFill());
            }
        });
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }
}

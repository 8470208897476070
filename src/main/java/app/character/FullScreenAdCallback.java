/*
 * Full-screen ad content callback that logs each ad lifecycle event under the "Internal Ads" tag.
 * When the ad is dismissed, it hands control back through the stored completion callback.
 */
package app.character;

import android.util.Log;

import com.valvovel.abc.vn.MainActivity;

import ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final MainActivity activity;
    public final MainActivity.AdCompleteCallback callback;

    public FullScreenAdCallback(MainActivity.AdCompleteCallback adCompleteCallback, MainActivity mainActivity) {
        this.activity = mainActivity;
        this.callback = adCompleteCallback;
    }

    @Override
    public final void onAdClicked() {
        Log.d("Internal Ads", "Ad was clicked.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("Internal Ads", "Ad dismissed fullscreen content.");
        // This dereferences the activity, so a null activity throws here before the callback runs.
        this.activity.getClass();
        // The completion callback may be null; then dismissal only logs and nothing continues.
        MainActivity.AdCompleteCallback callback = this.callback;
        if (callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public final void onAdImpression() {
        Log.d("Internal Ads", "Ad recorded an impression.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("Internal Ads", "Ad showed fullscreen content.");
    }
}

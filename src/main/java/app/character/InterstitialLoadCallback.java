/*
 * Handles an interstitial ad load for MainActivity. On success it closes the activity's loading
 * dialog, shows the ad and attaches a FullScreenAdCallback, so dismissing the ad runs the
 * completion callback. On failure it either shows a blocking dialog or goes straight to the
 * completion callback.
 */
package app.character;

import android.app.Dialog;
import android.util.Log;

import com.valvovel.abc.vn.MainActivity;

import dialog.RateDialog;

import ads.InterstitialAd;
import ads.InterstitialAdLoadCallback;
import ads.LoadError;

import kotlin.jvm.internal.Intrinsics;

// Interstitial load callback: dismisses the loading dialog and shows the ad
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity.AdCompleteCallback callback;
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity.AdCompleteCallback callback, MainActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        Log.e("InterstitialAdLoadCall", error.message + ": " + error.code);
        // Error code 0 shows a RateDialog whose close listener finishes the activity. It then
        // returns without dismissing the loading dialog or running the completion callback.
        if (error.code == 0) {
            MainActivity a = this.activity;
            new RateDialog(a, "Không load được data", new DialogCloseListener(a), false).show();
            return;
        }
        // checkNotNull throws if the activity has no loading dialog; the dialog is dismissed only
        // when it is currently showing.
        Dialog dialog = this.activity.loadingDialog;
        Intrinsics.checkNotNull(dialog);
        if (dialog.isShowing()) {
            Dialog dialog2 = this.activity.loadingDialog;
            Intrinsics.checkNotNull(dialog2);
            dialog2.dismiss();
        }
        // Any other failure continues the flow without an ad, as if an ad had been shown and
        // closed.
        MainActivity.AdCompleteCallback done = callback;
        if (done != null) {
            done.onComplete();
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd result) {
        InterstitialAd ad = result;
        Dialog dialog = this.activity.loadingDialog;
        Intrinsics.checkNotNull(dialog);
        if (dialog.isShowing()) {
            Dialog dialog2 = this.activity.loadingDialog;
            Intrinsics.checkNotNull(dialog2);
            dialog2.dismiss();
        }
        MainActivity a = this.activity;
        ad.show(a);
        MainActivity myActivity = this.activity;
        myActivity.getClass();
        MainActivity.AdCompleteCallback callback = this.callback;
        // Attached after show, so dismissing this ad leads to the same completion callback as a
        // load failure does.
        ad.setFullScreenContentCallback(new FullScreenAdCallback(callback, myActivity));
    }
}

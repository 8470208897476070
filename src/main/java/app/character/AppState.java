/*
 * Process-wide static state (the current activity, the sound switch and the last chosen colour)
 * plus helper routines that act through that state. The helpers toggle the home button, load
 * banner and native ads into given layouts, replace and play a sound, log analytics events and
 * gate interstitial ads. The helpers that reach the activity do nothing while mainActivity is
 * null. The interstitial gate keeps its skip counter, dialog and request on the activity, so every
 * caller shares one count.
 */
package app.character;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvovel.abc.vn.MainActivity;
import com.valvovel.abc.vn.R;

import dialog.LoadingDialog;

import ads.AdLoader;
import ads.AdRequest;
import ads.InterstitialAd;
import ads.MobileAds;

import client.AdListenerWrapper;

import kotlin.jvm.internal.Intrinsics;

import sdk.AdLog;
import sdk.LoadedListenerWrapper;

public final class AppState {

    /**
     * Each helper that needs the activity checks this for null first and silently does nothing
     * when it is unset.
     */
    public static MainActivity mainActivity;
    /**
     * When false, playSound returns without touching the current player.
     */
    public static boolean soundEnabled = true;
    public static boolean musicOn = false;
    /**
     * Last colour chosen in the colour dialog, stored as a resolved colour int, not a resource id.
     * Black until one is chosen (0 would be transparent ink).
     */
    public static int selectedColor = 0xFF000000;

    /**
     * Static helpers only; they keep no state of their own and read or write the outer fields and
     * the activity's fields.
     */
    public static final class AdHelper {

        /**
         * Uses the activity's cached-view lookup; GONE rather than INVISIBLE, so a hidden button
         * also gives up its layout space.
         */
        public static void setHomeButtonVisible(boolean visible) {
            MainActivity activity = mainActivity;
            if (activity != null) {
                activity.getCachedView(R.id.btnHome)
                        .setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }

        /**
         * The layout must contain both an adView and a loading child. The request starts before
         * the listener is attached, and the loading view is handed to AdLoadHideCallback as that
         * listener.
         */
        public static void loadBannerAd(LinearLayoutCompat linearLayout) {
            AdView adView = (AdView) linearLayout.findViewById(R.id.adView);
            View loading = linearLayout.findViewById(R.id.loading);
            AdRequest.AdRequestBuilder requestBuilder = new AdRequest.AdRequestBuilder();
            adView.loadAd(new AdRequest(requestBuilder));
            adView.setAdListener(new AdLoadHideCallback(loading));
        }

        /**
         * Initializes the ads SDK, then builds a loader for idAds with two listeners.
         * NativeAdBinder gets the target layout and a white background drawable, and
         * AdLoadHideGroupCallback gets the same layout. A registration that throws RemoteException
         * is only logged, so the load still starts with whatever listeners were added.
         */
        public static void loadNativeAd(Context context, String idAds, ViewGroup contentLayout) {
            MobileAds.initialize(context, null);
            ColorDrawable colorDrawable = new ColorDrawable(context.getColor(R.color.white));

            AdLoader.Builder builder = new AdLoader.Builder(context, idAds);

            NativeAdBinder nativeAdListener = new NativeAdBinder(contentLayout, colorDrawable);
            try {
                builder.remoteBuilder.addNativeAdListener(new LoadedListenerWrapper(nativeAdListener));
            } catch (RemoteException e) {
                AdLog.error("Failed to add google native ad listener", e);
            }

            AdLoadHideGroupCallback adCallback = new AdLoadHideGroupCallback(contentLayout);
            try {
                builder.remoteBuilder.setAdListener(new AdListenerWrapper(adCallback));
            } catch (RemoteException e) {
                AdLog.error("Failed to set AdListener.", e);
            }
            AdLoader adLoader = builder.build();
            AdRequest.AdRequestBuilder requestBuilder = new AdRequest.AdRequestBuilder();
            adLoader.loadAd(new AdRequest(requestBuilder));
        }

        /**
         * Each call stops and releases the previous player before creating a new one, so only the
         * newest sound plays; mpSound must already hold a player before the first call.
         * MediaPlayer.create returns null on failure, which the not-null check turns into an
         * exception.
         */
        public static void playSound(int idSound) {
            if (soundEnabled) {
                MainActivity activity = mainActivity;
                if (activity != null) {
                    activity.mpSound.stop();
                    activity.mpSound.release();
                    MediaPlayer mp = MediaPlayer.create(activity, idSound);
                    Intrinsics.checkNotNullExpressionValue(mp, "create(this, idSound)");
                    activity.mpSound = mp;
                    activity.mpSound.start();
                }
            }
        }

        /**
         * Sends the event with an empty parameter bundle; throws if the activity's
         * firebaseAnalytics has not been assigned yet.
         */
        public static void logEvent(String eventName) {
            MainActivity activity = mainActivity;
            if (activity != null) {
                Bundle bundle = new Bundle();

                FirebaseAnalytics analytics = activity.firebaseAnalytics;
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                analytics.logEvent(eventName, bundle);
            }
        }

        // Unless forced, the ad is skipped until more than 20 calls have been counted.
        public static void showInterstitialAd(MainActivity.AdCompleteCallback callback, boolean forceShow) {
            // With no activity the method returns at once and the callback is not run either.
            MainActivity activity = mainActivity;
            if (activity != null) {
                // Example: with pendingCount at 20, a non-forced call raises it to 21 and skips;
                // the next call sees 21, which is over 20, and goes on to load the ad.
                if (!forceShow && ((activity.pendingCount) <= 20)) {
                    activity.pendingCount++;
                    forceShow = false;
                } else {
                    forceShow = true;
                }
                // On a skip the callback, if any, runs right away, so the caller's follow-up
                // action still happens without an ad.
                if (!forceShow) {
                    if (callback != null) {
                        callback.onComplete();
                        return;
                    }
                    return;
                }
                // The loading dialog is created once and reused; it is shown only when not already
                // showing, so repeated calls do not stack dialogs.
                activity.adShowing = true;
                if (activity.loadingDialog == null) {
                    activity.loadingDialog = new LoadingDialog(activity);
                }
                Dialog dialog = activity.loadingDialog;
                Intrinsics.checkNotNull(dialog);
                if (!dialog.isShowing()) {
                    Dialog dialog2 = activity.loadingDialog;
                    Intrinsics.checkNotNull(dialog2);
                    dialog2.show();
                }
                // The counter resets when a load starts, not when an ad is actually shown, so a
                // failed load still restarts the count.
                activity.pendingCount = 0;

                AdRequest adRequest = activity.adRequest;
                if (adRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adRequest");
                    throw null;
                }
                // From here the callback is only passed on; running it is left to
                // InterstitialLoadCallback.
                InterstitialLoadCallback adLoadCallback = new InterstitialLoadCallback(callback, activity);
                InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", adRequest, adLoadCallback);
            }
        }
    }
}

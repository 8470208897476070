package app.character;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvovel.abc.vn.MainActivity;
import com.valvovel.abc.vn.R;

import dialog.LoadingDialog;

import ads.lite.f0_2;
import ads.lite.i_2;
import ads.lite.m;
import ads.lite.n2_2;
import ads.lite.o3_2;
import ads.lite.o_2;
import ads.lite.w2_2;
import ads.lite.x2_2;

import z3.f10;
import z3.w30;
import z3.x90;

/**
 * Process-wide UI and ad state, tied to the currently attached activity.
 */
public final class AppState {

    /**
     * Null when no activity is attached; every helper below then does nothing.
     */
    public static MainActivity mainActivity;
    public static boolean soundEnabled = true;
    public static boolean adsLoaded = false;
    /**
     * Last colour chosen in the colour dialog, stored as a resolved colour int, not a resource id.
     */
    public static int selectedColor = 0;

    public static final class AdHelper {

        /**
         * The button is removed from the layout (GONE) rather than hidden, so it frees its space.
         */
        public static void setHomeButtonVisible(boolean visible) {
            MainActivity activity = mainActivity;
            if (activity != null) {
                ((ImageView) activity.getCachedView(R.id.btnHome))
                        .setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }

        public static void loadBannerAd(LinearLayoutCompat linearLayout) {
            // The layout must contain both the adView and loading children, or the casts and calls
            // below fail.
            AdView adView = (AdView) linearLayout.findViewById(R.id.adView);
            View loading = linearLayout.findViewById(R.id.loading);
            p2.e_2.a_2 requestBuilder = new p2.e_2.a_2();
            // The listener is attached after the request is issued, so it must not depend on the
            // order of events.
            adView.a(new p2.e_2(requestBuilder));
            adView.setAdListener(new AdLoadHideCallback(loading));
        }

        public static void loadNativeAd(Context context, String idAds, ViewGroup contentLayout) {
            // Ad SDK initialisation runs before the loader is built, with no completion callback.
            n2_2.b().c(context, null);
            ColorDrawable colorDrawable = new ColorDrawable(context.getColor(R.color.white));

            m clientApi = o_2.f.b;
            f10 adapterCreator = new f10();
            f0_2 builder = (f0_2) new i_2(clientApi, context, idAds, adapterCreator).d(context, false);

            // White backdrop for the native ad that gets bound into the content layout.
            NativeAdBinder nativeAdListener = new NativeAdBinder(contentLayout, colorDrawable);
            try {
                // A failure to attach a listener is only logged; loading still goes ahead.
                builder.D2(new w30(nativeAdListener));
            } catch (RemoteException e) {
                x90.h("Failed to add google native ad listener", e);
            }

            AdLoadHideGroupCallback adCallback = new AdLoadHideGroupCallback(contentLayout);
            try {
                builder.O1(new o3_2(adCallback));
            } catch (RemoteException e) {
                x90.h("Failed to set AdListener.", e);
            }
            p2.d_2 adLoader;
            try {
                adLoader = new p2.d_2(
                        context,
                        builder.b()
                );
            } catch (RemoteException e) {
                // If the loader cannot be built, a placeholder-backed loader is used so the
                // request call below still has a target.
                x90.e("Failed to build AdLoader.", e);
                x2_2 fallAdCallBack = new x2_2();
                adLoader = new p2.d_2(context, new w2_2(fallAdCallBack));
            }
            p2.e_2.a_2 requestBuilder = new p2.e_2.a_2();
            adLoader.a(new p2.e_2(requestBuilder));
        }

        public static void playSound(int idSound) {
            // With sound off, the current player is left running and untouched.
            if (soundEnabled) {
                MainActivity activity = mainActivity;
                if (activity != null) {
                    // The previous player is stopped and released before it is replaced, so only
                    // one player is ever held.
                    activity.mpSound.stop();
                    activity.mpSound.release();
                    MediaPlayer mp = MediaPlayer.create(activity, idSound);
                    // Asserts that create returned a player; it can be null when the resource
                    // fails to load.
                    o7.c_2.d(mp, "create(this, idSound)");
                    activity.mpSound = mp;
                    activity.mpSound.start();
                }
            }
        }

        public static void logEvent(String eventName) {
            MainActivity activity = mainActivity;
            if (activity != null) {
                Bundle bundle = new Bundle();

                FirebaseAnalytics analytics = activity.firebaseAnalytics;
                // An uninitialised analytics field throws instead of silently dropping the event.
                if (analytics == null) {
                    o7.c_2.h("firebaseAnalytics");
                    throw null;
                }
                analytics.a.b(null, eventName, bundle, false);
            }
        }

        // Unless forced, the ad is skipped until more than 20 calls have been counted.
        public static void showInterstitialAd(MainActivity.AdCompleteCallback callback, boolean forceShow) {
            MainActivity activity = mainActivity;
            if (activity != null) {
                // For example, a counter at 20 is incremented to 21 and the ad is skipped; the
                // next call shows it.
                if (!forceShow && ((activity.pendingCount) <= 20)) {
                    activity.pendingCount++;
                    forceShow = false;
                } else {
                    forceShow = true;
                }
                // When skipped, the callback still runs right away, so callers can continue
                // without waiting for an ad.
                if (!forceShow) {
                    if (callback != null) {
                        callback.onComplete();
                        return;
                    }
                    return;
                }
                // The showing flag is set before the load starts, covering the time until the load
                // callback runs.
                activity.adShowing = true;
                if (activity.loadingDialog == null) {
                    activity.loadingDialog = new LoadingDialog(activity);
                }
                Dialog dialog = activity.loadingDialog;
                o7.c_2.b(dialog);
                if (!dialog.isShowing()) {
                    Dialog dialog2 = activity.loadingDialog;
                    o7.c_2.b(dialog2);
                    dialog2.show();
                }
                // The counter restarts only when an ad is actually requested.
                activity.pendingCount = 0;

                p2.e_2 adRequest = activity.adRequest;
                if (adRequest == null) {
                    o7.c_2.h("adRequest");
                    throw null;
                }
                InterstitialLoadCallback adLoadCallback = new InterstitialLoadCallback(callback, activity);
                // The load callback gets the activity and the caller's callback, for use once
                // loading ends.
                z2.a_2.b(activity, "ca-app-pub-0000000000000000/0000000000", adRequest, adLoadCallback);
            }
        }
    }
}

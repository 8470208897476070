/*
 * On click, asks AppState.AdHelper to show an interstitial ad with the preview fragment's ad
 * listener and a false flag.
 */
package app.character;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ShowAdClickListener implements View.OnClickListener {
    public final PreviewFragment fragment;

    public ShowAdClickListener(PreviewFragment previewFragment) {
        this.fragment = previewFragment;
    }

    @Override
    public final void onClick(View view) {
        PreviewFragment fragment = this.fragment;
        String word = PreviewFragment.currentWord;
        // This throws if the fragment reference is null, before any ad is requested.
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        AppState.AdHelper.showInterstitialAd(fragment.adListener, false);
    }
}

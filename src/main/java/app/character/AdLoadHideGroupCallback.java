package app.character;

import android.view.View;
import android.view.ViewGroup;

import ads.AdListener;
import ads.LoadError;

// Hides the ad container when the ad fails to load
public final class AdLoadHideGroupCallback extends AdListener {
    public final View container;

    public AdLoadHideGroupCallback(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        // Gone (8) so the empty ad container takes no layout space.
        container.setVisibility(View.GONE);
    }
}

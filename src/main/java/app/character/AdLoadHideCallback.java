package app.character;

import android.view.View;

import ads.AdListener;
import ads.LoadError;

// Hides the given view when the banner ad fails to load
public final class AdLoadHideCallback extends AdListener {
    public final View view;

    public AdLoadHideCallback(View view) {
        this.view = view;
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        // Uses gone (8) so the view takes no space after a failed load.
        this.view.setVisibility(View.GONE);
    }
}

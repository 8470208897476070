package app.character;

import android.view.View;

// Hides the given view when the banner ad fails to load
public final class AdLoadHideCallback extends p2.c_2 {
    public final View view;

    public AdLoadHideCallback(View view) {
        this.view = view;
    }

    @Override
    public final void c(p2.i_2 error) {
        // Uses gone (8) so the view takes no space after a failed load.
        this.view.setVisibility(8);
    }
}

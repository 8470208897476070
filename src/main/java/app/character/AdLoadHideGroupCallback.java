package app.character;

import android.view.View;
import android.view.ViewGroup;

// Hides the ad container when the ad fails to load
public final class AdLoadHideGroupCallback extends p2.c_2 {
    public final View container;

    public AdLoadHideGroupCallback(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    @Override
    public final void c(p2.i_2 error) {
        // Gone (8) so the empty ad container takes no layout space.
        container.setVisibility(8);
    }
}

// Stand-in for the ad SDK's ad overlay (play-services-ads, not served): the ad's content view in its container, open until closed.
package overlay;

import android.view.View;
import android.view.ViewGroup;

public final class AdOverlay {
    public final ViewGroup container;
    public final View contentView;
    public boolean closed;

    public AdOverlay(ViewGroup container, View contentView) {
        this.container = container;
        this.contentView = contentView;
    }

    public void close(boolean finishing) {
        closed = true;
    }
}

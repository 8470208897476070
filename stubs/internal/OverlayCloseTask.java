// Stand-in for the ad SDK's overlay close task (play-services-ads, not served): the host whose ad overlay BackgroundTask closes.
package internal;

import overlay.AdOverlay;

public final class OverlayCloseTask {
    public final Host host;

    public OverlayCloseTask(Host host) {
        this.host = host;
    }

    /** The activity that shows the overlay. */
    public interface Host {
        void prepareClose();

        AdOverlay getAdOverlay();
    }
}

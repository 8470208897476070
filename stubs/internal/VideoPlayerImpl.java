// Stand-in for the ad SDK's video player (play-services-ads, not served): keeps the events it sends to the ad's page, whether it sends time updates, and whether it plays.
package internal;

import java.util.ArrayList;
import java.util.List;

public final class VideoPlayerImpl implements VideoPlayer {
    public final List<String> events = new ArrayList<>();
    public boolean updating = true;
    public boolean playing;

    public void dispatchEvent(String event) {
        events.add(event);
    }

    public void stopUpdates() {
        updating = false;
    }
}

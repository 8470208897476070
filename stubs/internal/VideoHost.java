// Stand-in for the ad SDK's video host (play-services-ads, not served): holds its video player, none until one is set.
package internal;

public final class VideoHost {
    public VideoPlayer player;
}

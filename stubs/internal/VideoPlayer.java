// Stand-in for the ad SDK's video player type (play-services-ads, not served): what a VideoHost holds; VideoPlayerImpl is the one kind there is.
package internal;

public interface VideoPlayer {
}

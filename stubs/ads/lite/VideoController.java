// Stand-in for the ad SDK's binder video controller interface IVideoController (play-services-ads, not served): the calls VideoControllerStub serves; VideoControllerProxy carries only the last five, so the others are refused through it.
package ads.lite;

import android.os.IInterface;

public interface VideoController extends IInterface {
    default void play() {
        throw new UnsupportedOperationException();
    }

    default void pause() {
        throw new UnsupportedOperationException();
    }

    default void stop() {
        throw new UnsupportedOperationException();
    }

    default void mute(boolean muted) {
        throw new UnsupportedOperationException();
    }

    default boolean isMuted() {
        throw new UnsupportedOperationException();
    }

    default int getPlaybackState() {
        throw new UnsupportedOperationException();
    }

    default boolean isCustomControlsEnabled() {
        throw new UnsupportedOperationException();
    }

    default boolean isClickToExpandEnabled() {
        throw new UnsupportedOperationException();
    }

    float getAspectRatio();

    float getCurrentTime();

    float getDuration();

    VideoLifecycleCallbacks getVideoLifecycleCallbacks();

    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);
}

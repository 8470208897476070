/*
 * Client side of the video controller binder interface, which VideoControllerStub serves. The
 * callback getter and setter use codes 11 and 8, matching the stub's cases.
 */
package ads.lite;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import internal.BaseProxy;
import internal.ParcelHelper;

public final class VideoControllerProxy extends BaseProxy implements VideoController {

    public VideoControllerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final float getAspectRatio() {
        throw null;
    }

    @Override
    public final float getCurrentTime() {
        throw null;
    }

    @Override
    public final float getDuration() {
        throw null;
    }

    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        // sendRequestForReply returns the reply Parcel, and this method must recycle it.
        Parcel reply = this.sendRequestForReply(this.obtainData(), 11);
        // A null binder means no callbacks are registered, and the method returns null.
        IBinder binder = reply.readStrongBinder();
        VideoLifecycleCallbacks callbacks;
        if (binder == null) {
            callbacks = null;
        } else {
            // A binder from this process can be returned as its local object; any other binder
            // gets a VideoLifecycleCallbacksProxy.
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            if (iInterface instanceof VideoLifecycleCallbacks) {
                callbacks = (VideoLifecycleCallbacks) iInterface;
            } else {
                callbacks = new VideoLifecycleCallbacksProxy(binder);
            }
        }

        // The binder is read before the reply is recycled, because recycling makes the Parcel
        // unusable.
        reply.recycle();
        return callbacks;
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        Parcel data = this.obtainData();
        // The stub's case 8 reads this back with readStrongBinder and wraps it the same way.
        ParcelHelper.writeInterface(data, callbacks);
        this.sendRequest(data, 8);
    }
}

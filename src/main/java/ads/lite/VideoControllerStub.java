/*
 * Serves VideoController calls that arrive over a binder. dispatchTransaction maps codes 1 to 13
 * onto the controller methods a subclass implements, and asInterface returns the local controller
 * or a VideoControllerProxy.
 */
package ads.lite;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import internal.BaseStub;
import internal.ParcelHelper;

public abstract class VideoControllerStub extends BaseStub implements VideoController {

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        int intResult;
        float floatResult;
        // Codes 1, 2, 3, 8 and 13 return nothing and fall to the shared reply at the end. The
        // getter codes write their own value and return early, and unknown codes return false.
        switch (code) {
            case 1:
                play();
                break;
            case 2:
                pause();
                break;
            case 3:
                ClassLoader classLoader = ParcelHelper.classLoader;
                // The mute flag arrives as an int where any nonzero value means true, so 2 also
                // mutes.
                boolean muted = data.readInt() != 0;
                ParcelHelper.checkConsumed(data);
                mute(muted);
                break;
            case 4:
                // Booleans go back as ints, 1 for true and 0 for false, the same convention as
                // code 3.
                intResult = isMuted() ? 1 : 0;
                reply.writeNoException();
                classLoader = ParcelHelper.classLoader;
                reply.writeInt(intResult);
                return true;
            case 5:
                // The state int is written unchanged.
                int state = getPlaybackState();
                reply.writeNoException();
                reply.writeInt(state);
                return true;
            case 6:
                floatResult = getDuration();
                reply.writeNoException();
                reply.writeFloat(floatResult);
                return true;
            case 7:
                floatResult = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(floatResult);
                return true;
            case 8:
                // A null binder clears the callbacks by passing null to
                // setVideoLifecycleCallbacks. A same-process binder gives its local object, and
                // any other binder gets a proxy.
                IBinder binder = data.readStrongBinder();
                VideoLifecycleCallbacks callback;
                if (binder == null) {
                    callback = null;
                } else {
                    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    callback = iInterface instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) iInterface : new VideoLifecycleCallbacksProxy(binder);
                }
                // The argument is fully read and checked before the setter runs.
                ParcelHelper.checkConsumed(data);
                setVideoLifecycleCallbacks(callback);
                break;
            case 9:
                floatResult = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(floatResult);
                return true;
            case 10:
                intResult = isCustomControlsEnabled() ? 1 : 0;
                reply.writeNoException();
                classLoader = ParcelHelper.classLoader;
                reply.writeInt(intResult);
                return true;
            case 11:
                callback = getVideoLifecycleCallbacks();
                reply.writeNoException();
                // Sends the current callbacks back as an interface; the proxy's getter reads it
                // with readStrongBinder.
                ParcelHelper.writeInterface(reply, callback);
                return true;
            case 12:
                intResult = isClickToExpandEnabled() ? 1 : 0;
                reply.writeNoException();
                classLoader = ParcelHelper.classLoader;
                reply.writeInt(intResult);
                return true;
            case 13:
                stop();
                break;
            default:
                return false;
        }
        // For void calls the reply holds only the no-exception marker.
        reply.writeNoException();
        return true;
    }

    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    /**
     * Callers in the same process skip marshalling; binder-based callers go through the proxy.
     */
    public static VideoController asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if (iInterface instanceof VideoController) {
            return (VideoController) iInterface;
        }
        return new VideoControllerProxy(binder);
    }
}

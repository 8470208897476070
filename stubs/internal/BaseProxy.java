// Stand-in for the ad SDK's binder proxy base (play-services-ads, not served): holds the remote binder and its interface token and sends each call by its code.
package internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request that starts with the interface token the stub checks. */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends data under code and returns the reply, with any exception the remote side wrote
     * rethrown; data is recycled here, the reply by the caller.
     */
    public final Parcel sendRequestForReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new RuntimeException(e);
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends a call that answers nothing but its exception status. */
    public final void sendRequest(Parcel data, int code) {
        sendRequestForReply(data, code).recycle();
    }
}

/*
 * Client-side binder proxy that asks a remote ad identifier service for the advertising ID and two
 * tracking flags. Each method writes the interface token into a fresh Parcel and passes it to
 * transactAndRead with its own transaction code. It then reads one value from the reply and
 * recycles the reply, because transactAndRead recycles the request but leaves the reply to the
 * caller.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends RemoteProxy implements AdvertisingIdService  {
    public AdvertisingIdProxy(IBinder binder) {
        super(binder);
    }

    @Override
    public final boolean isAdTrackingEnabled() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // Sends one int argument of 1 after the token; the other two calls send nothing after the
        // token.
        data.writeInt(1);
        Parcel reply = transactAndRead(data, 2);
        // The reply carries the flag as an int, and any nonzero value reads as true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel reply = transactAndRead(data, 1);
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final boolean isAdTrackingLimited() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel reply = transactAndRead(data, 6);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}

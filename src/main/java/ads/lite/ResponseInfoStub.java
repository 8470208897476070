/*
 * Serves ResponseInfo over a binder by reading fields of ResponseInfoImpl, which it casts this to,
 * so subclasses must be that type. asInterface gives callers either the local object or a
 * ResponseInfoProxy.
 */
package ads.lite;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import internal.BaseStub;
import internal.ParcelHelper;
import internal.ResponseInfoImpl;

public abstract class ResponseInfoStub extends BaseStub implements ResponseInfo {

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        String result;
        Parcelable parcelable;
        // Codes 1, 2 and 6 return strings and share the tail below. Codes 3 to 5 write their own
        // reply and return early, and unknown codes return false.
        switch (code) {
            case 1:
                result = ((ResponseInfoImpl) this).mediationName;
                break;
            case 2:
                result = ((ResponseInfoImpl) this).responseId;
                break;
            case 3:
                List adapterResponses = ((ResponseInfoImpl) this).adapterResponses;
                // The no-exception marker must come before the payload in every reply, here a
                // typed list of adapter responses.
                reply.writeNoException();
                reply.writeTypedList(adapterResponses);
                return true;
            case 4:
                parcelable = ((ResponseInfoImpl) this).getAdapterInfo();
                reply.writeNoException();
                ParcelHelper.writeReplyParcelable(reply, parcelable);
                return true;
            case 5:
                // The extras Bundle travels through the same Parcelable helper as the adapter info
                // in code 4.
                parcelable = ((ResponseInfoImpl) this).extras;
                reply.writeNoException();
                ParcelHelper.writeReplyParcelable(reply, parcelable);
                return true;
            case 6:
                result = ((ResponseInfoImpl) this).requestId;
                break;
            default:
                return false;
        }
        // A null string is also written here.
        reply.writeNoException();
        reply.writeString(result);
        return true;
    }

    public ResponseInfoStub() {
        super("com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    /**
     * Same-process callers get the local object directly without marshalling, while a remote
     * binder is wrapped in a proxy.
     */
    public static ResponseInfo asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
        if (iInterface instanceof ResponseInfo) {
            return (ResponseInfo) iInterface;
        }
        return new ResponseInfoProxy(binder);
    }
}

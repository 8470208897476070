// Stand-in for the ad SDK's proxy of IResponseInfo (play-services-ads, not served): asks a ResponseInfoStub of another process for each value by the stub's codes.
package ads.lite;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import internal.BaseProxy;
import internal.ParcelHelper;

public final class ResponseInfoProxy extends BaseProxy implements ResponseInfo {
    public ResponseInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    private String readString(int code) {
        Parcel reply = sendRequestForReply(obtainData(), code);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public String getMediationName() {
        return readString(1);
    }

    @Override
    public String getResponseId() {
        return readString(2);
    }

    @Override
    public String getRequestId() {
        return readString(6);
    }

    @Override
    public List getAdapterResponses() {
        Parcel reply = sendRequestForReply(obtainData(), 3);
        List<AdapterInfoParcel> value = reply.createTypedArrayList(AdapterInfoParcel.CREATOR);
        reply.recycle();
        return value;
    }

    @Override
    public AdapterInfoParcel getAdapterInfo() {
        Parcel reply = sendRequestForReply(obtainData(), 4);
        AdapterInfoParcel value = ParcelHelper.readParcelable(reply, AdapterInfoParcel.CREATOR);
        reply.recycle();
        return value;
    }

    @Override
    public Bundle getExtras() {
        Parcel reply = sendRequestForReply(obtainData(), 5);
        Bundle value = ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return value;
    }
}

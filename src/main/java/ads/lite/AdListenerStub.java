/*
 * Receives AdListener calls from a binder and turns each transaction code into a call on the
 * callback that a subclass implements. The codes match the ones AdListenerProxy sends.
 */
package ads.lite;

import android.os.Parcel;

import internal.BaseStub;
import internal.ParcelHelper;

public abstract class AdListenerStub extends BaseStub implements AdListener {

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        AdErrorParcel error;
        switch (code) {
            case 1:
                onAdClicked();
                break;
            case 2:
                int errorCode = data.readInt();
                ParcelHelper.checkConsumed(data);
                onAdFailedToLoad(errorCode);
                break;
            case 3:
                onAdClosed();
                break;
            case 4:
                onAdLeftApplication();
                break;
            case 5:
                onAdOpened();
                break;
            case 6:
                onAdLoaded();
                break;
            case 7:
                onAdImpression();
                break;
            case 8:
                error = ParcelHelper.readParcelable(data, AdErrorParcel.CREATOR);
                ParcelHelper.checkConsumed(data);
                onAdFailedToLoadError(error);
                break;
            default:
                return false;
        }
        // Each handled code ends here, and because all these callbacks are void, the reply holds
        // only the no-exception marker.
        reply.writeNoException();
        return true;
    }

    /**
     * The descriptor is the same string AdListenerProxy uses.
     */
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }
}

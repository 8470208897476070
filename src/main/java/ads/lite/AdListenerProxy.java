/*
 * Sends AdListener callbacks across a binder. Each method takes a Parcel from obtainData, writes
 * any arguments into it and passes it to sendRequest with a fixed transaction code.
 * AdListenerStub.dispatchTransaction reads the same codes on the receiving side: 1 clicked, 2
 * failed with an int, 3 closed, 4 left application, 5 opened, 6 loaded, 7 impression, 8 failed
 * with an error parcel.
 */
package ads.lite;

import android.os.IBinder;
import android.os.Parcel;

import internal.BaseProxy;
import internal.ParcelHelper;

public final class AdListenerProxy extends BaseProxy implements AdListener
{
    /**
     * This descriptor string is identical to the one AdListenerStub passes to its superclass, so
     * both sides name the same interface.
     */
    public AdListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final void onAdClicked() {
        this.sendRequest(this.obtainData(), 1);
    }

    @Override
    public final void onAdClosed() {
        this.sendRequest(this.obtainData(), 3);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        // The int is the whole payload, and case 2 of the stub reads exactly one int before its
        // checkConsumed call.
        Parcel data = this.obtainData();
        data.writeInt(errorCode);
        this.sendRequest(data, 2);
    }

    @Override
    public final void onAdLeftApplication() {
        this.sendRequest(this.obtainData(), 4);
    }

    @Override
    public final void onAdLoaded() {
        this.sendRequest(this.obtainData(), 6);
    }

    @Override
    public final void onAdOpened() {
        this.sendRequest(this.obtainData(), 5);
    }

    @Override
    public final void onAdImpression() {
        this.sendRequest(this.obtainData(), 7);
    }

    @Override
    public final void onAdFailedToLoadError(AdErrorParcel error) {
        Parcel data = this.obtainData();
        // The stub rebuilds this argument with AdErrorParcel.CREATOR, so the two sides must agree
        // on the parcel type.
        ParcelHelper.writeParcelable(data, error);
        this.sendRequest(data, 8);
    }
}

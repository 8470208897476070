/*
 * Sends full-screen content callbacks across a binder with fixed transaction codes that
 * FullScreenContentCallbackStub decodes: 1 failed to show, 2 showed, 3 clicked, 4 impression, 5
 * dismissed.
 */
package ads.lite;

import android.os.IBinder;
import android.os.Parcel;

import internal.BaseProxy;
import internal.ParcelHelper;

public final class FullScreenContentCallbackProxy extends BaseProxy implements FullScreenContentListener {
	public FullScreenContentCallbackProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
		this.sendRequest(this.obtainData(), 5);
	}

	@Override
	public final void onAdImpressionFullScreenContent() {
		this.sendRequest(this.obtainData(), 4);
	}

	@Override
	public final void onAdClickedFullScreenContent() {
		this.sendRequest(this.obtainData(), 3);
	}

	@Override
	public final void onAdShowedFullScreenContent() {
		this.sendRequest(this.obtainData(), 2);
	}

	@Override
	public final void onAdFailedToShowFullScreenContent(AdErrorParcel error) {
		// Code 1 is the only call with an argument; the stub rebuilds the error with
		// AdErrorParcel.CREATOR.
		Parcel data = this.obtainData();
		ParcelHelper.writeParcelable(data, error);
		this.sendRequest(data, 1);
	}
}

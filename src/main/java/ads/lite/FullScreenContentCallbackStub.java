/*
 * Receives full-screen content callback transactions and calls the matching listener method. It
 * casts this to FullScreenContentCallbackImpl, so a subclass of any other type fails with
 * ClassCastException on every known code.
 */
package ads.lite;

import android.os.Parcel;

import internal.BaseStub;
import internal.ParcelHelper;

public abstract class FullScreenContentCallbackStub extends BaseStub implements FullScreenContentListener {

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // The nested ifs test codes 1 through 5 in turn, and any other code returns false before a
        // reply is written.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            return false;
                        }
                        ((FullScreenContentCallbackImpl) this).onAdDismissedFullScreenContent();
                    } else {
                        ((FullScreenContentCallbackImpl) this).onAdImpressionFullScreenContent();
                    }
                } else {
                    ((FullScreenContentCallbackImpl) this).onAdClickedFullScreenContent();
                }
            } else {
                ((FullScreenContentCallbackImpl) this).onAdShowedFullScreenContent();
            }
        } else {
            // The error argument is read and checked before the callback runs.
            AdErrorParcel error = ParcelHelper.readParcelable(data, AdErrorParcel.CREATOR);
            ParcelHelper.checkConsumed(data);
            ((FullScreenContentCallbackImpl) this).onAdFailedToShowFullScreenContent(error);
        }
        // All five handled codes end with only the no-exception marker, since none returns a
        // value.
        reply.writeNoException();
        return true;
    }

    public FullScreenContentCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }
}

/*
 * Abstract Binder base that also serves as an AdvertisingIdService and IInterface, holding only a
 * zero constant.
 */
package ads.identifier;

import android.os.Binder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends Binder implements AdvertisingIdService, IInterface {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }
}

// Stand-in for the ad SDK's binder interface IAdvertisingIdService (play-services-ads-identifier, not served): the calls AdvertisingIdProxy makes on the service.
package ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    String getAdvertisingId() throws RemoteException;

    boolean isAdTrackingEnabled() throws RemoteException;

    boolean isAdTrackingLimited() throws RemoteException;
}

/*
 * Finds the remote implementation class named in the constructor through RemoteCreator, and turns
 * the binder it gets into a settings-manager creator proxy.
 */
package ads.lite;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class MobileAdsSettingManagerCreator extends RemoteCreator {
    public MobileAdsSettingManagerCreator() {
        super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
    }

    @Override
    public final Object getRemoteCreator(IBinder binder) {
        MobileAdsSettingManagerCreatorProxy settingManager;
        if (binder == null) {
            settingManager = null;
        } else {
            // If the binder belongs to this process, queryLocalInterface can return the object
            // itself, which is reused only when it is already the proxy type. Otherwise, including
            // the null case, a new proxy wraps the binder.
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
            settingManager = iInterface instanceof MobileAdsSettingManagerCreatorProxy ? (MobileAdsSettingManagerCreatorProxy) iInterface : new MobileAdsSettingManagerCreatorProxy(binder);
        }
        return settingManager;
    }
}

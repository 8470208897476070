// Stand-in for the ad SDK's proxy of IMobileAdsSettingManagerCreator (play-services-ads, not served): the creator of another process, reached through its binder.
package ads.lite;

import android.os.IBinder;

import internal.BaseProxy;

public final class MobileAdsSettingManagerCreatorProxy extends BaseProxy {
    public MobileAdsSettingManagerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}

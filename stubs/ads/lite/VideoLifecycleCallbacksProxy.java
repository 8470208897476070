// Stand-in for the ad SDK's proxy of IVideoLifecycleCallbacks (play-services-ads, not served): the callbacks of another process, reached through their binder.
package ads.lite;

import android.os.IBinder;

import internal.BaseProxy;

public final class VideoLifecycleCallbacksProxy extends BaseProxy implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }
}

// Stand-in for the ad SDK's binder video lifecycle callbacks interface IVideoLifecycleCallbacks (play-services-ads, not served): what a VideoController is given; none of its calls is made here.
package ads.lite;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
}

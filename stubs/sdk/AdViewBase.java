// Stand-in for the ad SDK's banner view base (play-services-ads BaseAdView, not served): a frame with the client that holds its ad manager.
package sdk;

import android.content.Context;
import android.widget.FrameLayout;

import ads.lite.AdViewClient;

public class AdViewBase extends FrameLayout {
    public final AdViewClient client = new AdViewClient();

    public AdViewBase(Context context) {
        super(context);
    }
}

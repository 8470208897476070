/*
 * Binder interface with one callback, onAdEvent, which takes no arguments and returns nothing.
 */
package ads.lite;

import android.os.IInterface;

public interface AdEventCallback extends IInterface
{
    void onAdEvent();
}

/*
 * Logs the ad SDK's per-adapter initialization status map at error level under the "initialize"
 * tag once initialization completes.
 */
package app.character;

import android.util.Log;

import ads.InitializationStatus;
import ads.OnInitializationCompleteListener;

// Logs the initialization status once initialization completes
public final class InitLogger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus result) {
        Log.e("initialize", result.getAdapterStatusMap().toString());
    }
}

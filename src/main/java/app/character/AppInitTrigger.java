package app.character;

import com.valvovel.abc.vn.MyApplication;

import ads.InitializationStatus;
import ads.OnInitializationCompleteListener;

// Initialization-complete listener that does no further work
public final class AppInitTrigger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus result) {
        // Reading the value only touches MyApplication; the result is ignored.
        int defaultValue = MyApplication.DEFAULT_VALUE;
    }
}

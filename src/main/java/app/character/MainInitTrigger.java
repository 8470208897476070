package app.character;

import com.valvovel.abc.vn.MainActivity;

import ads.InitializationStatus;
import ads.OnInitializationCompleteListener;

// Initialization-complete listener that does no further work
public final class MainInitTrigger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus result) {
        // Reading the flag only touches MainActivity; the result is ignored.
        int flag = MainActivity.DEFAULT_FLAG;
    }
}

package app.character;

import ads.InitializationStatus;
import ads.OnInitializationCompleteListener;

// Initialization-complete listener that does no further work
public final class AppInitTrigger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus result) {
    }
}

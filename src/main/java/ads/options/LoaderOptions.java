/*
 * Holds an enabled flag given to the constructor. Its Builder keeps a context taken from an
 * Application, plus an item list that starts empty.
 */
package ads.options;

import android.app.Application;
import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

public final class LoaderOptions {
    public final boolean enabled;
    public LoaderOptions(boolean enabled, LoaderOptions.Builder builder) {
        this.enabled = enabled;
    }

    public static final class Builder {
        public final Context context;
        public final ArrayList items = new ArrayList();


        public Builder(@RecentlyNonNull Application application) {
            // Stores the application-wide context rather than the Application object passed in.
            this.context = application.getApplicationContext();
        }
    }
}

package app.alphabet;

import android.content.SharedPreferences;

/**
 * The app's one preference store, set by the activity when it starts. Keys in use: "ngang"
 * (landscape), "rate" (rated), "ly" (1 or 2 ly images), "vitri" (word position).
 */
public final class AppPrefs {
    /**
     * Null until assigned, so any read before the activity sets it throws.
     */
    public static SharedPreferences prefs;

    private AppPrefs() {
    }
}

/*
 * Runs before any activity starts: it puts the app's private preferences in AppPrefs for the
 * screens to read, then starts the ad SDK with AppInitTrigger as its callback.
 */
package com.valvovel.abc.vn;

import android.app.Application;
import android.content.Context;

import ads.MobileAds;
import app.alphabet.AppPrefs;
import app.character.AppInitTrigger;

/** Opens the app's preferences and starts the ad SDK. */
public class MyApplication extends Application {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        AppPrefs.prefs = getSharedPreferences("abc_vn", Context.MODE_PRIVATE);
        MobileAds.initialize(this, new AppInitTrigger());
    }
}

/*
 * Handles an error callback on the splash screen. It logs the error code and message under the UMP
 * tag, which prints "null: null" when no error object arrives. It then starts MainActivity and
 * finishes the splash activity, so every error path still leads into the app.
 */
package app.character;

import android.content.Intent;
import android.util.Log;

import com.valvovel.abc.vn.MainActivity;
import com.valvovel.abc.vn.SplashActivity;

import java.util.Arrays;

import ads.options.AdError;
import ads.options.AdErrorCallback;

public final class SplashConsentCallback implements AdErrorCallback {
    public final SplashActivity activity;

    public SplashConsentCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onError(AdError formError) {
        SplashActivity splashActivity = this.activity;

        String message = String.format("%s: %s", Arrays.copyOf(new Object[]{formError != null ? Integer.valueOf(formError.code) : null, formError != null ? formError.message : null}, 2));

        Log.w("UMP", message);
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
        splashActivity.finish();
    }
}

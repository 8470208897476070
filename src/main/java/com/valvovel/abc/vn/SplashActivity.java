package com.valvovel.abc.vn;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ads.options.ConsentInformation;
import ads.options.ConsentRequestParameters;
import ads.options.UserMessagingPlatform;
import app.character.SplashConsentCallback;
import dialog.MathCheckDialog;

/**
 * Launcher: asks an adult to solve the age check, then requests consent and goes on to
 * MainActivity; the check's exit button leaves the app.
 */
public class SplashActivity extends AppCompatActivity {

    public static final class StartCallback {
        /** Answers the age check: verified goes on to consent, dismissed leaves. */
        public static final class AgeVerifyCallback implements MathCheckDialog.MathCheckListener {
            public final SplashActivity activity;

            public AgeVerifyCallback(SplashActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onDismissed() {
                // Leaving here ends the launch before any consent request or MainActivity.
                activity.finish();
            }

            @Override
            public void onVerified() {
                activity.requestConsent();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Consent is requested only from onVerified; dismissing the check finishes the activity
        // without asking.
        new MathCheckDialog(this, new StartCallback.AgeVerifyCallback(this)).show();
    }

    /** Asks for consent; SplashConsentCallback then opens MainActivity. */
    public void requestConsent() {
        SplashConsentCallback callback = new SplashConsentCallback(this);
        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        // Not tagged as under the age of consent: the age check above was passed by an adult.
        builder.enabled = false;
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // A successful update shows the form only if one is required and then reports to callback;
        // a failed update goes to callback's onError, so callback hears of either outcome.
        consentInformation.requestConsentInfoUpdate(this, new ConsentRequestParameters(builder),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, callback),
                callback::onError);
    }
}

package com.valvovel.abc.vn;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

import ads.AdRequest;
import app.alphabet.AppPrefs;
import app.character.AppState;
import app.character.BackClickListener;
import app.character.FinishClickListener;
import app.character.HomeFragment;
import dialog.LoadingDialog;
import dialog.RateDialog;
import dialog.RateUsFragment;

/**
 * Hosts every screen in fmMain, holds the players, analytics and interstitial state the screens
 * share, and offers the rating before leaving.
 */
public class MainActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;

    public MediaPlayer mpSound;
    public MediaPlayer backgroundMusic;
    public FirebaseAnalytics firebaseAnalytics;
    public LoadingDialog loadingDialog;
    public AdRequest adRequest;
    public int pendingCount;
    public boolean adShowing;
    private final HashMap<Integer, View> viewCache = new HashMap<>();

    /** Run once an interstitial step is over, whether or not an ad was shown. */
    public interface AdCompleteCallback {
        void onComplete();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Lets listeners and screens reach the activity without holding a reference; onDestroy
        // clears it only while it still points here.
        AppState.mainActivity = this;
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        adRequest = new AdRequest.AdRequestBuilder().build();
        mpSound = MediaPlayer.create(this, R.raw.shine0);
        backgroundMusic = MediaPlayer.create(this, R.raw.background_music);
        backgroundMusic.setLooping(true);
        getCachedView(R.id.btnHome).setOnClickListener(new BackClickListener(0, this));
        // After a restore the fragment manager rebuilds the back stack itself, so adding
        // HomeFragment again would stack a second home screen.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
    }

    public View getCachedView(int id) {
        View view = viewCache.get(id);
        // Only views that were found are cached, so an id missing now is looked up again on the
        // next call.
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    /** Shows the screen in fmMain on top of the back stack, so the home button can pop back to the first. */
    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fmMain, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Offers the rating; with exit set, the rating flow closes the app, and a user who has rated
     * already is only asked whether to quit.
     */
    public void showRateOrExit(boolean exit) {
        // A missing "rate" reads as 0, so anything of 1 or more counts as already rated.
        if (exit && AppPrefs.prefs.getInt("rate", 0) >= 1) {
            new RateDialog(this, "Bạn thực sự muốn thoát app?", new FinishClickListener(this), true).show();
            return;
        }
        RateUsFragment rateUsFragment = new RateUsFragment();
        rateUsFragment.closeActivityOnDismiss = exit;
        rateUsFragment.show(getSupportFragmentManager(), "rate");
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // showFragment puts the first screen on the back stack too, so popping the last entry
        // would leave fmMain empty; at one entry the user is offered the rating or exit instead.
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStack();
        } else {
            showRateOrExit(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Another instance's onCreate may already have set the reference, so it is cleared only
        // while it still points here.
        if (AppState.mainActivity == this) {
            AppState.mainActivity = null;
        }
        mpSound.release();
        backgroundMusic.release();
    }
}

/*
 * Serves two click roles, chosen by the action code. Action 0, from a LessonTypesFragment, logs an
 * event and opens CharacterListFragment with category 3 and the fragment's lessonType as mode. Any
 * other action, from a RateUsFragment, stores the star rating in shared preferences and then acts
 * by band. Ratings of 1 to 3 dismiss the rate dialog, and also ask for exit confirmation when
 * closeActivityOnDismiss is set. Ratings of 4 to 5 open this package's store listing and may
 * finish the activity. Any other value shows a toast. When AppState.mainActivity is null, the
 * navigation and dialog steps are skipped.
 */
package app.character;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import app.alphabet.AppPrefs;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvovel.abc.vn.MainActivity;

import dialog.RateUsFragment;
import dialog.RateDialog;

public final class ChuHoaRateClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment fragment;

    public ChuHoaRateClickListener(int i, Fragment fragment) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        // Used as a match flag: it starts at 0 and becomes 1 when a rating band matches.
        int i2 = 0;
        switch (i) {
            case 0:
                LessonTypesFragment lessonTypesFragment = (LessonTypesFragment) this.fragment;

                MainActivity currentActivity = AppState.mainActivity;
                if (currentActivity != null) {
                    Bundle bundle = new Bundle();
                    FirebaseAnalytics firebaseAnalytics = currentActivity.firebaseAnalytics;
                    firebaseAnalytics.logEvent("lessons_chu_hoa_click", bundle);
                }

                int i5 = lessonTypesFragment.lessonType;

                CharacterListFragment characterListFragment = new CharacterListFragment();
                characterListFragment.mode = i5;
                characterListFragment.category = 3;
                MainActivity hostActivity = AppState.mainActivity;
                if (hostActivity != null) {
                    hostActivity.showFragment(characterListFragment);
                    return;
                }
                return;
            default:
                RateUsFragment rateUsFragment = (RateUsFragment) this.fragment;

                RatingBar ratingBar = rateUsFragment.ratingBar;
                // Casting truncates the float. If the bar allows half steps, 3.5 is stored as 3,
                // yet the raw 3.5 below matches neither band and reaches the toast.
                int rating = (int) ratingBar.getRating();
                rateUsFragment.starCount = rating;
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                // commit() writes synchronously, so the stored value is on disk before any dialog
                // or store launch below.
                sharedPreferences.edit().putInt("rate", rating).commit();

                RatingBar ratingBar2 = rateUsFragment.ratingBar;
                float rating2 = ratingBar2.getRating();
                // The low band includes both ends, 1.0 and 3.0.
                if (1.0f <= rating2 && rating2 <= 3.0f) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    // When the flag is set, the rate dialog is dismissed and a RateDialog is shown
                    // with a FinishClickListener bound to the main activity. If no main activity
                    // is registered, nothing more happens.
                    if (rateUsFragment.closeActivityOnDismiss) {
                        rateUsFragment.dismiss();

                        MainActivity AppState_mainActivity3 = AppState.mainActivity;
                        if (AppState_mainActivity3 != null) {
                            new RateDialog(AppState_mainActivity3, "Bạn thực sự muốn thoát app?", new FinishClickListener(AppState_mainActivity3), true).show();
                            return;
                        }
                        return;
                    }
                    rateUsFragment.dismiss();
                    return;
                }
                // The flag is still 0 here because the low band failed. A rating of 0 matches
                // neither band and falls through to the final toast.
                if (4.0f <= rating2 && rating2 <= 5.0f) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    // getDialog() is null when the fragment is not being shown as a dialog, hence
                    // the check.
                    Dialog dialog = rateUsFragment.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }

                    StringBuilder sb = new StringBuilder();
                    sb.append("market://details?id=");
                    Context h = rateUsFragment.getActivity();
                    sb.append(h != null ? h.getPackageName() : null);

                    Uri parse = Uri.parse(sb.toString());
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    // The store intent runs in a new task, separate from this app's activity
                    // stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        rateUsFragment.startActivity(intent);
                        // In the exit flow, starCount is written again and the host activity is
                        // finished after the store opens.
                        if (rateUsFragment.closeActivityOnDismiss) {
                            int i6 = rateUsFragment.starCount;
                            SharedPreferences sharedPreferences3 = AppPrefs.prefs;
                            sharedPreferences3.edit().putInt("rate", i6).commit();
                            Activity activity = rateUsFragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (ActivityNotFoundException unused) {
                        Context context = rateUsFragment.requireContext();
                        Toast.makeText(context, " unable to find market app", Toast.LENGTH_LONG).show();
                        return;
                    }
                } else {
                    Context context = rateUsFragment.requireContext();
                    Toast.makeText(context, "You don't rate me, try again, ", Toast.LENGTH_LONG).show();
                    return;
                }
        }
    }
}

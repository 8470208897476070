package com.valvovel.abc.vn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app from its start as a person would, for the tests of each screen. */
public final class AppDriver {
    public static void idle() {
        // Runs everything queued on the main looper, which does not run by itself under
        // Robolectric.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app, answers the age check rightly and returns the main activity on its home screen. */
    public static MainActivity startHome() throws Exception {
        Activity splash = AppStart.launch();
        Dialog check = ShadowDialog.getLatestDialog();
        String question = ((TextView) check.findViewById(R.id.tvTinh)).getText().toString();
        // A question such as "6 x 7 = ?" is answered with the product, 42.
        Matcher factors = Pattern.compile("(\\d+) x (\\d+) = \\?").matcher(question);
        // The result of find is not checked, so a question without this pattern makes group throw.
        factors.find();
        int product = Integer.parseInt(factors.group(1)) * Integer.parseInt(factors.group(2));
        ((EditText) check.findViewById(R.id.edtResult)).setText(String.valueOf(product));
        check.findViewById(R.id.btnSubmit).performClick();
        idle();
        // The activity that the splash started after the right answer is built here, since launch
        // had already returned.
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Lets work posted during setup finish before the screen is used.
        idle();
        return main;
    }

    /** The screen shown in fmMain. */
    public static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fmMain);
    }

    /** Presses a view of the shown screen and lets the looper run. */
    public static void press(MainActivity main, int id) {
        shown(main).requireView().findViewById(id).performClick();
        idle();
    }
}

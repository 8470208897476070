/*
 * Robolectric tests of the app's start flow. The first test reads the multiplication question in
 * the dialog that appears after AppStart.launch. It answers blank, then wrong, then right, and
 * follows the started intent into MainActivity to check the home screen. The second test only
 * presses exit.
 */
package com.valvovel.abc.vn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.character.HomeFragment;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Types the answer and presses submit, then idles the main looper so that work posted by the
     * click runs before the caller asserts.
     */
    private static void answer(Dialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.edtResult)).setText(text);
        dialog.findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theAgeCheckLeadsToTheHomeScreen() throws Exception {
        Activity splash = AppStart.launch();
        assertTrue(splash instanceof SplashActivity);
        Dialog check = ShadowDialog.getLatestDialog();
        assertTrue(check.isShowing());
        String question = ((TextView) check.findViewById(R.id.tvTinh)).getText().toString();
        // For a question like "6 x 7 = ?" the two groups are 6 and 7, so the expected product is
        // 42.
        Matcher factors = Pattern.compile("(\\d+) x (\\d+) = \\?").matcher(question);
        assertTrue(question, factors.find());
        int product = Integer.parseInt(factors.group(1)) * Integer.parseInt(factors.group(2));

        answer(check, "");
        assertTrue(check.isShowing());
        // The answer is one more than the product, so it is wrong; the dialog stays open and
        // tvField becomes visible.
        answer(check, String.valueOf(product + 1));
        assertTrue(check.isShowing());
        assertEquals(View.VISIBLE, check.findViewById(R.id.tvField).getVisibility());

        answer(check, String.valueOf(product));
        assertFalse(check.isShowing());
        // The splash only records the intent it started, so the next activity is built from that
        // intent by hand below.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling lets the fragment transaction posted during setup commit before fmMain is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fmMain);
        assertTrue(shown instanceof HomeFragment);
        for (int id : new int[] {R.id.tvHocViet, R.id.tvTapViet, R.id.tvTapViet2, R.id.btnMenu, R.id.imgThNg}) {
            assertTrue(shown.requireView().findViewById(id).isShown());
        }
        // On the home screen, btnHome is expected to be gone while the home fragment's own views
        // are shown.
        assertEquals(View.GONE, main.findViewById(R.id.btnHome).getVisibility());
    }

    @Test
    public void theExitButtonLeaves() throws Exception {
        Activity splash = AppStart.launch();
        // Exit is pressed without any answer, and the splash still finishes.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExit).performClick();
        assertTrue(splash.isFinishing());
    }
}

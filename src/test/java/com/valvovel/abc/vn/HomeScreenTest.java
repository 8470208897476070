/*
 * Drives the home screen under Robolectric, through AppDriver. Each test starts the app afresh
 * past the age check, presses views of the shown fragment and idles the main looper. It then
 * checks the shown fragment, the latest dialog, started intents, toasts, stored preferences, and
 * icon drawables and tints. The stored state lives in AppPrefs.prefs and AppState, so some tests
 * read the current value before toggling it instead of assuming it.
 */
package com.valvovel.abc.vn;

import static com.valvovel.abc.vn.AppDriver.idle;
import static com.valvovel.abc.vn.AppDriver.press;
import static com.valvovel.abc.vn.AppDriver.shown;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import app.alphabet.AppPrefs;
import app.character.AboutFragment;
import app.character.CharacterListFragment;
import app.character.HomeFragment;
import app.character.LessonTypesFragment;
import dialog.MenuDialog;
import dialog.RateDialog;
import dialog.RateUsFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Opaque red, the tint the music and sound icons take when switched off.
     */
    private static final int RED = 0xFFFF0000;

    private static ImageView icon(MainActivity main, int id) {
        return shown(main).requireView().findViewById(id);
    }

    /**
     * Compares the resource id a drawable was created from, since the drawables themselves are
     * separate objects.
     */
    private static int drawableRes(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * assertEquals depends on the filter comparing equal when both color and SRC_ATOP mode match.
     */
    private static void assertTint(ImageView view, int color) {
        assertEquals(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP), view.getColorFilter());
    }

    /**
     * The most recently created dialog, which may already be dismissed, so callers check isShowing
     * where it matters.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Idling after the click lets posted work and fragment transactions finish before anything is
     * checked.
     */
    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    private static Intent started(MainActivity main) {
        // Each call takes the next queued intent off the shadow, so repeated calls see successive
        // starts and null once none remain.
        return shadowOf(main).getNextStartedActivity();
    }

    private static RateUsFragment rating(MainActivity main) {
        // Found by its "rate" tag, so it is null once the rating flow has been dismissed.
        return (RateUsFragment) main.getSupportFragmentManager().findFragmentByTag("rate");
    }

    /** Sets the stars on the shown rating flow and presses Submit. */
    private static void rate(MainActivity main, float stars) {
        // Assumes the rating flow is already showing, or rating gives null and this fails.
        RateUsFragment rate = rating(main);
        ((RatingBar) rate.requireView().findViewById(R.id.rateBar)).setRating(stars);
        rate.requireView().findViewById(R.id.tvSubmit).performClick();
        idle();
    }

    /**
     * Opens the menu dialog first, then presses its Rate entry.
     */
    private static void openRatingFromMenu(MainActivity main) {
        press(main, R.id.btnMenu);
        click(dialog(), R.id.tvRate);
    }

    @Test
    public void theOrientationButtonTurnsTheScreenAndIsKeptForTheNextStart() throws Exception {
        MainActivity main = AppDriver.startHome();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
        // The portrait start shows the icon that offers landscape.
        assertEquals(R.drawable.ngang, drawableRes(icon(main, R.id.imgThNg)));

        press(main, R.id.imgThNg);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
        assertEquals(R.drawable.to_thng, drawableRes(icon(main, R.id.imgThNg)));
        // The choice is stored as the "ngang" flag in AppPrefs.prefs.
        assertTrue(AppPrefs.prefs.getBoolean("ngang", false));

        // A new activity built from the same intent must read the stored flag, which shows the
        // choice survives a restart.
        MainActivity next = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup().get();
        idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, next.getRequestedOrientation());
        assertEquals(R.drawable.to_thng, drawableRes(icon(next, R.id.imgThNg)));

        press(next, R.id.imgThNg);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, next.getRequestedOrientation());
        assertEquals(R.drawable.ngang, drawableRes(icon(next, R.id.imgThNg)));
        // Reading with a default of true proves that false was actually written.
        assertFalse(AppPrefs.prefs.getBoolean("ngang", true));
    }

    @Test
    public void theMusicButtonStartsAndPausesTheMusic() throws Exception {
        MainActivity main = AppDriver.startHome();
        ImageView music = icon(main, R.id.imageView11);
        // The starting state is read from the player, so the two presses are checked as two flips
        // whatever the start.
        boolean playing = main.backgroundMusic.isPlaying();
        for (int press = 0; press < 2; press++) {
            press(main, R.id.imageView11);
            playing = !playing;
            assertEquals(playing, main.backgroundMusic.isPlaying());
            assertEquals(playing ? R.drawable.music_on : R.drawable.music_off, drawableRes(music));
            // On shows the colorPrimary tint and off shows RED.
            assertTint(music, playing ? main.getColor(R.color.colorPrimary) : RED);
        }
    }

    @Test
    public void theSoundButtonTurnsTheSoundEffectsOnAndOff() throws Exception {
        MainActivity main = AppDriver.startHome();
        ImageView sound = icon(main, R.id.imageView12);
        // soundEnabled is static and may carry over from earlier tests, so its value is read
        // rather than assumed.
        boolean on = app.character.AppState.soundEnabled;
        assertEquals(on ? R.drawable.ic_sond_on : R.drawable.ic_sond_off, drawableRes(sound));
        for (int press = 0; press < 2; press++) {
            press(main, R.id.imageView12);
            on = !on;
            assertEquals(on, app.character.AppState.soundEnabled);
            assertEquals(on ? R.drawable.ic_sond_on : R.drawable.ic_sond_off, drawableRes(sound));
            assertTint(sound, on ? main.getColor(R.color.colorPrimary) : RED);
        }
    }

    @Test
    public void theLessonButtonsOpenThePickerAndTheHomeButtonGoesBack() throws Exception {
        MainActivity main = AppDriver.startHome();
        View home = main.findViewById(R.id.btnHome);
        // The index in this array is the lessonType the picker receives: 0, 1 and 2.
        int[] buttons = {R.id.tvHocViet, R.id.tvTapViet, R.id.tvTapViet2};
        for (int type = 0; type < buttons.length; type++) {
            press(main, buttons[type]);
            LessonTypesFragment picker = (LessonTypesFragment) shown(main);
            assertEquals(type, picker.lessonType);
            // btnChuNghep is shown only for lesson type 1.
            assertEquals(type == 1, picker.requireView().findViewById(R.id.btnChuNghep).isShown());
            assertEquals(View.VISIBLE, home.getVisibility());
            home.performClick();
            idle();
            assertTrue(shown(main) instanceof HomeFragment);
            // The home button is hidden on the home screen and visible below it.
            assertEquals(View.GONE, home.getVisibility());
        }
    }

    @Test
    public void theHomeButtonGoesHomeFromAnyDepthAndBackStepsOne() throws Exception {
        MainActivity main = AppDriver.startHome();
        press(main, R.id.tvHocViet);
        press(main, R.id.btnChuThuong);
        assertTrue(shown(main) instanceof CharacterListFragment);
        // Back pops one level, from the list to the picker.
        main.onBackPressed();
        idle();
        assertTrue(shown(main) instanceof LessonTypesFragment);
        press(main, R.id.btnSo);
        // Home from two levels deep must leave exactly one back-stack entry and hide the home
        // button.
        main.findViewById(R.id.btnHome).performClick();
        idle();
        assertTrue(shown(main) instanceof HomeFragment);
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(View.GONE, main.findViewById(R.id.btnHome).getVisibility());
    }

    @Test
    public void theMenuOpensAboutPrivacyAndRate() throws Exception {
        MainActivity main = AppDriver.startHome();
        press(main, R.id.btnMenu);
        Dialog menu = dialog();
        assertTrue(menu instanceof MenuDialog && menu.isShowing());
        // Choosing About dismisses the menu before showing AboutFragment.
        click(menu, R.id.tvAbout);
        assertFalse(menu.isShowing());
        assertTrue(shown(main) instanceof AboutFragment);
        main.onBackPressed();
        idle();

        press(main, R.id.btnMenu);
        click(dialog(), R.id.tvPrivacyPolicy);
        // The privacy entry starts a VIEW intent on the policy address.
        Intent policy = started(main);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://app-privacy.example/privacy.html", policy.getDataString());

        openRatingFromMenu(main);
        // Opened from the menu, dismissing the rating flow must not close the activity.
        assertFalse(rating(main).closeActivityOnDismiss);
        // Two stars ends the flow, and afterwards the menu hides its Rate entry.
        rate(main, 2);
        assertNull(rating(main));
        press(main, R.id.btnMenu);
        assertEquals(View.GONE, dialog().findViewById(R.id.tvRate).getVisibility());
    }

    @Test
    public void theRatingFlowStoresTheStarsAndOpensTheStoreForFourOrFive() throws Exception {
        MainActivity main = AppDriver.startHome();
        openRatingFromMenu(main);
        // Zero stars is refused with a toast, and the rating dialog stays open.
        rate(main, 0);
        assertEquals("You don't rate me, try again, ", ShadowToast.getTextOfLatestToast());
        assertTrue(rating(main).getDialog().isShowing());
        // Not now dismisses the flow without storing any stars.
        rating(main).requireView().findViewById(R.id.tvNotNow).performClick();
        idle();
        assertNull(rating(main));
        assertEquals(0, AppPrefs.prefs.getInt("rate", 0));

        openRatingFromMenu(main);
        // Five stars is stored under "rate" and opens this app's store page in a new task, while
        // the activity keeps running.
        rate(main, 5);
        assertEquals(5, AppPrefs.prefs.getInt("rate", 0));
        Intent store = started(main);
        assertEquals("market://details?id=com.valvovel.abc.vn", store.getDataString());
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(main.isFinishing());
    }

    @Test
    public void leavingOffersTheRatingThenAsksWhetherToQuit() throws Exception {
        MainActivity main = AppDriver.startHome();
        // Back on the home screen offers the rating flow with closeActivityOnDismiss set, so Not
        // now finishes the activity.
        main.onBackPressed();
        idle();
        assertTrue(rating(main).closeActivityOnDismiss);
        assertTrue(shown(main) instanceof HomeFragment);
        rating(main).requireView().findViewById(R.id.tvNotNow).performClick();
        idle();
        assertTrue(main.isFinishing());

        // A fresh start is needed because the first activity is finishing.
        main = AppDriver.startHome();
        main.onBackPressed();
        idle();
        // Three stars does not open the store; instead a RateDialog asks about quitting, and
        // Cancel keeps the activity.
        rate(main, 3);
        Dialog quit = dialog();
        assertTrue(quit instanceof RateDialog && quit.isShowing());
        click(quit, R.id.btnCancel);
        assertFalse(main.isFinishing());

        // A second back skips the rating and goes straight to the quit question, and OK finishes
        // the activity.
        main.onBackPressed();
        idle();
        assertNull(rating(main));
        assertEquals("Bạn thực sự muốn thoát app?", ((TextView) dialog().findViewById(R.id.tvMessenge)).getText());
        click(dialog(), R.id.btnOk);
        assertTrue(main.isFinishing());
    }

    @Test
    public void theNoAdsOfferAndTheVideoButtonOpenTheirLinks() throws Exception {
        MainActivity main = AppDriver.startHome();
        press(main, R.id.tvAppNoAds);
        Dialog offer = dialog();
        assertTrue(offer instanceof RateDialog && offer.isShowing());
        // Cancel closes the offer without starting anything.
        click(offer, R.id.btnCancel);
        assertFalse(offer.isShowing());
        assertNull(started(main));

        press(main, R.id.tvAppNoAds);
        // OK opens the store page of the other app.
        click(dialog(), R.id.btnOk);
        Intent store = started(main);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.proapp", store.getDataString());

        press(main, R.id.tvVideo);
        assertEquals("https://www.youtube.com/playlist?list=PLAYLIST_ID", started(main).getDataString());
    }

    @Test
    public void aStoreLinkWithNoAppShowsTheAppsMessage() throws Exception {
        MainActivity main = AppDriver.startHome();
        // With activity checking on, a start whose intent nothing resolves fails, so the app shows
        // its market-missing toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        press(main, R.id.tvAppNoAds);
        click(dialog(), R.id.btnOk);
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());

        // Clearing toasts means the next check sees only the rating flow's toast.
        ShadowToast.reset();
        openRatingFromMenu(main);
        // Four stars also goes to the store, which proves the threshold includes four.
        rate(main, 4);
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }
}

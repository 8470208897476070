package com.valvovel.abc.vn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: does the host's part and nothing more. It starts the activity the manifest marks
 * MAIN/LAUNCHER, runs the main looper, follows each activity that is started, then writes the front
 * window to target/screen.png and prints the texts of the visible views. It presses nothing.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    /** Robolectric plays no sound: the host says each sound holds a tenth of a second. */
    public static void describeMedia() {
        // Every source reports a duration of 100 ms and a preparation delay of 0, so players can
        // prepare and complete.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Starts the launcher activity and follows the activities it starts; returns the one in front. */
    public static Activity launch() throws Exception {
        describeMedia();
        Context context = RuntimeEnvironment.getApplication();
        // Without a launch intent the loop never runs and null is returned.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity front = null;
        // Stops once no activity has been started, or the intent names no component to build.
        while (intent != null && intent.getComponent() != null) {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            front = Robolectric.buildActivity(type, intent).setup().get();
            // Runs what setup posted, which may start the next activity.
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(front).getNextStartedActivity();
        }
        return front;
    }

    /** The root of the window in front: a showing dialog's, else the activity's. */
    public static View frontWindow(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog is passed over in favour of the activity's window.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    public static void printTexts(View view, StringBuilder out) {
        // Hidden views and everything below them are skipped.
        if (!view.isShown()) {
            return;
        }
        // A view with text prints that text, otherwise its content description in brackets;
        // children are visited either way.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view.getContentDescription() != null) {
            out.append('[').append(view.getContentDescription()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static void screenshot(View root, String path) throws Exception {
        // A view not yet laid out has a size of 0, which createBitmap refuses, so the size is at
        // least 1 by 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void start() throws Exception {
        Activity front = launch();
        View window = frontWindow(front);
        // The path is relative to the working directory of the test run.
        screenshot(window, "target/screen.png");
        StringBuilder texts = new StringBuilder();
        printTexts(window, texts);
        System.out.println("== " + front.getClass().getSimpleName() + " (screenshot in target/screen.png)\n" + texts);
    }
}

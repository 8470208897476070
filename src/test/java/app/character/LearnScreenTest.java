/*
 * Robolectric tests of the learn screen, opened with open: the home learn button the first time,
 * then on each call a lesson button and a list row. back pops the learn screen and the list. The
 * path loaded into the screen's line1 is compared with the line1 path that a standalone
 * VectorMasterView reads from the expected drawable. The play test pauses the Choreographer and
 * steps frames 16 ms apart, so trimPathEnd can be read midway through a stroke. The "Ly" toggle is
 * read back from AppPrefs and from the image it selects.
 */
package app.character;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.alphabet.AppPrefs;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;
import com.sdsmdg.harjot.vectormaster.models.PathModel;
import com.valvovel.abc.vn.AppDriver;
import com.valvovel.abc.vn.AppStart;
import com.valvovel.abc.vn.MainActivity;
import com.valvovel.abc.vn.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/** The learn screen (ShowSvgControlFragment), reached from the home screen through a lesson list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LearnScreenTest {
    /**
     * Set by the first open and reused; back returns to the lesson buttons for the next open.
     */
    private MainActivity main;

    /** Lets frames run for ms milliseconds of the paused clock. */
    private static void wait(int ms) {
        // idleFor moves the looper's clock on and runs every task that falls due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Home, "Học viết", a lesson button, then the list row at position (the native ad is row 3). */
    private ShowSvgControlFragment open(int lesson, int row) throws Exception {
        // Only the first call walks from home into the lessons.
        if (main == null) {
            main = AppDriver.startHome();
            AppDriver.press(main, R.id.tvHocViet);
        }
        AppDriver.press(main, lesson);
        RecyclerView list = AppDriver.shown(main).requireView().findViewById(R.id.list);
        // The row is scrolled to and given 20 ms so that its holder exists before the click.
        list.scrollToPosition(row);
        wait(20);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        wait(20);
        return (ShowSvgControlFragment) AppDriver.shown(main);
    }

    /** Back from the learn screen, then from the list, to the lesson buttons. */
    private void back() {
        // Two presses: one leaves the learn screen, one leaves the list.
        main.onBackPressed();
        main.onBackPressed();
        wait(20);
    }

    private void press(int id) {
        AppDriver.press(main, id);
        wait(20);
    }

    private int visibility(int id) {
        return AppDriver.shown(main).requireView().findViewById(id).getVisibility();
    }

    private static PathModel line1(ShowSvgControlFragment screen) {
        return ((VectorMasterView) screen.svgFragment.requireView()).getPathModelByName("line1");
    }

    private String pathDataOf(int image) {
        // The view is never attached; it only parses the drawable so its line1 path data can serve
        // as the expected value.
        VectorMasterView view = new VectorMasterView(main);
        view.setResID(image);
        view.update();
        return view.getPathModelByName("line1").pathData;
    }

    @Test
    public void opensOnTheChosenItemWithItsSoundAndTheEndButtonsHidden() throws Exception {
        // Row 2 lies before the ad row and shows "2"; row 10 shows "9" because the ad at row 3
        // shifts later items down by one.
        ShowSvgControlFragment screen = open(R.id.btnSo, 2);
        assertEquals("2", screen.charData.word);
        assertEquals("2", screen.svgFragment.charData.word);
        assertEquals(screen.charData.sound, shadowOf(main.mpSound).getSourceResId());
        assertTrue(main.mpSound.isPlaying());
        assertEquals(View.GONE, visibility(R.id.loading));
        assertEquals(View.VISIBLE, visibility(R.id.btnBack));
        assertEquals(View.VISIBLE, visibility(R.id.btnNext));
        // The screen starts on imageRes, not altImageRes.
        assertEquals(pathDataOf(screen.charData.imageRes), line1(screen).pathData);

        back();
        screen = open(R.id.btnSo, 0);
        assertEquals("0", screen.charData.word);
        assertEquals(View.INVISIBLE, visibility(R.id.btnBack));
        assertEquals(View.VISIBLE, visibility(R.id.btnNext));

        back();
        screen = open(R.id.btnSo, 10);
        assertEquals("9", screen.charData.word);
        assertEquals(View.VISIBLE, visibility(R.id.btnBack));
        assertEquals(View.INVISIBLE, visibility(R.id.btnNext));
    }

    @Test
    public void playDrawsTheStrokesInTheirColoursOverTimesByLength() throws Exception {
        ShowSvgControlFragment screen = open(R.id.btnChuThuong, 0);
        // Frames run only as the clock is moved on, 16 ms apart, so the drawing can be seen midway.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        String[] letters = {"a", "ă"};
        for (int i = 0; i < letters.length; i++) {
            assertEquals(letters[i], screen.svgFragment.charData.word);
            PathModel line1 = line1(screen);
            press(R.id.btnPlay);
            // The placeholder image has only line1: the missing line2 ends the collection.
            assertEquals(1, screen.svgFragment.paths.size());
            assertSame(line1, screen.svgFragment.paths.get(0));
            // Colour and width are applied when Play is pressed, and trimPathEnd starts at 0
            // before any frame runs.
            assertEquals(main.getColor(R.color.strocke1), line1.strokeColor);
            assertEquals(main.getResources().getDimension(R.dimen._15sdp), line1.strokeWidth, 0.01f);
            assertEquals(0f, line1.trimPathEnd, 0.01f);
            // The time per stroke is the path string's length times 20 ms. A 150-character path
            // takes 3000 ms, so at 1500 ms trimPathEnd is near 0.5, within 0.05.
            int duration = line1.pathData.length() * 20;
            wait(duration / 2);
            assertEquals(0.5f, line1.trimPathEnd, 0.05f);
            AppStart.screenshot(main.getWindow().getDecorView(), "target/learn_" + i + "_mid.png");
            // The extra 50 ms lets the final frame land, so the end value is reached.
            wait(duration / 2 + 50);
            assertEquals(1f, line1.trimPathEnd, 0.001f);
            AppStart.screenshot(main.getWindow().getDecorView(), "target/learn_" + i + "_end.png");
            // Next moves on to "ă", and the loop re-reads line1 because the new item has its own
            // path model.
            press(R.id.btnNext);
        }
    }

    @Test
    public void backAndNextMoveAndStopAtTheEnds() throws Exception {
        ShowSvgControlFragment screen = open(R.id.btnSo, 9);
        // Row 9 comes after the ad row, so it is item index 8.
        assertEquals(8, screen.index);
        // Next is pressed twice: the first reaches 9, the second leaves it there.
        for (int i = 0; i < 2; i++) {
            press(R.id.btnNext);
            assertEquals(9, screen.index);
            assertEquals("9", screen.svgFragment.charData.word);
            assertEquals(View.INVISIBLE, visibility(R.id.btnNext));
        }
        // Ten Back presses from 9: nine reach 0, and the extra one leaves the index at 0.
        for (int i = 0; i < 10; i++) {
            press(R.id.btnBack);
        }
        assertEquals(0, screen.index);
        assertEquals("0", screen.svgFragment.charData.word);
        assertNotNull(line1(screen));
        assertEquals(View.INVISIBLE, visibility(R.id.btnBack));
        assertEquals(View.VISIBLE, visibility(R.id.btnNext));
    }

    @Test
    public void lySwitchesTheImageVariantAndIsKept() throws Exception {
        ShowSvgControlFragment screen = open(R.id.btnChuThuong, 1);
        TextView ly = screen.requireView().findViewById(R.id.tvLy);
        assertEquals("1 Ly", ly.getText().toString());
        press(R.id.tvLy);
        assertEquals("2 Ly", ly.getText().toString());
        // The toggle is stored under the "ly" key, 1 for the alternate image and 0 for the main
        // one.
        assertEquals(1, AppPrefs.prefs.getInt("ly", 0));
        assertEquals(pathDataOf(screen.charData.altImageRes), line1(screen).pathData);

        back();
        screen = open(R.id.btnChuThuong, 2);
        // The stored value makes the next item open straight on its alternate image.
        assertEquals(pathDataOf(screen.charData.altImageRes), line1(screen).pathData);
        press(R.id.tvLy);
        assertEquals("1 Ly", ((TextView) screen.requireView().findViewById(R.id.tvLy)).getText().toString());
        assertEquals(0, AppPrefs.prefs.getInt("ly", 0));
        assertEquals(pathDataOf(screen.charData.imageRes), line1(screen).pathData);
    }

    @Test
    public void soundPlaysTheItemAndWriteOpensItsPractice() throws Exception {
        ShowSvgControlFragment screen = open(R.id.btnChuThuong, 4);
        MediaPlayer before = main.mpSound;
        press(R.id.btnSound);
        // The sound button creates a new MediaPlayer instead of restarting the old one.
        assertNotSame(before, main.mpSound);
        assertEquals(screen.charData.sound, shadowOf(main.mpSound).getSourceResId());
        assertTrue(main.mpSound.isPlaying());

        press(R.id.btnWrite);
        WordWriteFragment write = (WordWriteFragment) AppDriver.shown(main);
        // Row 4 comes after the ad row, so the practice opens at position 3 with mode 0, and the
        // loading dialog is not left showing.
        assertEquals(3, write.position);
        assertEquals(0, write.mode);
        assertFalse(main.loadingDialog.isShowing());
    }
}

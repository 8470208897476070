/*
 * Robolectric tests of the free-writing screen for digits, reached from home through the
 * free-writing button and the digits lesson. The row to open is found by its text. Each test keeps
 * one activity in main, so later calls to open start from the list that leave returned to. screen
 * renders the whole window to a PNG under target. Pixel checks then map writing-view points into
 * window coordinates and compare them with expected template, guide-line, ink and paper colours.
 * Touches come from finger as synthetic gestures, and the half-second play delay is checked with
 * the main looper's idle clock.
 */
package app.character;

import static com.valvovel.abc.vn.AppDriver.idle;
import static com.valvovel.abc.vn.AppDriver.press;
import static com.valvovel.abc.vn.AppDriver.shown;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.valvovel.abc.vn.AppDriver;
import com.valvovel.abc.vn.AppStart;
import com.valvovel.abc.vn.MainActivity;
import com.valvovel.abc.vn.R;
import com.valvovel.abc.vn.data.customview.WriteMore;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Free writing: home, "tap viet tu do", a lesson, an item of its list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FreeWritingTest {
    /**
     * Opaque ARGB colours expected when reading back the screenshot: template strokes, an ordinary
     * guide line, and the last guide line.
     */
    private static final int TEMPLATE = 0xFFCCCCCC;
    private static final int LINE = 0xFF90A4AE;
    private static final int HIGHLIGHT = 0xFF2E7D32;

    /**
     * Set by the first open and kept for the rest of the test; leave pops back onto the same list.
     */
    private MainActivity main;

    /** From the start: home, free writing, the digits lesson, then the row showing the digit. */
    private WriteMoreFragment open(String digit) throws Exception {
        // Only the first call walks from home to the digit list.
        if (main == null) {
            main = AppDriver.startHome();
            press(main, R.id.tvTapViet2);
            press(main, R.id.btnSo);
        }
        RecyclerView list = shown(main).requireView().findViewById(R.id.list);
        // Each position is scrolled to and given 20 ms before its holder is read, because
        // RecyclerView has no holder for a row that is not laid out. Rows without a tvChar view
        // fail the null check and are skipped. If no row matches, nothing is clicked and the cast
        // below fails.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            TextView text = row.findViewById(R.id.tvChar);
            if (text != null && text.getText().toString().equals(digit)) {
                row.performClick();
                break;
            }
        }
        idle();
        return (WriteMoreFragment) shown(main);
    }

    /**
     * The idle lets the pop finish before the next open looks for the list.
     */
    private void leave() {
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    private WriteMoreFragment2 child() {
        return ((WriteMoreFragment) shown(main)).writeFragment;
    }

    /** The writing view now in the child's mainView. */
    private WriteMore writing() {
        RelativeLayout mainView = child().requireView().findViewById(R.id.mainView);
        // Exactly one child means a replaced writing view has taken the old one's place and is not
        // stacked over it.
        assertEquals(1, mainView.getChildCount());
        return (WriteMore) mainView.getChildAt(0);
    }

    /** Draws the window as a display does (again while a view asks for another frame) into target/NAME.png. */
    private Bitmap screen(String name) throws Exception {
        View root = main.getWindow().getDecorView();
        // The window is always drawn once, then drawn again while the root is still dirty, up to
        // three shots in all. Each shot overwrites the same file, and only the last one is read
        // back.
        for (int frame = 0; frame == 0 || (root.isDirty() && frame < 3); frame++) {
            AppStart.screenshot(root, "target/" + name + ".png");
        }
        byte[] png = Files.readAllBytes(Paths.get("target", name + ".png"));
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    /** The screen's pixel at a point of the writing view. */
    private static int pixel(Bitmap screen, WriteMore view, double x, double y) {
        // getLocationInWindow gives the view's top-left corner in window pixels, and the point is
        // added after rounding. A view at (0,120) and the point (460.4,700) sample the screen
        // pixel (460,820).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return screen.getPixel(at[0] + (int) Math.round(x), at[1] + (int) Math.round(y));
    }

    /** Midway between the third and fourth points of a stroke of the template (clear of the big dots), as the view scaled it. */
    private static int templatePixel(Bitmap screen, WriteMore view, int stroke) {
        ArrayList<Double> p = view.paths.get(stroke);
        // Values 4 to 7 are the third and fourth x,y pairs, so the stroke needs at least eight
        // values. The points (10,20) and (30,40) sample (20,30).
        return pixel(screen, view, (p.get(4) + p.get(6)) / 2, (p.get(5) + p.get(7)) / 2);
    }

    /** Near the right end of a guide line, clear of the template. */
    private static int linePixel(Bitmap screen, WriteMore view, int line) {
        ArrayList<Double> l = view.linens.get(line);
        // The last two values are the line's end point; the sample is 10 px to its left at the
        // same y.
        return pixel(screen, view, l.get(l.size() - 2) - 10, l.get(l.size() - 1));
    }

    /**
     * One gesture along a fixed y: the first x is DOWN, the last is UP and any between are MOVE,
     * each 16 ms apart. Two x values give no MOVE at all, and each event is recycled after
     * dispatch.
     */
    private static void finger(View view, float y, float... xs) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(t, t + i * 16, action, xs[i], y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private int swatch() {
        // The cast requires the swatch background to be a plain ColorDrawable.
        return ((ColorDrawable) shown(main).requireView().findViewById(R.id.chooseColor).getBackground()).getColor();
    }

    private void assertOn(String word) {
        assertEquals(word, child().getData().word);
        assertSame(child().writeView1, writing());
        assertEquals(child().getData().sound, shadowOf(main.mpSound).getSourceResId());
        assertTrue(main.mpSound.isPlaying());
    }

    @Test
    public void opensOnTheChosenItemWithItsTemplateOverTheLines() throws Exception {
        WriteMoreFragment screen = open("1");
        // Digits start at "0", so "1" sits at index 1.
        assertEquals(1, screen.index);
        assertOn("1");
        View root = screen.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.btnBack).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.btnNext).getVisibility());
        // The banner was asked for; with no ad served, its loading view goes.
        assertEquals(View.GONE, root.findViewById(R.id.loading).getVisibility());
        WriteMore view = writing();
        Bitmap shot = screen("free_writing_1");
        assertEquals(2, view.paths.size());
        assertEquals(TEMPLATE, templatePixel(shot, view, 0));
        assertEquals(TEMPLATE, templatePixel(shot, view, 1));
        assertEquals(LINE, linePixel(shot, view, 0));
        assertEquals(HIGHLIGHT, linePixel(shot, view, view.linens.size() - 1));
        view.layout(view.getLeft(), view.getTop(), view.getRight() - 40, view.getBottom() - 40); // a new size, a new bitmap
        shot = screen("free_writing_resized");
        assertEquals(TEMPLATE, templatePixel(shot, view, 0));
        assertEquals(LINE, linePixel(shot, view, 0));

        leave();
        root = open("0").requireView();
        assertOn("0");
        // INVISIBLE rather than GONE: the first item hides Back, and the last item below hides
        // Next.
        assertEquals(View.INVISIBLE, root.findViewById(R.id.btnBack).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.btnNext).getVisibility());
        leave();
        root = open("9").requireView();
        assertOn("9");
        assertEquals(View.VISIBLE, root.findViewById(R.id.btnBack).getVisibility());
        assertEquals(View.INVISIBLE, root.findViewById(R.id.btnNext).getVisibility());
        assertEquals(TEMPLATE, templatePixel(screen("free_writing_9"), writing(), 0));
    }

    @Test
    public void fingerInksInTheChosenColourAndTheTemplateHidesAndShows() throws Exception {
        open("1");
        WriteMore view = writing();
        int first = swatch();
        // The top byte is alpha; 0xFF makes the ink opaque, so an inked pixel must equal the
        // swatch colour exactly instead of a blend.
        assertEquals(0xFF, first >>> 24);
        // DOWN at 400, MOVE at 450, 500 and 550, UP at 550. So x 460 lies on the ink and x 600
        // lies past the stroke's end.
        finger(view, 700, 400, 450, 500, 550, 550);
        // A move inside the touch slop adds nothing.
        finger(view, 900, 400, 402, 402);
        Bitmap shot = screen("free_writing_ink");
        assertEquals(first, pixel(shot, view, 460, 700));
        // The slop gesture's spot gives the paper colour, which later checks reuse as the blank
        // reference.
        int paper = pixel(shot, view, 401, 900);
        assertEquals(paper, pixel(shot, view, 600, 700));

        press(main, R.id.chooseColor);
        ShadowDialog.getLatestDialog().findViewById(R.id.vBlule1).performClick();
        idle();
        int second = swatch();
        assertNotEquals(first, second);
        finger(view, 800, 400, 450, 500, 550, 550);
        shot = screen("free_writing_ink2");
        assertEquals(second, pixel(shot, view, 460, 800));
        // The earlier stroke keeps its first colour, so a new swatch affects only strokes drawn
        // after it.
        assertEquals(first, pixel(shot, view, 460, 700));
        assertEquals(TEMPLATE, templatePixel(shot, view, 1));

        press(main, R.id.btnShow);
        TextView label = shown(main).requireView().findViewById(R.id.btnShow);
        assertEquals("Hiện Mẫu", label.getText().toString());
        // Hiding the template builds a new writing view in the child, and the ink drawn on the old
        // view goes with it.
        WriteMore hidden = writing();
        assertNotSame(view, hidden);
        assertSame(child().writeView1, hidden);
        shot = screen("free_writing_hidden");
        assertEquals(paper, templatePixel(shot, hidden, 1));
        assertEquals(paper, pixel(shot, hidden, 460, 700));
        // The guide lines stay while the template is hidden.
        assertEquals(LINE, linePixel(shot, hidden, 0));

        press(main, R.id.btnShow);
        assertEquals("Ẩn Mẫu", label.getText().toString());
        assertNotSame(hidden, writing());
        assertEquals(TEMPLATE, templatePixel(screen("free_writing_shown"), writing(), 1));
    }

    @Test
    public void eachSwatchSetsTheInkColourAndCloses() throws Exception {
        open("2");
        // Pairs of swatch view id and colour resource; each pick must set both
        // AppState.selectedColor and the button, and close the dialog.
        int[][] swatches = {{R.id.vBlule1, R.color.xanh}, {R.id.vBlule2, R.color.strocke1},
                {R.id.vPurple, R.color.tim}, {R.id.vRed, R.color.strocke4}, {R.id.vBlack, R.color.black}};
        for (int[] pick : swatches) {
            press(main, R.id.chooseColor);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof dialog.ColorDialog);
            assertTrue(dialog.isShowing());
            dialog.findViewById(pick[0]).performClick();
            idle();
            int color = main.getColor(pick[1]);
            assertEquals(color, AppState.selectedColor);
            assertEquals(color, swatch());
            assertFalse(dialog.isShowing());
        }
        // Closing the dialog without a swatch keeps the colour.
        press(main, R.id.chooseColor);
        ShadowDialog.getLatestDialog().cancel();
        idle();
        // Black is the last swatch in the loop, so after the cancel it is still the colour.
        assertEquals(main.getColor(R.color.black), AppState.selectedColor);
        assertEquals(main.getColor(R.color.black), swatch());
    }

    @Test
    public void playStartsTheWritingAgainAfterHalfASecond() throws Exception {
        open("1");
        WriteMore view = writing();
        finger(view, 700, 400, 450, 500, 550, 550);
        int ink = pixel(screen("free_writing_before_play"), view, 460, 700);
        press(main, R.id.btnPlay);
        // At 400 ms the old view is still in place; the next 100 ms reach 500 ms, and the restart
        // builds a new view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertSame(view, writing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        WriteMore again = writing();
        assertNotSame(view, again);
        assertSame(child().writeView1, again);
        Bitmap shot = screen("free_writing_again");
        // The rebuilt view has none of the earlier ink.
        assertNotEquals(ink, pixel(shot, again, 460, 700));
        assertEquals(TEMPLATE, templatePixel(shot, again, 1));

        // Moving on before the half second leaves the next item's writing as it is.
        press(main, R.id.btnPlay);
        press(main, R.id.btnNext);
        WriteMore next = writing();
        // 600 ms is past the delay, yet the pending restart leaves the view of item "2" unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("2", child().getData().word);
        assertSame(next, writing());
    }

    @Test
    public void backAndNextMoveBetweenItemsAsTheyClamp() throws Exception {
        WriteMoreFragment screen = open("1");
        press(main, R.id.btnBack);
        assertEquals(0, screen.index);
        assertOn("0");
        WriteMoreFragment2 first = child();
        // Back at the first item counts below it and shows nothing new.
        press(main, R.id.btnBack);
        // Back does not clamp at the bottom: the index drops to -1, while the shown child stays
        // the same. The next Next returns to 0 with a new child.
        assertEquals(-1, screen.index);
        assertSame(first, child());
        press(main, R.id.btnNext);
        assertEquals(0, screen.index);
        assertNotSame(first, child());
        assertOn("0");
        press(main, R.id.btnNext);
        assertOn("1");

        leave();
        screen = open("8");
        press(main, R.id.btnNext);
        assertEquals(9, screen.index);
        assertOn("9");
        // Next at the last item stays on it.
        press(main, R.id.btnNext);
        // Next does clamp at the top: the index stays at 9.
        assertEquals(9, screen.index);
        assertOn("9");
    }
}

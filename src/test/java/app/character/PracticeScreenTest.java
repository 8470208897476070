package app.character;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import ads.LoadError;
import app.alphabet.OutlineData;
import com.valvovel.abc.vn.AppDriver;
import com.valvovel.abc.vn.AppStart;
import com.valvovel.abc.vn.MainActivity;
import com.valvovel.abc.vn.R;
import com.valvovel.abc.vn.data.customview.WriteHaveLinesView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Practising (Tập viết): tracing a basic stroke and its score, the word sheet of the other lessons, the item buttons and the interstitial step. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PracticeScreenTest {
    private MainActivity main;
    /**
     * players and times are parallel lists: times.get(i) is the uptime when players.get(i) was
     * made.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private final List<Long> times = new ArrayList<>();

    /** Where a view puts a point given in the glyphs' units. */
    private interface Place {
        float[] at(double x, double y);
    }

    @Before
    public void startHome() throws Exception {
        // The listener is set before the app starts, so players made while it starts are recorded
        // too.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            players.add(shadow);
            times.add(SystemClock.uptimeMillis());
        });
        main = AppDriver.startHome();
    }

    private static void wait(int millis) {
        AppDriver.idle();
        // Idling before and after the clock moves also runs the tasks that the delayed ones post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        AppDriver.idle();
    }

    /** Home → Tập viết → a lesson button → the item in that row of its list (row 3 is the native ad). */
    private WordWriteFragment open(int lesson, int row) {
        AppDriver.press(main, R.id.tvTapViet);
        AppDriver.press(main, lesson);
        RecyclerView list = AppDriver.shown(main).requireView().findViewById(R.id.list);
        // findViewHolderForAdapterPosition returns null for rows that are not bound, so the row is
        // scrolled into view first.
        list.scrollToPosition(row);
        wait(20);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        wait(600); // the word sheet is laid out 500 ms after it opens
        return (WordWriteFragment) AppDriver.shown(main);
    }

    private Fragment writing() {
        return AppDriver.shown(main).getChildFragmentManager().findFragmentById(R.id.fmWrite);
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    private int soundPlaying() {
        return shadowOf(main.mpSound).getSourceResId();
    }

    /** When the first player of that sound was made, or -1. */
    private long createdAt(int sound) {
        for (int i = 0; i < players.size(); i++) {
            if (players.get(i).getSourceResId() == sound) {
                return times.get(i);
            }
        }
        return -1;
    }

    private static void touch(View view, int action, float[] at) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0], at[1], 0));
    }

    /** Puts the finger down on point `from` of a stroke, drags it point by point (resting on each) to point `to`, and lifts it. */
    private static void drag(View view, Place place, List<Double> stroke, int from, int to) {
        // A stroke is a flat list x0, y0, x1, y1, …, so point i is at indexes 2i and 2i + 1.
        touch(view, ACTION_DOWN, place.at(stroke.get(from * 2), stroke.get(from * 2 + 1)));
        for (int i = from + 1; i <= to; i++) {
            float[] at = place.at(stroke.get(i * 2), stroke.get(i * 2 + 1));
            touch(view, ACTION_MOVE, at);
            // The second move to the same spot is the rest on that point.
            touch(view, ACTION_MOVE, at);
        }
        touch(view, ACTION_UP, place.at(stroke.get(to * 2), stroke.get(to * 2 + 1)));
    }

    private static void traceAll(View view, Place place, List<ArrayList<Double>> strokes) {
        for (ArrayList<Double> stroke : strokes) {
            // Point count less one is the last point's index: 20 values give points 0 to 9.
            drag(view, place, stroke, 0, stroke.size() / 2 - 1);
        }
    }

    /** The lined tracing view's placing (its onSizeChanged): the guide lines' bounds fitted inside the padding, centred upright. */
    private static Place onLines(WriteHaveLinesView view, ArrayList<ArrayList<Double>> lines) {
        // The bounds take in every point of every guide line.
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (ArrayList<Double> line : lines) {
            for (int i = 0; i < line.size(); i += 2) {
                minX = Math.min(minX, line.get(i));
                maxX = Math.max(maxX, line.get(i));
                minY = Math.min(minY, line.get(i + 1));
                maxY = Math.max(maxY, line.get(i + 1));
            }
        }
        float pad = view.getMPandding();
        // The smaller scale of the two makes the lines fit both ways. For example, a width of 720
        // px, a padding of 20 and a span of 100 units give (720 - 40) / 100 = 6.8 px per unit
        // before the height is compared.
        double scale = Math.min((view.getWidth() - 2 * pad) / (maxX - minX), (view.getHeight() - 2 * pad) / (maxY - minY));
        // getHeight() / 2 is integer division, so an odd height rounds down. x starts at the
        // padding and is not centred.
        double top = view.getHeight() / 2 - (maxY - minY) * scale / 2;
        double left = minX, high = minY;
        return (x, y) -> new float[] {(float) ((x - left) * scale + pad), (float) ((y - high) * scale + top)};
    }

    /** The word sheet's placing (its onSizeChanged): 300 units to the view's height, the first letter at x 0. */
    private static Place onSheet(View sheet) {
        // For example, a height of 600 px gives 2 px per unit.
        float scale = sheet.getHeight() / 300f;
        return (x, y) -> new float[] {(float) (x * scale), (float) (y * scale)};
    }

    private static int starsShown(Fragment score) {
        ViewGroup stars = score.requireView().findViewById(R.id.fiveStars);
        int shown = 0;
        for (int i = 0; i < stars.getChildCount(); i++) {
            shown += stars.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    private void screenshot(String name) throws Exception {
        View window = main.getWindow().getDecorView();
        AppStart.screenshot(window, "target/" + name + ".png"); // the views paint their guides on the first draw
        AppStart.screenshot(window, "target/" + name + ".png");
    }

    @Test
    public void tracingABasicStrokeShowsTheScoreAndNextOpensTheNextStroke() throws Exception {
        WordWriteFragment practice = open(R.id.btnNetCoban, 1); // Nét sổ
        WriteHaveLinesView view = ((WriteLinesFragment) writing()).getWriteView1();
        Place place = onLines(view, OutlineData.linesFor(practice.getCurrentData().bg));
        screenshot("practice_stroke");
        ArrayList<ArrayList<Double>> strokes = practice.getCurrentData().paths;
        float[] start = place.at(strokes.get(0).get(0), strokes.get(0).get(1));
        touch(view, ACTION_DOWN, new float[] {start[0] + 80, start[1]}); // off the red start point: nothing starts, nothing lost

        traceAll(view, place, strokes);
        AppDriver.idle();
        Fragment score = AppDriver.shown(main);
        assertTrue(score instanceof ScoreFragment);
        assertEquals("Điểm của bé: 100%", text(score, R.id.tvScrouse));
        assertEquals(5, starsShown(score));
        assertEquals(R.raw.right_2, soundPlaying()); // 100 % 3 picks the second clip
        long afterClip = createdAt(R.raw.win) - createdAt(R.raw.right_2); // the stars' animations move the clock on meanwhile
        // The win clip must be made about 2 s after the first clip, within 100 ms.
        assertTrue(String.valueOf(afterClip), afterClip >= 2000 && afterClip < 2100);
        touch(view, ACTION_UP, start); // a lift after the end changes nothing
        assertEquals(100, view.getCrouse());
        wait(3000); // each clip lasts 100 ms; the stars' and the win sound's players are let go when theirs ends
        for (ShadowMediaPlayer player : players) {
            if (player.getSourceResId() == R.raw.shine0 || player.getSourceResId() == R.raw.win) {
                assertEquals(ShadowMediaPlayer.State.END, player.getState());
            }
        }

        AppDriver.press(main, R.id.btnNext);
        WordWriteFragment next = (WordWriteFragment) AppDriver.shown(main);
        assertEquals(2, next.position);
        assertEquals("Nét xiên trái", ((WriteLinesFragment) writing()).data.word);
    }

    @Test
    public void liftingEarlyAndLeavingTheTrackCostPointsAndResetWritesTheSameStrokeAgain() {
        WordWriteFragment practice = open(R.id.btnNetCoban, 10); // Nét cong kín
        WriteHaveLinesView view = ((WriteLinesFragment) writing()).getWriteView1();
        Place place = onLines(view, OutlineData.linesFor(practice.getCurrentData().bg));
        ArrayList<Double> stroke = practice.getCurrentData().paths.get(0);
        // Index of the stroke's last point.
        int last = stroke.size() / 2 - 1;

        drag(view, place, stroke, 0, 8); // lifted early
        // Indexes 16 and 17 are point 8, where the first drag stopped.
        float[] stop = place.at(stroke.get(16), stroke.get(17));
        touch(view, ACTION_DOWN, stop); // resumed where it stopped, then off the track: the line stays
        touch(view, ACTION_MOVE, new float[] {stop[0] + 80, stop[1] + 80});
        touch(view, ACTION_UP, stop); // lifted early again
        // Indexes 40 and 41 are point 20, well past the stop.
        touch(view, ACTION_DOWN, place.at(stroke.get(40), stroke.get(41))); // down away from where it stopped: nothing is drawn
        touch(view, ACTION_UP, stop); // and lifted again
        drag(view, place, stroke, 8, last);
        AppDriver.idle();
        Fragment score = AppDriver.shown(main);
        assertEquals("Điểm của bé: 85%", text(score, R.id.tvScrouse)); // 100 - 3 extra lifts x 5
        assertEquals(4, starsShown(score));
        assertEquals(R.raw.right_2, soundPlaying());

        AppDriver.press(main, R.id.btnReset);
        practice = (WordWriteFragment) AppDriver.shown(main);
        assertEquals(9, practice.position);
        view = ((WriteLinesFragment) writing()).getWriteView1();
        place = onLines(view, OutlineData.linesFor(practice.getCurrentData().bg));
        // The drags run from points 0→1 up to (last - 2)→(last - 1), each followed by a lift.
        for (int i = 0; i < last - 1; i++) {
            drag(view, place, stroke, i, i + 1); // a lift after every point; resting on a point reaches the next, so it ends a step early
        }
        AppDriver.idle();
        score = AppDriver.shown(main);
        assertEquals("Điểm của bé: 30%", text(score, R.id.tvScrouse)); // never below 30
        assertEquals(2, starsShown(score));
        assertEquals(R.raw.glyph_sound, soundPlaying()); // no clip at 50 or under: the item's sound stays
    }

    @Test
    public void theOtherLessonsShowTheWordSheetWhoseLayoutAndPositionAreKept() throws Exception {
        WordWriteFragment practice = open(R.id.btnChuThuong, 4); // b
        Fragment sheet = writing();
        assertTrue(sheet instanceof PreviewFragment);
        com.valvovel.abc.vn.newViews.WriteHaveLinesView view = sheet.requireView().findViewById(R.id.writingView);
        assertEquals("2 Ly", text(sheet, R.id.ly));
        assertEquals("Vị trí 1", text(sheet, R.id.vitri));
        assertEquals(12, view.getMaxLines());
        AppStart.screenshot(main.getWindow().getDecorView(), "target/practice_lowercase_b.png");
        assertTrue(view.isDirty()); // the grid painted on the first draw shows on the next
        screenshot("practice_lowercase_b");

        // Only the width changes. onSheet reads only the height, so the placing used after it
        // stays the same.
        view.layout(view.getLeft(), view.getTop(), view.getRight() + 100, view.getBottom()); // a second size
        traceAll(view, onSheet(view), practice.getCurrentData().paths);
        assertEquals(R.raw.win, soundPlaying());

        sheet.requireView().findViewById(R.id.ly).performClick();
        sheet.requireView().findViewById(R.id.vitri).performClick();
        wait(600);
        assertEquals("1 Ly", text(sheet, R.id.ly));
        assertEquals("Vị trí 2", text(sheet, R.id.vitri));
        assertEquals(6, view.getMaxLines());
        assertEquals(" b ", view.getWords());
        ((SeekBar) sheet.requireView().findViewById(R.id.seekBarScroll)).setProgress(100);
        int controls = sheet.requireView().findViewById(R.id.lControl).getMeasuredWidth();
        // At full scroll the sheet is shifted left by its width less the controls' width plus 20,
        // within 1 px.
        assertEquals(-(view.getMWith() - controls + 20), view.getX(), 1);

        AppDriver.press(main, R.id.btnNext);
        wait(600);
        sheet = writing();
        view = sheet.requireView().findViewById(R.id.writingView);
        assertEquals("1 Ly", text(sheet, R.id.ly));
        assertEquals("Vị trí 2", text(sheet, R.id.vitri));
        assertEquals(" c ", view.getWords());
    }

    @Test
    public void backAndNextStayInTheListSoundPlaysTheItemAndShowOpensTheLearnScreen() throws Exception {
        WordWriteFragment practice = open(R.id.btnSo, 0); // 0
        assertEquals(View.INVISIBLE, practice.requireView().findViewById(R.id.btnBack).getVisibility());
        AppDriver.press(main, R.id.btnBack); // hidden; pressed anyway it stays on the first digit
        assertEquals(0, practice.position);
        AppDriver.press(main, R.id.btnNext);
        AppDriver.press(main, R.id.btnNext);
        wait(600);
        assertEquals(2, practice.position);
        assertEquals("2 ", ((com.valvovel.abc.vn.newViews.WriteHaveLinesView) writing().requireView().findViewById(R.id.writingView)).getWords());
        assertEquals(View.VISIBLE, practice.requireView().findViewById(R.id.btnBack).getVisibility());
        screenshot("practice_digit_2");
        // Seven presses from the digit at index 2 reach index 9, the last one, where Next is
        // hidden.
        for (int i = 2; i < 9; i++) {
            AppDriver.press(main, R.id.btnNext);
        }
        assertEquals(9, practice.position);
        assertEquals(View.INVISIBLE, practice.requireView().findViewById(R.id.btnNext).getVisibility());
        AppDriver.press(main, R.id.btnBack);
        assertEquals(8, practice.position);

        android.media.MediaPlayer before = main.mpSound;
        AppDriver.press(main, R.id.btnSound);
        // Pressing Sound makes a new player for the item's sound rather than reusing the old one.
        assertNotSame(before, main.mpSound);
        assertEquals(practice.getCurrentData().sound, soundPlaying());

        AppDriver.press(main, R.id.btnShow);
        ShowSvgControlFragment learn = (ShowSvgControlFragment) AppDriver.shown(main);
        assertEquals(8, learn.index);
        assertEquals(1, learn.category);

        // A practice screen given no item shows none and offers no buttons to step or show.
        main.showFragment(new WordWriteFragment());
        wait(600);
        WordWriteFragment empty = (WordWriteFragment) AppDriver.shown(main);
        assertEquals(View.GONE, empty.requireView().findViewById(R.id.btnNext).getVisibility());
        assertNull(writing());
    }

    @Test
    public void theInterstitialStepWaitsForTheAdStandInAfterTwentyOneCalls() throws Exception {
        open(R.id.btnChuHoa, 1); // Ă
        screenshot("practice_uppercase_a_breve");
        Fragment sheet = writing();
        // Each of the 21 presses is only counted. None shows the loading dialog.
        for (int i = 0; i < 21; i++) {
            sheet.requireView().findViewById(R.id.btnPlay).performClick();
        }
        assertEquals(21, main.pendingCount);
        assertNull(main.loadingDialog);
        wait(600); // each ran at once and laid the sheet out again

        // The next call, the 22nd, shows the dialog and resets the count to 0.
        sheet.requireView().findViewById(R.id.ly).performClick();
        assertTrue(main.loadingDialog.isShowing());
        assertEquals(0, main.pendingCount);
        AppDriver.idle(); // the stand-in has no ad: the dialog goes, then the sheet is laid out again
        assertFalse(main.loadingDialog.isShowing());
        assertEquals("2 Ly", text(sheet, R.id.ly));
        wait(600);
        assertEquals("1 Ly", text(sheet, R.id.ly));

        boolean[] ran = {false};
        // A failed interstitial load shows the message dialog and must not run the action it was
        // given.
        new InterstitialLoadCallback(() -> ran[0] = true, main).onAdFailedToLoad(new LoadError(0, "Internal error"));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tvMessenge);
        assertTrue(message.isShown());
        assertEquals("Không load được data", message.getText().toString());
        assertFalse(ran[0]);
    }
}

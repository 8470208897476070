/*
 * Robolectric tests of the lesson-type pickers and of the character lists they open. HOME holds
 * the home buttons by lesson-type index, BUTTONS holds the lesson buttons, and CATEGORIES holds
 * the expected category of each button in the same order. Lists are wrapped in NativeAdAdapter,
 * which puts an ad row at position 3. With no ad served that row is GONE, and a load delivered to
 * TemplateAdLoadedListener shows it. A tapped row opens a screen that depends on the lesson type:
 * the learn screen, word practice or free writing.
 */
package app.character;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import ads.nativead.NativeAdAdapter;
import ads.nativead.TemplateAdLoadedListener;
import java.util.ArrayList;
import java.util.List;
import sdk.LoadedNativeAd;
import com.valvovel.abc.vn.AppDriver;
import com.valvovel.abc.vn.MainActivity;
import com.valvovel.abc.vn.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LessonListTest {
    /**
     * The index into this array is the lesson type that the picker's lessonType must report.
     */
    private static final int[] HOME = {R.id.tvHocViet, R.id.tvTapViet, R.id.tvTapViet2};
    private static final int[] BUTTONS = {R.id.btnNetCoban, R.id.btnChuThuong, R.id.btnChuHoa, R.id.btnSo, R.id.btnChuNghep};
    /**
     * Parallel to BUTTONS; for example the fourth button, btnSo, must give category 1.
     */
    private static final int[] CATEGORIES = {2, 0, 3, 1, 4};

    /** From home: the lesson type's button, then the list's button; returns the list's rows. */
    private static RecyclerView openList(MainActivity main, int type, int button) {
        AppDriver.press(main, HOME[type]);
        AppDriver.press(main, button);
        return AppDriver.shown(main).requireView().findViewById(R.id.list);
    }

    private static void home(MainActivity main) {
        // The home button returns to home from any depth, so openList can start again from the
        // top.
        main.findViewById(R.id.btnHome).performClick();
        AppDriver.idle();
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String text(RecyclerView list, int position) {
        return ((TextView) row(list, position).itemView.findViewById(R.id.tvChar)).getText().toString();
    }

    /** Taps a row and runs only the transaction that puts the opened screen in fmMain. */
    private static Fragment tap(MainActivity main, RecyclerView list, int position) {
        row(list, position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).runOneTask();
        return AppDriver.shown(main);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void eachLessonTypeOpensItsListsAndHidesTheFailedAd() throws Exception {
        MainActivity main = AppDriver.startHome();
        for (int type = 0; type < 3; type++) {
            // Only the transaction runs; the ad row is shown so that its hiding is the failed load's doing.
            main.findViewById(HOME[type]).performClick();
            shadowOf(Looper.getMainLooper()).runOneTask();
            LessonTypesFragment picker = (LessonTypesFragment) AppDriver.shown(main);
            picker.requireView().findViewById(R.id.linear).setVisibility(View.VISIBLE);
            AppDriver.idle();
            assertEquals(type, picker.lessonType);
            assertEquals(View.GONE, picker.requireView().findViewById(R.id.linear).getVisibility());
            // The pairs button is shown only for type 1, so that type loops over five buttons and
            // the others over four.
            assertEquals(type == 1, picker.requireView().findViewById(R.id.btnChuNghep).isShown());
            for (int b = 0; b < (type == 1 ? 5 : 4); b++) {
                AppDriver.press(main, BUTTONS[b]);
                CharacterListFragment list = (CharacterListFragment) AppDriver.shown(main);
                assertEquals(type, list.mode);
                assertEquals(CATEGORIES[b], list.category);
                if (b == 0) { // stroke names take their own size, in pixels
                    TextView name = row(list.requireView().findViewById(R.id.list), 0).itemView.findViewById(R.id.tvChar);
                    assertEquals(main.getResources().getDimension(R.dimen._16sdp), name.getTextSize(), 0.01f);
                }
                // Back must return to the same picker instance, not a rebuilt one.
                main.onBackPressed();
                AppDriver.idle();
                assertSame(picker, AppDriver.shown(main));
            }
            main.onBackPressed();
            AppDriver.idle();
        }
    }

    @Test
    public void theAdRowSitsAtPositionThreeAndTheItemsAroundItKeepTheirOrder() throws Exception {
        MainActivity main = AppDriver.startHome();
        RecyclerView letters = openList(main, 0, R.id.btnChuThuong);
        // 29 letters plus one ad row. Rows before 3 are item indices unchanged, and rows after it
        // are index + 1: "b" is item 3 at row 4.
        assertEquals(29 + 1, letters.getAdapter().getItemCount());
        assertEquals("a", text(letters, 0));
        assertEquals("â", text(letters, 2));
        NativeAdAdapter.NativeAdViewHolder ad = (NativeAdAdapter.NativeAdViewHolder) row(letters, 3);
        assertEquals(View.GONE, ad.adContainer.getVisibility());
        assertEquals("b", text(letters, 4));
        assertEquals("c", text(letters, 5));

        home(main);
        RecyclerView pairs = openList(main, 1, R.id.btnChuNghep);
        // 11 pairs plus the ad row; "kh" is item 3, pushed to row 4.
        assertEquals(11 + 1, pairs.getAdapter().getItemCount());
        assertEquals("gi", text(pairs, 2));
        assertTrue(row(pairs, 3) instanceof NativeAdAdapter.NativeAdViewHolder);
        assertEquals("kh", text(pairs, 4));
    }

    @Test
    public void theAdRowFollowsAGrowingListAndShowsAnAdLoadedAfterAFailure() throws Exception {
        MainActivity main = AppDriver.startHome();
        RecyclerView list = openList(main, 0, R.id.btnChuThuong);
        CharacterListFragment screen = (CharacterListFragment) AppDriver.shown(main);
        ArrayList<String> items = new ArrayList<>(List.of("a", "b", "c", "d"));
        // The adapter is rebuilt around a four-item list using the existing config. Inserting "e"
        // at inner index 4 must then appear at row 5, giving six children with the ad.
        CharacterAdapter inner = new CharacterAdapter(items, null, 0, screen.resetListener);
        NativeAdAdapter.AdConfig config = ((NativeAdAdapter) list.getAdapter()).config;
        config.innerAdapter = inner;
        list.setAdapter(new NativeAdAdapter(config));
        AppDriver.idle();
        items.add("e");
        inner.notifyItemInserted(4);
        AppDriver.idle();
        assertEquals(6, list.getChildCount());
        assertEquals("d", text(list, 4));
        assertEquals("e", text(list, 5));

        NativeAdAdapter.NativeAdViewHolder ad = (NativeAdAdapter.NativeAdViewHolder) row(list, 3);
        assertEquals(View.GONE, ad.adContainer.getVisibility());
        // The listener is called directly with an empty ad, which must make the container and the
        // medium template visible.
        new TemplateAdLoadedListener((NativeAdAdapter) list.getAdapter(), ad).onAdLoaded(new LoadedNativeAd() {});
        assertEquals(View.VISIBLE, ad.adContainer.getVisibility());
        assertTrue(ad.mediumTemplate.isShown());
    }

    @Test
    public void aTapOpensTheLessonTypesScreenWithTheTappedItem() throws Exception {
        MainActivity main = AppDriver.startHome();
        RecyclerView letters = openList(main, 0, R.id.btnChuThuong);
        // Row 4 comes after the ad row, so it is item index 3 in category 0; row 1 comes before
        // the ad row and keeps index 1.
        ShowSvgControlFragment learn = (ShowSvgControlFragment) tap(main, letters, 4);
        assertEquals(3, learn.index);
        assertEquals(0, learn.category);
        main.onBackPressed();
        AppDriver.idle();
        letters = AppDriver.shown(main).requireView().findViewById(R.id.list);
        learn = (ShowSvgControlFragment) tap(main, letters, 1);
        assertEquals(1, learn.index);

        home(main);
        RecyclerView digits = openList(main, 1, R.id.btnSo);
        WordWriteFragment practise = (WordWriteFragment) tap(main, digits, 5);
        // Digits under lesson type 1 open practice: row 5 is position 4 with mode 1.
        assertEquals(4, practise.position);
        assertEquals(1, practise.mode);

        home(main);
        RecyclerView pairs = openList(main, 1, R.id.btnChuNghep);
        practise = (WordWriteFragment) tap(main, pairs, 4);
        // Row 4 of the pairs list is item 3, "kh", and opens practice with mode 4.
        assertEquals("kh", practise.wordData.word);
        assertEquals(4, practise.mode);

        home(main);
        RecyclerView upper = openList(main, 2, R.id.btnChuHoa);
        WriteMoreFragment free = (WriteMoreFragment) tap(main, upper, 4);
        // Capital letters under lesson type 2 open free writing: row 4 is index 3, in category 3.
        assertEquals(3, free.index);
        assertEquals(3, free.category);
    }
}

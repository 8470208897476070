/*
 * Hosts a preview of a writing view bound through WritingBaseBinding, with controls for play,
 * layout, position and sideways scrolling. onViewCreated attaches a listener to each control and
 * schedules a LayoutUpdateTask 500 ms later. adListener schedules the same task with the same
 * delay when an ad completes.
 */
package app.character;

import androidx.fragment.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.valvovel.abc.vn.MainActivity;

import java.util.LinkedHashMap;

import z6.WritingBaseBinding;
import callback.CompletionHandler;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewFragment extends BaseBindingFragment<WritingBaseBinding> {
    /**
     * Static, so every instance shares it and it outlives any one fragment.
     */
    public static String currentWord = "";
    public static int maxProgress = 6;
    /**
     * Computed by PreviewSeekListener on first use; 0 means it has not been computed yet.
     */
    public int scrollOffset;
    public float writingWidth;
    public float writingHeight;
    public int lyMode;

    public int learnPosition;
    public LinkedHashMap viewCache;

    public MainActivity.AdCompleteCallback adListener = new MainActivity.AdCompleteCallback() {
        @Override
        public final void onComplete() {
            // A Handler made with no arguments posts to the looper of the thread that creates it.
            new Handler().postDelayed(new LayoutUpdateTask(PreviewFragment.this), 500L);
        }
    };

    public PreviewFragment() {
        viewCache = new LinkedHashMap<>();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().playButton.setOnClickListener(new ShowAdClickListener(this));
        getBinding().lyText.setOnClickListener(new LayoutToggleClickListener(this));
        getBinding().positionText.setOnClickListener(new PositionToggleClickListener(this));
        getBinding().scrollSeekBar.setOnSeekBarChangeListener(new PreviewSeekListener(this));
        getBinding().writingView.setOnCompleted(new CompletionHandler());
        new Handler().postDelayed(new LayoutUpdateTask(this), 500L);
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void clearCachedViews() {
        viewCache.clear();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the cached views after the base class has torn down the view.
        clearCachedViews();
    }
}

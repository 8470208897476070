/*
 * Rebuilds the owner's writing view from stored preferences. It reads "ly" and "vitri" into the
 * owner's fields and sets the word text and position label. It then picks the line count and label
 * by mode, sizes the view from its first measured size, resets the view's drawing state and
 * scrolls back to the start. It shares lyMode, learnPosition, writingWidth and writingHeight with
 * PreviewFragment and reads its static currentWord and maxProgress.
 */
package app.character;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.valvovel.abc.vn.newViews.WriteHaveLinesView;

import app.alphabet.AppPrefs;

public final class LayoutUpdateTask implements Runnable {

    public final PreviewFragment owner;

    public LayoutUpdateTask(PreviewFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {

        PreviewFragment previewScreen = owner;
        String currentWord = PreviewFragment.currentWord;
        Intrinsics.checkNotNullParameter(previewScreen, "this$0");
        SharedPreferences prefs = AppPrefs.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        } else {
            // Default 0 when the toggle has never been used.
            previewScreen.lyMode = prefs.getInt("ly", 0);
            SharedPreferences sharedPreferences = AppPrefs.prefs;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            } else {
                previewScreen.learnPosition = sharedPreferences.getInt("vitri", 0);
                // Position 0 writes the word followed by a space; any other value adds a leading
                // space too, so "ab" becomes "ab " or " ab ", shifting the word one slot in the
                // writing view.
                if (previewScreen.learnPosition == 0) {
                    WriteHaveLinesView writingView = previewScreen.getBinding().writingView;
                    StringBuilder stringBuilder0 = new StringBuilder();

                    writingView.setWords(stringBuilder0.append(PreviewFragment.currentWord).append(' ').toString());
                    previewScreen.getBinding().positionText.setText("Vị trí 1");
                } else {
                    WriteHaveLinesView writingView2 = previewScreen.getBinding().writingView;
                    StringBuilder stringBuilder1 = new StringBuilder();

                    writingView2.setWords(stringBuilder1.append(' ').append(PreviewFragment.currentWord).append(' ').toString());
                    previewScreen.getBinding().positionText.setText("Vị trí 2");
                }
                // Mode 0 doubles the line count: with maxProgress 5 the view gets 10 lines and the
                // "2 Ly" label, versus 5 lines and "1 Ly" otherwise.
                if (previewScreen.lyMode == 0) {
                    previewScreen.getBinding().writingView.setMaxLines(PreviewFragment.maxProgress * 2);
                    previewScreen.getBinding().lyText.setText("2 Ly");
                } else {
                    previewScreen.getBinding().writingView.setMaxLines(PreviewFragment.maxProgress);
                    previewScreen.getBinding().lyText.setText("1 Ly");
                }
                // Sizes are captured only on the first run, while writingWidth is still unset, and are
                // not measured again.
                if (previewScreen.writingWidth <= 0.0F) {
                    previewScreen.writingWidth = previewScreen.getBinding().writingView.getMWith();
                    previewScreen.writingHeight = previewScreen.getBinding().writingView.getMeasuredHeight();
                }

                ViewGroup.LayoutParams params1 = previewScreen.getBinding().writingView.getLayoutParams();
                params1.height = (int) previewScreen.writingHeight;

                ViewGroup.LayoutParams params2 = previewScreen.getBinding().writingView.getLayoutParams();
                params2.width = (int) previewScreen.writingHeight;

                // Reset the writing view to its initial state before relayout.
                WriteHaveLinesView writingView3 = previewScreen.getBinding().writingView;
                // Index, point and progress fields go back to their starting values so a new pass
                // begins from the first path.
                writingView3.currentPath = 0;
                writingView3.currentPoint = 0;
                writingView3.currentPointPath = null;
                writingView3.crouse = 100;
                // Both lists are emptied before analyzeWords and layoutStrokes run, so the rebuild
                // starts from empty lists with the new text.
                writingView3.characters.clear();
                writingView3.paths.clear();
                writingView3.showCompate = false;
                writingView3.initPaints();
                writingView3.analyzeWords();
                writingView3.layoutStrokes();
                // Passing the current size as both new and old size reruns the size-dependent
                // setup even though the size has not changed.
                writingView3.onSizeChanged(writingView3.getWidth(), writingView3.getHeight(), writingView3.getWidth(), writingView3.getHeight());
                // Makes the layout-params changes above take effect.
                previewScreen.getBinding().writingView.requestLayout();
                // Seek bar and horizontal offset go back to zero so the rebuilt view is shown from
                // its start.
                previewScreen.getBinding().scrollSeekBar.setProgress(0);
                previewScreen.getBinding().writingView.setX(0.0F);
            }
        }

    }
}

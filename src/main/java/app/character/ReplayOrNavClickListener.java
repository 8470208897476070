/*
 * One listener class for two owners, chosen by kind. For kind 0 it logs, plays the character sound
 * and, if the svg fragment exists, replays the stroke animation. It collects up to four named
 * paths, hides them, styles each, then schedules one animator per path, each starting when the
 * previous one ends. Otherwise the owner is a ColorDialog and the click selects black.
 */
package app.character;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;

import com.sdsmdg.harjot.vectormaster.VectorMasterView;
import com.sdsmdg.harjot.vectormaster.models.PathModel;
import com.valvovel.abc.vn.R;

import dialog.ColorDialog;

import app.glyph.Glyph;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ReplayOrNavClickListener implements View.OnClickListener {
    // 0: replay in the learn screen; otherwise: pick black in the colour dialog
    public final int kind;
    public final View.OnCreateContextMenuListener target;

    public ReplayOrNavClickListener(View.OnCreateContextMenuListener owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ShowSvgControlFragment controlFragment = (ShowSvgControlFragment) target;

                Intrinsics.checkNotNullParameter(controlFragment, "this$0");
                AppState.AdHelper.logEvent("learn_char_learn_replay_click");

                Glyph charData = controlFragment.charData;
                Intrinsics.checkNotNull(charData);
                // Because playSound stops the previous player, the svg fragment's sound below
                // replaces this one whenever that fragment exists.
                AppState.AdHelper.playSound(charData.sound);
                ShowSvgFragment svgFragment = controlFragment.svgFragment;
                if (svgFragment != null) {
                    Glyph data = svgFragment.charData;
                    Intrinsics.checkNotNull(data);
                    AppState.AdHelper.playSound(data.sound);
                    int start = 1;
                    ArrayList<PathModel> list = new ArrayList<>();
                    // Collect the paths "line1".."line4" until one is missing.
                    while (start < 5) {
                        try {
                            // A missing path makes the not-null check throw, and the catch ends
                            // the loop, so list holds line1 up to the last consecutive name, at
                            // most four.
                            VectorMasterView view2 = (VectorMasterView) svgFragment.findChildView(R.id.imageView);
                            PathModel pathModel = view2.getPathModelByName("line" + start);
                            Intrinsics.checkNotNullExpressionValue(pathModel, "imageView.getPathModelByName(\"line$i\")");
                            list.add(pathModel);
                            ++start;
                        } catch (Exception ignored) {
                            start = 5;
                        }
                    }
                    // Stored on the fragment so it holds the paths being animated.
                    svgFragment.paths = list;
                    for (PathModel item : list) {
                        // Trimming the end to 0 hides every stroke first, so each appears only as
                        // its animator runs.
                        item.trimPathEnd = 0f;
                        item.update();
                    }
                    int index = 0;
                    ArrayList<PathModel> paths = svgFragment.paths;
                    if (paths == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paths");
                        throw null;
                    }
                    int delayRender = 0;
                    // Each stroke is animated after the previous one has finished.
                    for (PathModel path : paths) {
                        // requireContext() needs the fragment to be attached.
                        path.strokeWidth = svgFragment.requireContext().getResources().getDimension(R.dimen._15sdp);
                        path.update();
                        // The list holds at most four paths, so index stays within 0 to 3 and each
                        // stroke takes its own colour slot; getColorStrokes must have at least as
                        // many entries.
                        Object colorStroke = svgFragment.getColorStrokes().get(index % 4);
                        Intrinsics.checkNotNullExpressionValue(
                                colorStroke, "colorStrokes.get(i % 4)");
                        path.strokeColor = ((Number) colorStroke).intValue();
                        path.update();
                        path.trimPathStart = 0f;
                        path.updateTrimPath();
                        // Duration grows with the path string length, for example 40 characters
                        // at 10 ms per character give 400 ms.
                        int offsetTime = path.pathData.length() * svgFragment.msPerChar;
                        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                        animator.setDuration(offsetTime);
                        // Delays accumulate: strokes of 400 ms and 300 ms start at 0 ms and 400
                        // ms. Handler() binds to the calling thread's looper, which is the UI
                        // thread for a click.
                        new Handler().postDelayed(new StrokeAnimationRunnable(animator, path, svgFragment), delayRender);
                        delayRender += offsetTime;
                        ++index;
                    }
                }
                return;
            }
            default: {
                ColorDialog controlFragment = (ColorDialog) target;

                Intrinsics.checkNotNullParameter(controlFragment, "this$0");
                // Same flow as the other colour buttons: store the resolved black, notify the
                // listener, close the dialog.
                AppState.selectedColor = controlFragment.getContext().getColor(R.color.black);
                int id = AppState.selectedColor;
                controlFragment.listener.onColorSelected(id);
                controlFragment.dismiss();
            }
        }
    }
}

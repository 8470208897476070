package app.character;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;

import com.sdsmdg.harjot.vectormaster.VectorMasterView;
import com.valvovel.abc.vn.R;

import dialog.ColorDialog;
import model.Glyph;

import java.util.ArrayList;

/**
 * A single click class serves two unrelated screens, selected by kind; the target is cast to match
 * the kind.
 */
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
                ShowSvgControlFragment ponSelf = (ShowSvgControlFragment) target;
                int REPLAY = ShowSvgControlFragment.DEFAULT_MODE;

                o7.c_2.e(ponSelf, "this$0");
                AppState.AdHelper.logEvent("learn_char_learn_replay_click");

                // The character's sound is played here, then again from the SVG fragment's data
                // below, so the second call restarts the player.
                Glyph charData = ponSelf.charData;
                o7.c_2.b(charData);
                AppState.AdHelper.playSound(charData.soundId);
                ShowSvgFragment svgFragment = ponSelf.svgFragment;
                if (svgFragment != null) {
                    Glyph data = svgFragment.charData;
                    o7.c_2.b(data);
                    AppState.AdHelper.playSound(data.soundId);
                    int start = 1;
                    ArrayList<t6.c_2> list = new ArrayList<>();
                    // Collect the paths "line1".."line4" until one is missing.
                    while (start < 5) {
                        try {
                            VectorMasterView view2 = (VectorMasterView) svgFragment.findChildView(R.id.imageView);
                            t6.c_2 pathModel = view2.d("line" + start);
                            o7.c_2.d(pathModel, "imageView.getPathModelByName(\"line$i\")");
                            list.add(pathModel);
                            ++start;
                        } catch (Exception ignored) {
                            // Any failure, including the view not being found, ends the scan
                            // without an error.
                            start = 5;
                        }
                    }
                    svgFragment.paths = list;
                    for (t6.c_2 item : list) {
                        // Every collected path is reset before the staggered animation starts.
                        item.b = 0f;
                        item.g();
                    }
                    int index = 0;
                    ArrayList<t6.c_2> paths = svgFragment.paths;
                    if (paths == null) {
                        o7.c_2.h("paths");
                        throw null;
                    }
                    int delayRender = 0;
                    // Each stroke is animated after the previous one has finished.
                    for (t6.c_2 path : paths) {
                        // Reads the resource through N(), which needs the fragment to be attached.
                        path.n = svgFragment.N().getResources().getDimension(R.dimen._15sdp);
                        path.g();
                        // Stroke colours repeat every four paths, so the colour list must hold at
                        // least four entries.
                        Object colorStroke = svgFragment.getColorStrokes().get(index % 4);
                        o7.c_2.d(
                                colorStroke, "colorStrokes.get(i % 4)");
                        path.j = ((Number) colorStroke).intValue();
                        path.g();
                        path.g = 0f;
                        path.f();
                        // Duration grows with the path string length, for example 40 characters
                        // times a limit of 10 gives 400 ms.
                        int offsetTime = path.e.length() * svgFragment.limit;
                        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                        animator.setDuration(offsetTime);
                        new Handler().postDelayed(new StrokeAnimationRunnable(animator, path, svgFragment), delayRender);
                        // Delays add up, so path n starts when paths 0 to n-1 have finished.
                        delayRender += offsetTime;
                        ++index;
                    }
                }
                return;
            }
            default: {
                ColorDialog ponSelf = (ColorDialog) target;
                int DEFAULT_CODE = ColorDialog.defaultCode;

                o7.c_2.e(ponSelf, "this$0");
                // The resolved colour is stored globally before the listener is told.
                AppState.selectedColor = ponSelf.getContext().getColor(R.color.black);
                int id = AppState.selectedColor;
                ponSelf.listener.onColorSelected(id);
                ponSelf.dismiss();
            }
        }
    }
}

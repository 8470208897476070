/*
 * Restarts the animation for one path of a character. It first draws the path in full, then
 * replaces the animator's update listeners with a fresh ItemAnimatorListener bound to the same
 * path and fragment, and starts the animator again.
 */
package app.character;

import android.animation.ValueAnimator;

import com.sdsmdg.harjot.vectormaster.models.PathModel;

/**
 * Shows the stroke whole at progress 1, then restarts the animator with a single
 * ItemAnimatorListener.
 */
public final class StrokeAnimationRunnable implements Runnable {
    public final PathModel item;
    public final ValueAnimator animator;
    public final ShowSvgFragment svgFragment;

    public StrokeAnimationRunnable(ValueAnimator animator, PathModel item, ShowSvgFragment svgFragment) {
        this.item = item;
        this.animator = animator;
        this.svgFragment = svgFragment;
    }

    @Override
    public final void run() {
        this.item.trimPathEnd = 1.0F;
        this.item.update();
        // Clearing first stops listeners from earlier runs from also driving the path.
        this.animator.removeAllUpdateListeners();
        this.animator.addUpdateListener(new ItemAnimatorListener(this.item, this.svgFragment));
        this.animator.start();
    }
}

package app.character;

import android.animation.ValueAnimator;

import com.sdsmdg.harjot.vectormaster.models.PathModel;

/**
 * Shows the stroke whole at progress 1, then restarts the animator with a single
 * ItemAnimatorListener.
 */
public final class StrokeAnimationRunnable implements Runnable {
    public final PathModel Item;
    public final ValueAnimator Animator;
    public final ShowSvgFragment EnginePart;

    public StrokeAnimationRunnable(ValueAnimator animator, PathModel item, ShowSvgFragment enginePart) {
        this.Item = item;
        this.Animator = animator;
        this.EnginePart = enginePart;
    }

    @Override
    public final void run() {
        this.Item.trimPathEnd = (float) 1;
        this.Item.update();
        // Earlier listeners are dropped so that reused animators do not drive several listeners at
        // once.
        this.Animator.removeAllUpdateListeners();
        this.Animator.addUpdateListener(new ItemAnimatorListener(this.Item, this.EnginePart));
        this.Animator.start();
    }
}

package app.character;

import android.animation.ValueAnimator;

import app.stroke.StrokeItem;

/**
 * Shows the stroke whole at progress 1, then restarts the animator with a single
 * StrokeUpdateListener.
 */
public final class StrokeAnimationRunnable implements Runnable {
    public final StrokeItem Item;
    public final ValueAnimator Animator;
    public final ShowSvgFragment EnginePart;

    public StrokeAnimationRunnable(ValueAnimator animator, StrokeItem item, ShowSvgFragment enginePart) {
        this.Item = item;
        this.Animator = animator;
        this.EnginePart = enginePart;
    }

    @Override
    public final void run() {
        this.Item.progress = (float) 1;
        this.Item.update();
        // Earlier listeners are dropped so that reused animators do not drive several listeners at
        // once.
        this.Animator.removeAllUpdateListeners();
        this.Animator.addUpdateListener(new StrokeUpdateListener(this.Item, this.EnginePart));
        this.Animator.start();
    }
}

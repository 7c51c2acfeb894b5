/*
 * Drives a view's top padding from a ValueAnimator while keeping the other three paddings at their
 * values from construction time.
 */
package messaging.ui;

import android.animation.ValueAnimator;
import android.view.View;

// Applies the animated value as the view's top padding, keeping the other paddings.
public final class PaddingAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final ValueAnimator animator;
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingBottom;

    public PaddingAnimatorListener(View view, ValueAnimator animator) {
        this.view = view;
        this.animator = animator;
        this.paddingLeft = view.getPaddingLeft();
        this.paddingRight = view.getPaddingRight();
        this.paddingBottom = view.getPaddingBottom();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Reads from the animator given at construction rather than the callback argument, and the
        // cast needs Integer values, as from ValueAnimator.ofInt, or a ClassCastException is
        // thrown.
        int value = (int) animator.getAnimatedValue();
        view.setPadding(paddingLeft, value, paddingRight, paddingBottom);
    }
}

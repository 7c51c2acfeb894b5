/*
 * Feeds each frame's integer value from an animation into a view's top margin.
 */
package messaging.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

// Applies the animated value as the top margin and relayouts the view.
public final class TopMarginAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewGroup.MarginLayoutParams marginParams;
    public final View view;

    public TopMarginAnimatorListener(ViewGroup.MarginLayoutParams marginParams, View view) {
        this.marginParams = marginParams;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int newValue = (int) animation.getAnimatedValue();
        // Changes the params object in place, so it must be the same instance the view holds, and
        // requestLayout makes the new margin take effect.
        marginParams.topMargin = newValue;
        view.requestLayout();
    }
}

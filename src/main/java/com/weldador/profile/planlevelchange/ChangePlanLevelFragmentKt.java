/*
 * Cross-fades an ImageView to a new drawable by chaining two platform animations: a fade-out is
 * started, and its end listener swaps in the drawable and starts a fade-in.
 */
package com.weldador.profile.planlevelchange;

import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import app.ui.common.ComposeHelpers2;

public abstract class ChangePlanLevelFragmentKt {
    public static final void setImageDrawableWithAnimation(final ImageView imageView, final Drawable drawable) {
        ComposeHelpers2.checkParameterNotNull(imageView, "<this>");
        ComposeHelpers2.checkParameterNotNull(drawable, "drawable");
        // Both animations load from the view's own context, and the setDuration calls override the
        // resource's timing, so each half lasts 250 ms and the whole swap takes about 500 ms.
        Animation loadAnimation = AnimationUtils.loadAnimation(imageView.getContext(), android.R.anim.fade_out);
        loadAnimation.setDuration(250L);
        final Animation loadAnimation2 = AnimationUtils.loadAnimation(imageView.getContext(), android.R.anim.fade_in);
        loadAnimation2.setDuration(250L);
        // Swap the drawable once the fade-out ends, then fade the new one in
        loadAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationRepeat(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationStart(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationEnd(Animation animation) {
                // The swap happens only after the fade-out finishes, so the old image fades fully
                // before the new one is set and faded in.
                imageView.setImageDrawable(drawable);
                imageView.startAnimation(loadAnimation2);
            }
        });
        // Only the fade-out is started directly; the fade-in is started from the listener above.
        imageView.startAnimation(loadAnimation);
    }
}

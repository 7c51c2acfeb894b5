/*
 * Swaps an ImageView's drawable with a cross-fade: the platform fade-out animation runs first, and
 * only when it ends is the new drawable set and the platform fade-in started. Each phase is forced
 * to 250 ms, so a full swap takes about half a second.
 */
package com.weldador.tailoring.planlevel;

import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlanLevelFragmentKt {
    public static final void setImageDrawableWithAnimation(final ImageView imageView, final Drawable drawable) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Animation fadeOutAnimation = AnimationUtils.loadAnimation(imageView.getContext(), android.R.anim.fade_out);
        fadeOutAnimation.setDuration(250L);
        final Animation fadeInAnimation = AnimationUtils.loadAnimation(imageView.getContext(), android.R.anim.fade_in);
        fadeInAnimation.setDuration(250L);
        // The swap is deferred to the end callback so the old image stays visible while fading
        // out; setting the drawable before starting would make the new image fade away and then
        // fade back in.
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationEnd(Animation animation) {
                imageView.setImageDrawable(drawable);
                imageView.startAnimation(fadeInAnimation);
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationRepeat(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationStart(Animation animation) {
            }
        });
        // Only the fade-out is started here; the fade-in is chained from its listener.
        imageView.startAnimation(fadeOutAnimation);
    }
}

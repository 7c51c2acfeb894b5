/*
 * Makes the typing indicator's drawable animation loop.
 */
package messaging.ui;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import zendesk.classic.messaging.ui.TypingIndicatorView;

// Restarts the typing indicator animation each time it ends.
public final class TypingAnimationListener extends Animatable2Compat.AnimationCallback {
    public final TypingIndicatorView typingIndicator;

    public TypingAnimationListener(TypingIndicatorView typingIndicator) {
        this.typingIndicator = typingIndicator;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        // Posting delays the restart until after this end callback returns, instead of starting
        // the drawable again from inside its own callback.
        typingIndicator.post(new StartAnimationRunnable(drawable));
    }
}

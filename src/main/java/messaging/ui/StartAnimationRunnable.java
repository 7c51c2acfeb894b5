/*
 * Starts a drawable's animation when run, and the drawable must implement Animatable or run()
 * throws ClassCastException.
 */
package messaging.ui;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class StartAnimationRunnable implements Runnable {
    public final Drawable drawable;

    public StartAnimationRunnable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void run() {
        ((Animatable) drawable).start();
    }
}

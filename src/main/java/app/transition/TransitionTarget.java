/*
 * A Coil target that also exposes the drawable it currently shows.
 */
package app.transition;

import android.graphics.drawable.Drawable;
import coil.target.Target;

public interface TransitionTarget extends Target {

    Drawable getDrawable();

}

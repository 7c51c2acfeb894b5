/*
 * Wraps the target's current drawable and the result's drawable in a CrossfadeDrawable and hands
 * it to the target as a success or an error. The duration is checked here too, so building one
 * directly with a non-positive value also throws.
 */
package app.transition;

import coil.drawable.CrossfadeDrawable;
import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

public final class CrossFadeTransition implements Transition {

    public final TransitionTarget target;

    public final ImageResult request;

    public final int durationMillis;

    public final boolean preferExactIntrinsicSize;


    public CrossFadeTransition(TransitionTarget target, ImageResult request, int durationMillis, boolean preferExactIntrinsicSize) {
        this.target = target;
        this.request = request;
        this.durationMillis = durationMillis;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;

        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }


    @Override
    public final void start() {
        // Cross-fade from the target's current drawable to the result's drawable.
        CrossfadeDrawable transition = new CrossfadeDrawable(
                target.getDrawable(),
                request.getDrawable(),
                request.getRequest().getScale(),
                durationMillis,
                !((request instanceof SuccessResult) && ((SuccessResult) request).isPlaceholderCached()),
                preferExactIntrinsicSize
                );

        // A result that is neither a success nor an error still builds the drawable, but the
        // target never receives it.
        if (request instanceof SuccessResult) {
            target.onSuccess(transition);
        } else if (request instanceof ErrorResult) {
            target.onError(transition);
        }
    }

}

/*
 * Gives the result's drawable straight to the target, calling onSuccess for successes and onError
 * for errors. Other result types are ignored.
 */
package app.transition;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

public final class NoTransition implements Transition {

    public final TransitionTarget target;

    public final ImageResult request;

    public NoTransition(TransitionTarget target, ImageResult request) {
        this.target = target;
        this.request = request;
    }

    @Override
    public final void start() {
        if (request instanceof SuccessResult) {
            target.onSuccess(((SuccessResult) request).getDrawable());
        } else if (request instanceof ErrorResult) {
            target.onError(request.getDrawable());
        }
    }
}

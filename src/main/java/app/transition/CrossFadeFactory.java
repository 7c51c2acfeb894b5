/*
 * Decides how an image result reaches its target. Successful results get a cross-fade lasting
 * durationMillis, and every other case is shown at once through NoTransition. Two factories are
 * equal when their duration and size flag match.
 */
package app.transition;

import coil.decode.DataSource;
import coil.request.ImageResult;
import coil.request.SuccessResult;

public final class CrossFadeFactory implements TransitionFactory {

    public final int durationMillis;

    public final boolean preferExactIntrinsicSize;

    public CrossFadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // Always false for factories built here, so every transition they create passes false for
        // preferExactIntrinsicSize.
        preferExactIntrinsicSize = false;

        // The check runs after the fields are set, but a duration of 0 or less still throws, so no
        // factory is returned.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public final Transition create(TransitionTarget target, ImageResult request) {
        // Skip the cross-fade for non-resource results and for results served from the memory cache.
        if (!(request instanceof SuccessResult)) {
            return new NoTransition(target, request);
        }

        if (((SuccessResult) request).getDataSource() == DataSource.MEMORY_CACHE) {
            return new NoTransition(target, request);
        }

        return new CrossFadeTransition(target, request, durationMillis, preferExactIntrinsicSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof CrossFadeFactory) {
            CrossFadeFactory factory = (CrossFadeFactory) other;
            return (durationMillis == factory.durationMillis) && preferExactIntrinsicSize == factory.preferExactIntrinsicSize;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the duration and the flag with a factor of 31, using the same fields that
        // equals compares.
        int result = Integer.hashCode(durationMillis);
        result = 31 * result + Boolean.hashCode(preferExactIntrinsicSize);
        return result;
    }

}

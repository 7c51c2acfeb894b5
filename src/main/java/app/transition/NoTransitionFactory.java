/*
 * Always creates a NoTransition. Every instance equals every other and has the class's hash code,
 * so instances can be used interchangeably.
 */
package app.transition;

import coil.request.ImageResult;

public final class NoTransitionFactory implements TransitionFactory {

    @Override
    public final Transition create(TransitionTarget target, ImageResult request) {
        return new NoTransition(target, request);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NoTransitionFactory;
    }

    @Override
    public final int hashCode() {
        return NoTransitionFactory.class.hashCode();
    }

}

/*
 * Builds a Transition for each result; NO_TRANSITION is the shared factory that does no animation.
 */
package app.transition;

import coil.request.ImageResult;

public interface TransitionFactory {

    Transition create(TransitionTarget target, ImageResult request);

    NoTransitionFactory NO_TRANSITION = new NoTransitionFactory();
}

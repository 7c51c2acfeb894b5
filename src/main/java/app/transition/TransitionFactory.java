package app.transition;

import app.request.Request2;

public interface TransitionFactory {

    Transition create(TransitionTarget target, Request2 request);

    /**
     * Shared instance. Because all NoTransitionFactory instances compare equal, a new one is equal
     * to this.
     */
    NoTransitionFactory NO_TRANSITION = new NoTransitionFactory();
}

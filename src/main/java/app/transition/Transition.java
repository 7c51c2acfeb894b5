// The transition interface that the app.transition classes implement (Coil's Transition, whose member they call start); the first commit does not contain it.
package app.transition;

/** Runs a transition from a target's current drawable to a request's result. */
public interface Transition {
    void start();
}

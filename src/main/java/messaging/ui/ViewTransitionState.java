/*
 * Four phases of a view's show and hide transitions.
 */
package messaging.ui;

public enum ViewTransitionState {
    ENTERING,
    ENTERED,
    EXITING,
    EXITED
}

// Stand-in for Zendesk classic messaging's LostConnectionBanner (Zendesk SDK not served): the banner's enter/exit state and its retry click listener.
package zendesk.classic.messaging.ui;

import messaging.ui.ViewTransitionState;

public class LostConnectionBanner {
    public ViewTransitionState transitionState = ViewTransitionState.EXITED;
    public Object clickListener;
}

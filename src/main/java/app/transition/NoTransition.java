package app.transition;

import app.request.RemoteRequest;
import app.request.Request2;
import app.request.ResourceRequest;

public final class NoTransition implements Transition {

    public final TransitionTarget target;

    public final Request2 request;

    public NoTransition(TransitionTarget target, Request2 request) {
        this.target = target;
        this.request = request;
    }

    @Override
    public final void start() {
        // Resource requests use their drawable field and remote requests use getDrawable(). Any
        // other request type leaves the target unchanged.
        if (request instanceof ResourceRequest) {
            target.setResourceDrawable(((ResourceRequest) request).drawable);
        } else if (request instanceof RemoteRequest) {
            target.setRemoteDrawable(request.getDrawable());
        }
    }
}

// Stand-in for Zendesk's Support object (Zendesk's support SDK is not served): the support screens need it set up on an initialised Zendesk.
package zendesk.support;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private Zendesk zendesk;

    public void init(Zendesk zendesk) {
        if (!zendesk.isInitialized()) throw new IllegalStateException("Zendesk is not initialised");
        this.zendesk = zendesk;
    }

    public boolean isInitialized() {
        return zendesk != null;
    }
}

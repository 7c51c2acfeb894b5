/*
 * Holds a DateProvider in the engineFactory field, set once at construction.
 */
package app.chat;

import zendesk.classic.messaging.DateProvider;

public final class EngineHolder {
    public final DateProvider engineFactory;

    public EngineHolder(DateProvider engineFactory) {
        this.engineFactory = engineFactory;
    }
}

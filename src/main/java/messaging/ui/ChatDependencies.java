/*
 * Immutable bundle of six chat collaborators, built by ChatDependenciesFactory and exposed through
 * the DependencyHolder interface so they can be passed around as one object.
 */
package messaging.ui;

import app.chat.EngineHolder;
import app.chat.EventDispatcher;
import app.chat.EventLog;
import app.chat.MessageBuffer;
import platform.ActivityHost;
import platform.Settings;

public final class ChatDependencies implements DependencyHolder {
    public final EventDispatcher sessionStore;
    public final EngineHolder connectionState;
    public final ActivityHost messageStore;
    public final Settings settings;
    public final MessageBuffer attachmentStore;
    public final EventLog eventLog;

    /**
     * Each argument is stored exactly as passed, with no null checks, so a null from a provider
     * reaches its field unchanged.
     */
    public ChatDependencies(
            EventDispatcher sessionStore,
            EngineHolder connectionState,
            ActivityHost messageStore,
            Settings settings,
            MessageBuffer attachmentStore,
            EventLog eventLog
    ) {
        this.sessionStore = sessionStore;
        this.connectionState = connectionState;
        this.messageStore = messageStore;
        this.settings = settings;
        this.attachmentStore = attachmentStore;
        this.eventLog = eventLog;
    }
}

/*
 * Builds a ChatDependencies on demand from six injected providers. The providers are only stored
 * at construction, and nothing is resolved until get() runs. Each get() call asks every provider
 * once, in constructor-parameter order, and wraps the results in a new ChatDependencies. Repeated
 * calls therefore build a fresh bundle each time, while whether the objects inside are shared
 * depends on the providers.
 */
package messaging.ui;

import app.chat.EngineHolder;
import app.chat.EventDispatcher;
import app.chat.EventLog;
import app.chat.MessageBuffer;
import platform.ActivityHost;
import platform.Settings;
import inject.Provider;
import dependency.Factory;

public final class ChatDependenciesFactory implements Factory {
    public final Provider<EventDispatcher> sessionStoreProvider;
    public final Provider<EngineHolder> connectionStateProvider;
    public final Provider<ActivityHost> messageStoreProvider;
    public final Provider<Settings> settingsProvider;
    public final Provider<MessageBuffer> attachmentStoreProvider;
    public final Provider<EventLog> eventLogProvider;

    public ChatDependenciesFactory(Provider<EventDispatcher> sessionStoreProvider,
                                   Provider<EngineHolder> connectionStateProvider,
                                   Provider<ActivityHost> messageStoreProvider,
                                   Provider<Settings> settingsProvider,
                                   Provider<MessageBuffer> attachmentStoreProvider,
                                   Provider<EventLog> eventLogProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
        this.connectionStateProvider = connectionStateProvider;
        this.messageStoreProvider = messageStoreProvider;
        this.settingsProvider = settingsProvider;
        this.attachmentStoreProvider = attachmentStoreProvider;
        this.eventLogProvider = eventLogProvider;
    }

    /**
     * Declared as returning Object because it overrides Factory.get(), so callers must cast the
     * result to ChatDependencies.
     */
    @Override
    public Object get() {
        return new ChatDependencies(
                sessionStoreProvider.get(),
                connectionStateProvider.get(),
                messageStoreProvider.get(),
                settingsProvider.get(),
                attachmentStoreProvider.get(),
                eventLogProvider.get()
        );
    }
}

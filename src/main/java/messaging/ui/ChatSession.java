/*
 * Holds the config, store, message provider and handler for one chat, plus two process-wide
 * constants.
 */
package messaging.ui;

import app.chat.EngineHolder;
import app.chat.EventDispatcher;
import app.chat.Identity;
import data.Store;

import java.util.UUID;

public final class ChatSession {
    /**
     * Generated once when the class is initialised, so every ChatSession in the process sees the
     * same random identifier.
     */
    public static final String sessionId = UUID.randomUUID().toString();
    public static final Identity EMPTY_IDENTITY = new Identity("", "", false, null);
    public final ChatConfig config;
    public final Store store;
    public final MessageProvider provider;
    public final MessageHandler handler;

    public ChatSession(
            ChatConfig config,
            Store store,
            EventDispatcher sessionStore,
            EngineHolder connectionState,
            MessageProvider provider,
            MessageHandler handler,
            boolean initializeSessionState
    ) {
        this.config = config;
        this.store = store;
        this.provider = provider;
        this.handler = handler;
    }
}

/*
 * Provider that builds a new ChatStore on each get call, passing the values of its four providers
 * in a fixed order: resources, list, config and event log.
 */
package app.chat;

import android.content.res.Resources;

import javax.inject.Provider;
import zendesk.classic.messaging.MessagingConfiguration;
import zendesk.classic.messaging.MessagingConversationLog;


import java.util.List;

public final class ChatStoreFactory implements Provider {
    public final Provider eventLogProvider;
    public final Provider configProvider;
    public final Provider listProvider;
    public final Provider resourcesProvider;

    /**
     * Argument order matters: resources first, then list, config and event log, which is how
     * ChatModule passes them.
     */
    public ChatStoreFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.resourcesProvider = provider;
        this.listProvider = provider2;
        this.configProvider = provider3;
        this.eventLogProvider = provider4;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if its provider yields a different type.
        return new ChatStore((Resources) this.resourcesProvider.get(), (List) this.listProvider.get(), (MessagingConfiguration) this.configProvider.get(), (MessagingConversationLog) this.eventLogProvider.get());
    }
}

/*
 * Holds the module-level chat providers, built from an Android context, a list and a
 * MessagingConfig. The context feeds providers for Resources, an image loader and a MediaSource. A
 * ConversationEngine provider feeds an event log provider. That log, together with the Resources,
 * the list and the config, builds the ChatStore, which in turn builds the ChatViewModel.
 * ChatComponent reads these fields through ComponentProvider.
 */
package app.chat;

import android.content.Context;

import app.coroutines.Provider;

import inject.CachingProvider;
import inject.InstanceFactory;

import java.util.List;

public final class ChatModule {
    public final Provider storeProvider;
    public final InstanceFactory configHolder;
    public final Provider factoryProvider;
    public final Provider engineProvider;
    public final InstanceFactory contextHolder;
    public final Provider resourcesProvider;
    public final Provider engineHolderProvider;
    /**
     * The raw config, which ProviderDelegate kind 2 reads for its uiConfig.
     */
    public final MessagingConfig store;
    public final Provider picassoProvider;
    public final InstanceFactory listHolder;
    public final Provider picassoInstanceProvider;
    public final Provider chatStoreProvider;

    public ChatModule(Context context, List list, MessagingConfig config) {
        this.store = config;
        this.contextHolder = InstanceFactory.create(context);
        this.picassoProvider = CachingProvider.of(new ProviderDelegate(this.contextHolder, 5));
        this.resourcesProvider = CachingProvider.of(new ProviderDelegate(this.contextHolder, 6));
        this.listHolder = InstanceFactory.create(list);
        this.configHolder = InstanceFactory.create(config);
        // Kind 8 supplies EngineOptions to the engine factory below.
        ProviderDelegate contextDelegate = new ProviderDelegate(this.contextHolder, 8);
        this.engineProvider = CachingProvider.of(new ChatFactory(this.contextHolder, contextDelegate, 1));
        // ProviderDelegate kind 3 takes the engine and returns a new EventLog, which
        // ChatStoreFactory receives as its fourth, event-log argument.
        this.engineHolderProvider = CachingProvider.of(new ProviderDelegate(this.engineProvider, 3));
        this.storeProvider = CachingProvider.of(new ChatStoreFactory(this.resourcesProvider, this.listHolder, this.configHolder, this.engineHolderProvider));
        // ProviderDelegate kind 7 wraps the ChatStore in a new ChatViewModel.
        this.chatStoreProvider = CachingProvider.of(new ProviderDelegate(this.storeProvider, 7));
        this.picassoInstanceProvider = CachingProvider.of(new ProviderDelegate(this.contextHolder, 4));
        this.factoryProvider = CachingProvider.of(Factories.messageBufferFactory);
    }
}

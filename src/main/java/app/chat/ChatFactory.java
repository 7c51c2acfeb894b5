/*
 * Factory whose get builds one of two objects, chosen by kind, and calls get on both of its
 * providers on every call. Kind 0 yields an EventForwarder, and any other kind yields a new
 * ConversationEngine.
 */
package app.chat;

import android.content.Context;

import app.coroutines.Provider;

import inject.Factory;

public final class ChatFactory implements Factory {
    public final int kind;
    /**
     * Supplies an EventDispatcher for kind 0 and a Context for any other kind.
     */
    public final Provider contextProvider;
    /**
     * Supplies an EngineHolder for kind 0 and EngineOptions for any other kind.
     */
    public final Provider optionsProvider;

    public ChatFactory(Provider contextProvider, Provider optionsProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public Object get() {
        int kind = this.kind;
        Provider optionsProvider = this.optionsProvider;
        Provider contextProvider = this.contextProvider;
        switch (kind) {
            case 0:
                // ChatComponent uses this branch with its view model and engine holder providers;
                // a provider of any other type makes the cast throw ClassCastException.
                EventDispatcher store = (EventDispatcher) contextProvider.get();
                EngineHolder holder = (EngineHolder) optionsProvider.get();
                return new EventForwarder(store, holder);
            default:
                // ChatModule reaches this branch with kind 1, its context holder and a
                // ProviderDelegate of kind 8.
                Context context = (Context) contextProvider.get();
                EngineOptions optionsEndpoint = (EngineOptions) optionsProvider.get();
                return new ConversationEngine();
        }
    }
}

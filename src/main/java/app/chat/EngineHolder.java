package app.chat;

import engine.EngineFactory;

/**
 * Wraps one EngineFactory. ProviderDelegate kind 0 builds it from the engine factory provider.
 */
public final class EngineHolder {
    public final EngineFactory engineFactory;

    public EngineHolder(EngineFactory engineFactory) {
        this.engineFactory = engineFactory;
    }
}

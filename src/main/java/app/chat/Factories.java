/*
 * Shared SingletonProviders: kind 1 makes DateProviders, kind 2 main-looper Handlers, and kind 0
 * MessageBuffers with empty lists.
 */
package app.chat;

public abstract class Factories {
    public static final SingletonProvider engineFactory = new SingletonProvider(1);
    public static final SingletonProvider mainHandlerFactory = new SingletonProvider(2);
    public static final SingletonProvider messageBufferFactory = new SingletonProvider(0);
}

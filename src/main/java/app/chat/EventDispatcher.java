/*
 * Single-method sink for chat events; ChatStore and ChatViewModel implement it.
 */
package app.chat;

public interface EventDispatcher {
    void dispatch(ChatEvent chatEvent);
}

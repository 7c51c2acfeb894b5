/*
 * Connection phases of the chat; ChatViewModel's initial state uses DISCONNECTED.
 */
package app.chat;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    FAILED,
    DISCONNECTED,
    UNREACHABLE
}

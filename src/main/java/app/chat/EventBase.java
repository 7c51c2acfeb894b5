/*
 * Chat event created with a null name and int flag 0.
 */
package app.chat;

public abstract class EventBase extends ChatEvent {
    protected EventBase() {
        super((String) null, 0);
    }
}

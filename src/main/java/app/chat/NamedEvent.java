/*
 * Base for events built from a name and an int flag, both passed to ChatEvent.
 */
package app.chat;

public abstract class NamedEvent extends ChatEvent {
    public NamedEvent(String str, int i) {
        super(str, i);
    }
}

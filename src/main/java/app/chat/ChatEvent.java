/*
 * Base chat event holding only a name; both constructors store the given string whatever the int
 * or date.
 */
package app.chat;

import java.util.Date;

public abstract class ChatEvent {
    public final String name;

    public ChatEvent(String str, int i) {
        if (i != 1) {
            this.name = str;
        } else {
            this.name = str;
        }
    }

    public ChatEvent(String str, Date date) {
        this.name = str;
    }
}

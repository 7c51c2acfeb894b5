/*
 * Chat events named from an int code or given an explicit name string.
 */
package app.chat;

import java.util.Date;

public final class ActionEvent extends ChatEvent {
    public ActionEvent(Date date, int i) {
        // Code 1 gives message_deleted, 2 gives message_resent, and any other value gives
        // message_copied.
        super(i != 1 ? i != 2 ? "message_copied" : "message_resent" : "message_deleted", date);
    }

    public ActionEvent(int i, Date date) {
        // Same scheme: 1 is typing_started, 2 is typing_stopped, and anything else is
        // reconnect_button_clicked.
        super(i != 1 ? i != 2 ? "reconnect_button_clicked" : "typing_stopped" : "typing_started", date);
    }

    public ActionEvent(String str, Date date) {
        super(str, date);
    }
}

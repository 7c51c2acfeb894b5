/*
 * Chat event for picked files; the list constructor names it file_selected and stores the list,
 * while the string constructor leaves files null.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class FileSelectedEvent extends ChatEvent {
    public List files;

    public FileSelectedEvent(String str, Date date) {
        super(str, date);
    }

    public FileSelectedEvent(ArrayList list, Date date) {
        super("file_selected", date);
        this.files = list;
    }
}

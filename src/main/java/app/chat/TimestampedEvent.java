/*
 * Base type for events built from a date and a string.
 */
package app.chat;

import java.util.Date;

public abstract class TimestampedEvent {
    public TimestampedEvent(Date date, String str) {
    }
}

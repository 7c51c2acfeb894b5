/*
 * Event carrying a date, text and agent details, all passed unchanged to SerializableEvent.
 */
package messaging.ui;

import zendesk.classic.messaging.AgentDetails;
import app.chat.SerializableEvent;

import java.util.Date;

public final class DatedMessage extends SerializableEvent {
    public DatedMessage(Date date, String text, AgentDetails identity) {
        super(date, text, identity);
    }
}

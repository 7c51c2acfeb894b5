/*
 * Timestamped event that also carries an AgentDetails; the date and string go to TimestampedEvent.
 */
package app.chat;

import zendesk.classic.messaging.AgentDetails;

import java.util.Date;

public abstract class SerializableEvent extends TimestampedEvent {
    public final AgentDetails agentDetails;

    public SerializableEvent(Date date, String str, AgentDetails agentDetails) {
        super(date, str);
        this.agentDetails = agentDetails;
    }
}

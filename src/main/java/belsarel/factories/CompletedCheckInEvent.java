/*
 * Wraps a ready parameter map as the completed-check-in analytics event.
 */
package belsarel.factories;

import java.util.Map;

public final class CompletedCheckInEvent extends AnalyticsEvent {
    public CompletedCheckInEvent(Map map) {
        super("Completed Check In", map, CompletedCheckInEvent::new);
    }
}

/*
 * Wraps a ready parameter map as the "Tapped Eat Tab" event.
 */
package belsarel.factories;

import java.util.Map;

public final class EatTabTrackingEvent extends AnalyticsEvent {
    public EatTabTrackingEvent(Map map) {
        super("Tapped Eat Tab", map, EatTabTrackingEvent::new);
    }
}

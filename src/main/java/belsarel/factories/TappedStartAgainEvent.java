/*
 * Wraps a ready parameter map as the tapped-start-again analytics event.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedStartAgainEvent extends AnalyticsEvent {
    public TappedStartAgainEvent(Map map) {
        super("Tapped Start Again", map, TappedStartAgainEvent::new);
    }
}

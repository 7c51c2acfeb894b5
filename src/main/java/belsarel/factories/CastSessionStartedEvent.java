/*
 * Wraps a ready parameter map as the cast-session-started analytics event.
 */
package belsarel.factories;

import java.util.Map;

public final class CastSessionStartedEvent extends AnalyticsEvent {
    public CastSessionStartedEvent(Map map) {
        super("Cast Session Started", map, CastSessionStartedEvent::new);
    }
}

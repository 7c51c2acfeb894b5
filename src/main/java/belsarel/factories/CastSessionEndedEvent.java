/*
 * Builds the "Cast Session Ended" event from a caller-supplied property map.
 */
package belsarel.factories;

import java.util.Map;

public final class CastSessionEndedEvent extends AnalyticsEvent {
    public CastSessionEndedEvent(Map map) {
        super("Cast Session Ended", map, CastSessionEndedEvent::new);
    }
}

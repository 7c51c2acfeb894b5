/*
 * Builds the "Tapped Join" event from a caller-supplied property map.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedJoinEvent extends AnalyticsEvent {
    public TappedJoinEvent(Map map) {
        super("Tapped Join", map, TappedJoinEvent::new);
    }
}

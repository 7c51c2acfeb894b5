/*
 * Wraps a ready parameter map as the tapped-stats event.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedStatsEvent extends AnalyticsEvent {
    public TappedStatsEvent(Map map) {
        super("Tapped Stats", map, TappedStatsEvent::new);
    }
}

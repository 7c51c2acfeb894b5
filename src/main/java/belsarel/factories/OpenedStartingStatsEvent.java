/*
 * Builds the "Opened Starting Stats" event from a caller-supplied property map.
 */
package belsarel.factories;

import java.util.Map;

public final class OpenedStartingStatsEvent extends AnalyticsEvent {

    public OpenedStartingStatsEvent(Map map) {
        super("Opened Starting Stats", map, OpenedStartingStatsEvent::new);
    }
}

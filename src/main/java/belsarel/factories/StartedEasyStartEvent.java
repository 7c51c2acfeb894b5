/*
 * Builds the "Started Easy Start" event from a caller-supplied property map.
 */
package belsarel.factories;

import java.util.Map;

public final class StartedEasyStartEvent extends AnalyticsEvent {

    public StartedEasyStartEvent(Map map) {
        super("Started Easy Start", map, StartedEasyStartEvent::new);
    }
}

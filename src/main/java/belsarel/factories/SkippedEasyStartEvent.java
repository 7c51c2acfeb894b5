/*
 * Builds the "Skipped Easy Start" event from a caller-supplied property map.
 */
package belsarel.factories;

import java.util.Map;

public final class SkippedEasyStartEvent extends AnalyticsEvent {
    public SkippedEasyStartEvent(Map map) {
        super("Skipped Easy Start", map, SkippedEasyStartEvent::new);
    }
}

/*
 * Wraps a ready parameter map as the tapped-change-plan-level analytics event.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedChangePlanLevelEvent extends AnalyticsEvent {
    public TappedChangePlanLevelEvent(Map map) {
        super("Tapped Change Plan Level", map, TappedChangePlanLevelEvent::new);
    }
}

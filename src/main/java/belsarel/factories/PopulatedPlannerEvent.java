/*
 * Wraps a ready parameter map as the populated-planner analytics event.
 */
package belsarel.factories;

import java.util.Map;

public final class PopulatedPlannerEvent extends AnalyticsEvent {
    public PopulatedPlannerEvent(Map map) {
        super("Populated Planner", map, PopulatedPlannerEvent::new);
    }
}

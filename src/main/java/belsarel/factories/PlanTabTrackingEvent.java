/*
 * Reports "Tapped Plan Tab" with the property map the caller passes in.
 */
package belsarel.factories;

import java.util.Map;

public final class PlanTabTrackingEvent extends AnalyticsEvent {
    public PlanTabTrackingEvent(Map map) {
        super("Tapped Plan Tab", map, PlanTabTrackingEvent::new);
    }
}

/*
 * Wraps a ready parameter map as the tapped-view-workouts analytics event.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedViewWorkoutsEvent extends AnalyticsEvent {
    public TappedViewWorkoutsEvent(Map map) {
        super("Tapped View Workouts", map, TappedViewWorkoutsEvent::new);
    }
}

/*
 * Wraps a ready parameter map as the opened-live-workouts analytics event.
 */
package belsarel.factories;

import java.util.Map;

public final class OpenedLiveWorkoutsEvent extends AnalyticsEvent {
    public OpenedLiveWorkoutsEvent(Map map) {
        super("Opened Live Workouts", map, OpenedLiveWorkoutsEvent::new);
    }
}

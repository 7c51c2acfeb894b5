/*
 * Wraps a ready parameter map as the opened-workout-collections analytics event.
 */
package belsarel.factories;

import java.util.Map;

public final class OpenedWorkoutCollectionsEvent extends AnalyticsEvent {
    public OpenedWorkoutCollectionsEvent(Map map) {
        super("Opened Workout Collections", map, OpenedWorkoutCollectionsEvent::new);
    }
}

/*
 * Wraps a ready parameter map as the finished-workout analytics event.
 */
package belsarel.factories;

import java.util.Map;

public final class FinishedWorkoutEvent extends AnalyticsEvent {
    public FinishedWorkoutEvent(Map map) {
        super("Finished Workout", map, FinishedWorkoutEvent::new);
    }
}

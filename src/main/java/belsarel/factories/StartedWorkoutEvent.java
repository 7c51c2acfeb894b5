/*
 * Wraps a ready parameter map as the started-workout event.
 */
package belsarel.factories;

import java.util.Map;

public final class StartedWorkoutEvent extends AnalyticsEvent {
    public StartedWorkoutEvent(Map map) {
        super("Started Workout", map, StartedWorkoutEvent::new);
    }
}

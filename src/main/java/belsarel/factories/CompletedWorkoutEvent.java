/*
 * Records "Completed Workout", passing the caller's map and this constructor to AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class CompletedWorkoutEvent extends AnalyticsEvent {
    public CompletedWorkoutEvent(Map<String, ? extends Object> params) {
        super("Completed Workout", params, CompletedWorkoutEvent::new);
    }
}

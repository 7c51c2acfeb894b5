/*
 * Records "Tapped Train All Workouts Tab", passing the caller's map and this constructor to
 * AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedTrainAllWorkoutsTabEvent extends AnalyticsEvent {
    public TappedTrainAllWorkoutsTabEvent(Map<String, ? extends Object> params) {
        super("Tapped Train All Workouts Tab", params, TappedTrainAllWorkoutsTabEvent::new);
    }
}

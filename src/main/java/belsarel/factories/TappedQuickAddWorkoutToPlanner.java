/*
 * Passes the event name "Tapped Quick add workout to planner", with its casing as written,
 * together with the caller's map and this constructor, to AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedQuickAddWorkoutToPlanner extends AnalyticsEvent {

    public TappedQuickAddWorkoutToPlanner(Map<String, ? extends Object> map){
        super(
                "Tapped Quick add workout to planner",
                map,
                TappedQuickAddWorkoutToPlanner::new
        );
    }
}

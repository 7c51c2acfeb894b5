/*
 * Passes the event name "Tapped Quick add Recipe to planner", with its casing as written, plus the
 * caller's map and this constructor, to AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedQuickAddRecipeToPlanner extends AnalyticsEvent {

    public TappedQuickAddRecipeToPlanner(Map<String, ? extends Object> map){
        super(
                "Tapped Quick add Recipe to planner",
                map,
                TappedQuickAddRecipeToPlanner::new
        );
    }
}

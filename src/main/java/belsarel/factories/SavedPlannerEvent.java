/*
 * Records "Saved Planner", passing the caller's map and this constructor to AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class SavedPlannerEvent extends AnalyticsEvent {
    public SavedPlannerEvent(Map<String, ? extends Object> params) {
        super("Saved Planner", params, SavedPlannerEvent::new);
    }
}

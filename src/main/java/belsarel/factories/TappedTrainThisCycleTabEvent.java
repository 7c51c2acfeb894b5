/*
 * Records "Tapped Train This Cycle Tab", passing the caller's map and this constructor to
 * AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedTrainThisCycleTabEvent extends AnalyticsEvent {
    public TappedTrainThisCycleTabEvent(Map<String, ? extends Object> params) {
        super("Tapped Train This Cycle Tab", params, TappedTrainThisCycleTabEvent::new);
    }
}

/*
 * Records "Tapped Train Tab", passing the caller's map and this constructor to AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedTrainTabEvent extends AnalyticsEvent {
    public TappedTrainTabEvent(Map<String, ? extends Object> params) {
        super("Tapped Train Tab", params, TappedTrainTabEvent::new);
    }
}

/*
 * Records "Tapped Generate Plan", passing the caller's map and this constructor to AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedGeneratePlanEvent extends AnalyticsEvent {
    public TappedGeneratePlanEvent(Map<String, ? extends Object> params) {
        super("Tapped Generate Plan", params, TappedGeneratePlanEvent::new);
    }
}

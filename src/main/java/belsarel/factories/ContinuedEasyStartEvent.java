/*
 * Records "Continued Easy Start", passing the caller's map and this constructor to AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class ContinuedEasyStartEvent extends AnalyticsEvent {
    public ContinuedEasyStartEvent(Map<String, ? extends Object> params) {
        super("Continued Easy Start", params, ContinuedEasyStartEvent::new);
    }
}

/*
 * Records "Skipped Check In", passing the caller's map and this constructor to AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class SkippedCheckInEvent extends AnalyticsEvent {
    public SkippedCheckInEvent(Map<String, ? extends Object> params) {
        super("Skipped Check In", params, SkippedCheckInEvent::new);
    }
}

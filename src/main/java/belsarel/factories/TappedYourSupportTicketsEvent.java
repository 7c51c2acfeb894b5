/*
 * Records "Tapped Your Support tickets", passing the caller's map and this constructor to
 * AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedYourSupportTicketsEvent extends AnalyticsEvent {
    public TappedYourSupportTicketsEvent(Map<String, ? extends Object> params) {
        super("Tapped Your Support tickets", params, TappedYourSupportTicketsEvent::new);
    }
}

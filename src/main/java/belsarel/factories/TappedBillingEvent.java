/*
 * Records "Tapped Billing", passing the caller's map and this constructor to AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedBillingEvent extends AnalyticsEvent {
    public TappedBillingEvent(Map<String, ? extends Object> params) {
        super("Tapped Billing", params, TappedBillingEvent::new);
    }
}

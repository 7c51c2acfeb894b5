/*
 * Records "Offer Redeemed", passing the caller's map and this constructor to AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class OfferRedeemedEvent extends AnalyticsEvent {
    public OfferRedeemedEvent(Map<String, ? extends Object> params) {
        super("Offer Redeemed", params, OfferRedeemedEvent::new);
    }
}

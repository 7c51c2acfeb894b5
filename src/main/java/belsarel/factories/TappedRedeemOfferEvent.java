/*
 * Builds the "Tapped Redeem Offer" event from a caller-supplied property map.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedRedeemOfferEvent extends AnalyticsEvent {
    public TappedRedeemOfferEvent(Map map) {
        super("Tapped Redeem Offer", map, TappedRedeemOfferEvent::new);
    }
}

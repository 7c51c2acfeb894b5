/*
 * Analytics event named "Dismissed Offer Sheet", whose parameters are whatever map the caller
 * passes.
 */
package belsarel.factories;

import java.util.Map;

public final class DismissedOfferSheetEvent extends AnalyticsEvent {

    public DismissedOfferSheetEvent(Map map) {
        super("Dismissed Offer Sheet", map, DismissedOfferSheetEvent::new);
    }
}

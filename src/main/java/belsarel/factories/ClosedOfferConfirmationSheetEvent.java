/*
 * Wraps a given parameter map as the analytics event for closing the offer confirmation sheet.
 */
package belsarel.factories;

import java.util.Map;

public final class ClosedOfferConfirmationSheetEvent extends AnalyticsEvent {
    public ClosedOfferConfirmationSheetEvent(Map map) {
        super("Closed Offer Confirmation Sheet", map, ClosedOfferConfirmationSheetEvent::new);
    }
}

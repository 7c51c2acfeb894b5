package belsarel.factories;

import java.util.Map;

/**
 * Missing from the first commit's tracking plan, which its callers name: the event name follows
 * the class name, as the plan's other events do.
 */
public final class SwitchToOfferSheetEvent extends AnalyticsEvent {
    public SwitchToOfferSheetEvent(Map map) {
        super("Switch To Offer Sheet", map, SwitchToOfferSheetEvent::new);
    }
}

/*
 * Records "Tapped Show Filter Results", passing the caller's map and this constructor to
 * AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedShowFilterResultsEvent extends AnalyticsEvent {
    public TappedShowFilterResultsEvent(Map<String, ? extends Object> params) {
        super("Tapped Show Filter Results", params, TappedShowFilterResultsEvent::new);
    }
}

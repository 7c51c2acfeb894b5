/*
 * Records "Tapped Quit", passing the caller's map and this constructor to AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedQuitEvent extends AnalyticsEvent {
    public TappedQuitEvent(Map<String, ? extends Object> params) {
        super("Tapped Quit", params, TappedQuitEvent::new);
    }
}

/*
 * Records "Tapped Share More", passing the caller's map and this constructor to AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedShareMoreEvent extends AnalyticsEvent {
    public TappedShareMoreEvent(Map<String, ? extends Object> params) {
        super("Tapped Share More", params, TappedShareMoreEvent::new);
    }
}

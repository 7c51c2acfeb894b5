/*
 * Records "Tapped Share", passing the caller's map and this constructor to AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedShareEvent extends AnalyticsEvent {
    public TappedShareEvent(Map<String, ? extends Object> params) {
        super("Tapped Share", params, TappedShareEvent::new);
    }
}

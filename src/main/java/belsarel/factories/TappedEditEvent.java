/*
 * Wraps a ready parameter map as the tapped-edit event.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedEditEvent extends AnalyticsEvent {
    public TappedEditEvent(Map map) {
        super("Tapped Edit", map, TappedEditEvent::new);
    }
}

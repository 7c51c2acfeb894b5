/*
 * Wraps a ready parameter map as the tapped-filter event.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedFilterEvent extends AnalyticsEvent {
    public TappedFilterEvent(Map map) {
        super("Tapped Filter", map, TappedFilterEvent::new);
    }
}

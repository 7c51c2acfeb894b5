/*
 * Wraps a ready parameter map as the tapped-view-results analytics event.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedViewResultsEvent extends AnalyticsEvent {
    public TappedViewResultsEvent(Map map) {
        super("Tapped View Results", map, TappedViewResultsEvent::new);
    }
}

/*
 * Wraps a ready parameter map as the tapped-wins event.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedWinsEvent extends AnalyticsEvent {
    public TappedWinsEvent(Map map) {
        super("Tapped Wins", map, TappedWinsEvent::new);
    }
}

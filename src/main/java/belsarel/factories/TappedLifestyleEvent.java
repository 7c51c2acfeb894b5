/*
 * Wraps a ready parameter map as the tapped-lifestyle analytics event.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedLifestyleEvent extends AnalyticsEvent {
    public TappedLifestyleEvent(Map map) {
        super("Tapped Lifestyle", map, TappedLifestyleEvent::new);
    }
}

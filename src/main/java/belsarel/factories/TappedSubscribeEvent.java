/*
 * Wraps a ready parameter map as the tapped-subscribe analytics event.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedSubscribeEvent extends AnalyticsEvent {
    public TappedSubscribeEvent(Map map) {
        super("Tapped Subscribe", map, TappedSubscribeEvent::new);
    }
}

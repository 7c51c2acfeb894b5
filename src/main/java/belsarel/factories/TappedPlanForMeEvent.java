/*
 * Builds the "Tapped Plan For Me" event from a caller-supplied property map.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedPlanForMeEvent extends AnalyticsEvent {
    public TappedPlanForMeEvent(Map map) {
        super("Tapped Plan For Me", map, TappedPlanForMeEvent::new);
    }
}

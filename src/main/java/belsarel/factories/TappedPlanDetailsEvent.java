/*
 * Builds the "Tapped Plan Details" event from a caller-supplied property map.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedPlanDetailsEvent extends AnalyticsEvent {
    public TappedPlanDetailsEvent(Map map) {
        super("Tapped Plan Details", map, TappedPlanDetailsEvent::new);
    }
}

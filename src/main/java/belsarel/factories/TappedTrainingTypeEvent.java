/*
 * Analytics event "Tapped Training Type", with the caller's parameter map passed through
 * unchanged.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedTrainingTypeEvent extends AnalyticsEvent {

    public TappedTrainingTypeEvent(Map map) {
        super("Tapped Training Type", map, TappedTrainingTypeEvent::new);
    }
}

/*
 * Analytics event "Tapped Health conditions", lowercase c included, with its parameters taken from
 * the caller's map.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedHealthConditionsEvent extends AnalyticsEvent {

    public TappedHealthConditionsEvent(Map map) {
        super("Tapped Health conditions", map, TappedHealthConditionsEvent::new);
    }
}

/*
 * Records "Opened All Cycles", passing the caller's map and this constructor to AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class OpenedAllCyclesEvent extends AnalyticsEvent {
    public OpenedAllCyclesEvent(Map<String, ? extends Object> params) {
        super("Opened All Cycles", params, OpenedAllCyclesEvent::new);
    }
}

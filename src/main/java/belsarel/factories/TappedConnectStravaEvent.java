/*
 * Records "Tapped Connect Strava", passing the caller's map and this constructor to
 * AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedConnectStravaEvent extends AnalyticsEvent {
    public TappedConnectStravaEvent(Map<String, ? extends Object> params) {
        super("Tapped Connect Strava", params, TappedConnectStravaEvent::new);
    }
}

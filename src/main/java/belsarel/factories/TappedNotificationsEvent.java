/*
 * Records "Tapped Notifications", passing the caller's map and this constructor to AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedNotificationsEvent extends AnalyticsEvent {
    public TappedNotificationsEvent(Map<String, ? extends Object> params) {
        super("Tapped Notifications", params, TappedNotificationsEvent::new);
    }
}

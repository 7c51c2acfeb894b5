/*
 * Wraps a ready parameter map as the viewed-subscriptions analytics event.
 */
package belsarel.factories;

import java.util.Map;

public final class ViewedSubscriptionsEvent extends AnalyticsEvent {
    public ViewedSubscriptionsEvent(Map map) {
        super("Viewed Subscriptions", map, ViewedSubscriptionsEvent::new);
    }
}

/*
 * Wraps a ready parameter map as the restored-purchase analytics event.
 */
package belsarel.factories;

import java.util.Map;

public final class RestoredPurchaseEvent extends AnalyticsEvent {
    public RestoredPurchaseEvent(Map map) {
        super("Restored Purchase", map, RestoredPurchaseEvent::new);
    }
}

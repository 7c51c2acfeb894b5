/*
 * Wraps a ready parameter map as the viewed-error event.
 */
package belsarel.factories;

import java.util.Map;

public final class ViewedErrorEvent extends AnalyticsEvent {
    public ViewedErrorEvent(Map map) {
        super("Viewed Error", map, ViewedErrorEvent::new);
    }
}

/*
 * Builds the "Toggled Recipe Method" event from a caller-supplied property map.
 */
package belsarel.factories;

import java.util.Map;

public final class ToggledToMethodEvent extends AnalyticsEvent {
    public ToggledToMethodEvent(Map map) {
        super("Toggled Recipe Method", map, ToggledToMethodEvent::new);
    }
}

/*
 * Builds the "Tapped Dialog Button" event from a caller-supplied property map.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedDialogButtonEvent extends AnalyticsEvent {
    public TappedDialogButtonEvent(Map map) {
        super("Tapped Dialog Button", map, TappedDialogButtonEvent::new);
    }
}

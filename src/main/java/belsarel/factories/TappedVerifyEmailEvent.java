/*
 * Builds the "Tapped Verify Email" event from a caller-supplied property map.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedVerifyEmailEvent extends AnalyticsEvent {
    public TappedVerifyEmailEvent(Map map) {
        super("Tapped Verify Email", map, TappedVerifyEmailEvent::new);
    }
}

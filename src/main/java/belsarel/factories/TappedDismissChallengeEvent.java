/*
 * Builds the "Tapped Dismiss Challenge" event from a property map supplied by the caller.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedDismissChallengeEvent extends AnalyticsEvent {
    public TappedDismissChallengeEvent(Map map) {
        super("Tapped Dismiss Challenge", map, TappedDismissChallengeEvent::new);
    }
}

/*
 * Builds the "Tapped Challenge Details" event from a property map supplied by the caller.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedChallengeDetailsEvent extends AnalyticsEvent {
    public TappedChallengeDetailsEvent(Map map) {
        super("Tapped Challenge Details", map, TappedChallengeDetailsEvent::new);
    }
}

/*
 * Builds the "Tapped Challenge Card" event from a caller-supplied property map.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedChallengeCardEvent extends AnalyticsEvent {

    public TappedChallengeCardEvent(Map map) {
        super("Tapped Challenge Card", map, TappedChallengeCardEvent::new);
    }
}

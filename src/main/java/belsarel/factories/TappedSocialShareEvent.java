/*
 * Builds the "Tapped Social Share" event from a caller-supplied property map.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedSocialShareEvent extends AnalyticsEvent {
    public TappedSocialShareEvent(Map map) {
        super("Tapped Social Share", map, TappedSocialShareEvent::new);
    }
}

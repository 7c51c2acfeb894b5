/*
 * Builds the "Tapped Showcase CTA" event from a caller-supplied property map.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedShowcaseCtaEvent extends AnalyticsEvent {
    public TappedShowcaseCtaEvent(Map map) {
        super("Tapped Showcase CTA", map, TappedShowcaseCtaEvent::new);
    }
}

/*
 * Analytics event "Tapped Show Recipe Filter Results"; the caller provides the whole parameter
 * map.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedShowRecipeFilterResultsEvent extends AnalyticsEvent {

    public TappedShowRecipeFilterResultsEvent(Map map) {
        super("Tapped Show Recipe Filter Results", map, TappedShowRecipeFilterResultsEvent::new);
    }
}

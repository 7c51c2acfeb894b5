/*
 * Wraps a ready parameter map as the tapped-search-recipes analytics event.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedSearchRecipesEvent extends AnalyticsEvent {
    public TappedSearchRecipesEvent(Map map) {
        super("Tapped Search Recipes", map, TappedSearchRecipesEvent::new);
    }
}

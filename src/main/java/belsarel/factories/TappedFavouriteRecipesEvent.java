/*
 * Wraps a ready parameter map as the tapped-favourite-recipes analytics event.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedFavouriteRecipesEvent extends AnalyticsEvent {
    public TappedFavouriteRecipesEvent(Map map) {
        super("Tapped Favourite Recipes", map, TappedFavouriteRecipesEvent::new);
    }
}

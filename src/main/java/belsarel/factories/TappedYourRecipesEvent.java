/*
 * Records "Tapped Your Recipes", passing the caller's map and this constructor to AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedYourRecipesEvent extends AnalyticsEvent {
    public TappedYourRecipesEvent(Map<String, ? extends Object> params) {
        super("Tapped Your Recipes", params, TappedYourRecipesEvent::new);
    }
}

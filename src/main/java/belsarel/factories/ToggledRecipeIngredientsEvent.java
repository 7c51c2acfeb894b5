/*
 * Analytics event "Toggled Recipe Ingredients"; its parameters come straight from the map the
 * caller passes.
 */
package belsarel.factories;

import java.util.Map;

public final class ToggledRecipeIngredientsEvent extends AnalyticsEvent {

    public ToggledRecipeIngredientsEvent(Map map) {
        super("Toggled Recipe Ingredients", map, ToggledRecipeIngredientsEvent::new);
    }
}

/*
 * Passes the name "Tapped New Recipes", the caller's map and its own constructor to
 * AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedNewRecipes extends AnalyticsEvent {

    public TappedNewRecipes(Map<String, ? extends Object> map){
        super(
                "Tapped New Recipes",
                map,
                TappedNewRecipes::new
        );
    }
}

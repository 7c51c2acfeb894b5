/*
 * Records "Tapped Alternative Ingredients", passing the caller's map and this constructor to
 * AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedAlternativeIngredientsEvent extends AnalyticsEvent {
    public TappedAlternativeIngredientsEvent(Map<String, ? extends Object> params) {
        super("Tapped Alternative Ingredients", params, TappedAlternativeIngredientsEvent::new);
    }
}

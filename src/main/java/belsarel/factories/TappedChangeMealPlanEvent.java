/*
 * Wraps a ready parameter map as the tapped-change-meal-plan analytics event.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedChangeMealPlanEvent extends AnalyticsEvent {
    public TappedChangeMealPlanEvent(Map map) {
        super("Tapped Change Meal Plan", map, TappedChangeMealPlanEvent::new);
    }
}

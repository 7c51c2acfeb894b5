/*
 * Wraps a ready parameter map as the opened-favourite-workouts analytics event.
 */
package belsarel.factories;

import java.util.Map;

public final class OpenedFavouriteWorkoutsEvent extends AnalyticsEvent {
    public OpenedFavouriteWorkoutsEvent(Map map) {
        super("Opened Favourite Workouts", map, OpenedFavouriteWorkoutsEvent::new);
    }
}

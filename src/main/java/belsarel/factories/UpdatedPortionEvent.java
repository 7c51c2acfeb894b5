/*
 * Sends its map under the event name "Updated Servings", not the class name.
 */
package belsarel.factories;

import java.util.Map;

public final class UpdatedPortionEvent extends AnalyticsEvent {
    public UpdatedPortionEvent(Map map) {
        super("Updated Servings", map, UpdatedPortionEvent::new);
    }
}

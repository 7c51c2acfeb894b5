/*
 * Builds the "Tapped Transformation photos" event, with the name spelled as shown, from a
 * caller-supplied property map.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedTransformationPhotosEvent extends AnalyticsEvent {
    public TappedTransformationPhotosEvent(Map map) {
        super("Tapped Transformation photos", map, TappedTransformationPhotosEvent::new);
    }
}

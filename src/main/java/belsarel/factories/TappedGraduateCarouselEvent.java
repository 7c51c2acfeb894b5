/*
 * Records "Tapped Graduate Carousel", passing the caller's map and this constructor to
 * AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;

public final class TappedGraduateCarouselEvent extends AnalyticsEvent {
    public TappedGraduateCarouselEvent(Map<String, ? extends Object> params) {
        super("Tapped Graduate Carousel", params, TappedGraduateCarouselEvent::new);
    }
}

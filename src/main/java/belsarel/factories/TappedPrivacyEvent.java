package belsarel.factories;

import java.util.Map;

public final class TappedPrivacyEvent extends AnalyticsEvent {
    public TappedPrivacyEvent(Map map) {
        // This sends "Tapped Privacy", fixed here rather than taken from the class.
        super("Tapped Privacy", map, TappedPrivacyEvent::new);
    }
}

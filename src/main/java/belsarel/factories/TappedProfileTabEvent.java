package belsarel.factories;

import java.util.Map;

public final class TappedProfileTabEvent extends AnalyticsEvent {
    public TappedProfileTabEvent(Map map) {
        // This sends "Tapped Profile Tab"; renaming the class does not change it.
        super("Tapped Profile Tab", map, TappedProfileTabEvent::new);
    }
}

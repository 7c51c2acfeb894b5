package belsarel.factories;

import java.util.Map;

public final class TappedPlayVideoEvent extends AnalyticsEvent {
    public TappedPlayVideoEvent(Map map) {
        // This sends "Tapped Play Video"; renaming the class does not change it.
        super("Tapped Play Video", map, TappedPlayVideoEvent::new);
    }
}

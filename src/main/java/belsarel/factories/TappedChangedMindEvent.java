package belsarel.factories;

import java.util.Map;

public final class TappedChangedMindEvent extends AnalyticsEvent {
    /**
     * The caller supplies the params map; only the event name is fixed.
     */
    public TappedChangedMindEvent(Map map) {
        super("Tapped I've Changed My Mind", map, TappedChangedMindEvent::new);
    }
}

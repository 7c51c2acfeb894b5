package belsarel.factories;

import java.util.Map;

public final class TappedRepeatWeekEvent extends AnalyticsEvent {
    public TappedRepeatWeekEvent(Map map) {
        // The event name is fixed here and does not come from the class name.
        super("Tapped Repeat Week", map, TappedRepeatWeekEvent::new);
    }
}

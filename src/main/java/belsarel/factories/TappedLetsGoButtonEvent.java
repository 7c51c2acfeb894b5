package belsarel.factories;

import java.util.Map;

/**
 * Missing from the first commit's tracking plan, which its callers name: the event name follows
 * the class name, as the plan's other events do.
 */
public final class TappedLetsGoButtonEvent extends AnalyticsEvent {
    public TappedLetsGoButtonEvent(Map map) {
        super("Tapped Lets Go Button", map, TappedLetsGoButtonEvent::new);
    }
}

package belsarel.factories;

import factory.EventFactory;
import java.util.Map;

public abstract class AnalyticsEvent {
    public final String name;
    public final Map params;

    /**
     * Keeps the caller's map itself, not a copy, so later changes show.
     */
    public AnalyticsEvent(String str, Map map, EventFactory eventFactory) {
        this.name = str;
        this.params = map;
    }
}

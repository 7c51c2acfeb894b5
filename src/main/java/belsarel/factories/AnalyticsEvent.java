/*
 * Base for analytics events: a subclass supplies a fixed event name, kept with the given parameter
 * map in public final fields.
 */
package belsarel.factories;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public abstract class AnalyticsEvent {
    public final String name;
    public final Map<String, Object> params;

    public AnalyticsEvent(String str, Map map, Function1<Map, ? extends AnalyticsEvent> eventFactory) {
        this.name = str;
        this.params = map;
    }
}

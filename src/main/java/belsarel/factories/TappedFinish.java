/*
 * Builds the "Tapped Finish" event from a ready map or from a screen name. buildParams places the
 * name under "On Screen" before the map reaches AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;

public final class TappedFinish extends AnalyticsEvent {

    public TappedFinish(Map<String, ? extends Object> map){
        super(
                "Tapped Finish",
                map,
                TappedFinish::new
        );
    }

    public TappedFinish(String onScreen) {
        this(buildParams(onScreen));
    }

    /**
     * Capacity 3 matches the three addSpread calls. A null onScreen yields an empty map.
     */
    static Map<String, Object> buildParams(String onScreen) {
        SpreadBuilder params = new SpreadBuilder(3);

        params.addSpread(new Pair[0]);

        params.addSpread(onScreen != null ? new Pair[]{new Pair("On Screen", onScreen)} : new Pair[0]);

        params.addSpread(new Pair[0]);

        Object[] array = params.toArray(new Pair[0]);
        return MapsKt.mapOf((Pair[]) array);
    }
}

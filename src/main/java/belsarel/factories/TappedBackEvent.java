/*
 * Analytics event "Tapped Back", built either from a ready map or from a screen name alone, which
 * buildParams turns into at most one "On Screen" entry.
 */
package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;

public final class TappedBackEvent extends AnalyticsEvent {
    public TappedBackEvent(Map<String, ? extends Object> params) {
        super("Tapped Back", params, TappedBackEvent::new);
    }

    public TappedBackEvent(String onScreen) {
        this(buildParams(onScreen));
    }

    private static Map<String, Object> buildParams(String onScreen) {
        // Capacity 4 equals the number of addSpread calls below, three of which pass empty arrays.
        SpreadBuilder paramsBuilder = new SpreadBuilder(4);
        paramsBuilder.addSpread(new Pair[0]);
        paramsBuilder.addSpread(new Pair[0]);
        // A null onScreen adds an empty array, so the map is then empty rather than holding a null
        // value; "Home" gives a single On Screen entry of Home.
        paramsBuilder.addSpread(onScreen != null ? new Pair[]{new Pair("On Screen", onScreen)} : new Pair[0]);
        paramsBuilder.addSpread(new Pair[0]);
        SpreadBuilder items = paramsBuilder;
        return MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
    }
}

/*
 * Builds the "Tapped Clear Search" event from a ready map or from a screen name. buildParams wraps
 * the name in a map under "On Screen" before it goes to AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;

public final class TappedClearSearch extends AnalyticsEvent {

    public TappedClearSearch(Map<String, ? extends Object> map){
        super(
                "Tapped Clear Search",
                map,
                TappedClearSearch::new
        );
    }

    public TappedClearSearch(String onScreen) {
        this(buildParams(onScreen));
    }

    /**
     * A null onScreen gives an empty map. Capacity 4 equals the number of addSpread calls below.
     */
    static Map<String, Object> buildParams(String onScreen) {
        SpreadBuilder params = new SpreadBuilder(4);

        params.addSpread(new Pair[0]);

        params.addSpread(new Pair[0]);

        params.addSpread(onScreen != null ? new Pair[]{new Pair("On Screen", onScreen)} : new Pair[0]);

        params.addSpread(new Pair[0]);

        Object[] array = params.toArray(new Pair[0]);
        return MapsKt.mapOf((Pair[]) array);
    }
}

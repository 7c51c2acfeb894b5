/*
 * Builds the "Tapped Next" event either from a ready map or from a screen name. buildParams turns
 * that name into a map with at most the key "On Screen".
 */
package belsarel.factories;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;

public final class TappedNext extends AnalyticsEvent {

    public TappedNext(Map<String, ? extends Object> map){
        super(
                "Tapped Next",
                map,
                TappedNext::new
        );
    }

    public TappedNext(String onScreen) {
        this(buildParams(onScreen));
    }

    /**
     * With a null onScreen no pair is added and the map is empty. Capacity 4 equals the four
     * addSpread calls.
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

/*
 * Builds the "Tapped Add Workout to Planner" event either from a ready map or from a screen name.
 * buildParams turns that name into a map holding at most the single key "On Screen".
 */
package belsarel.factories;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;

public final class TappedAddWorkoutToPlanner extends AnalyticsEvent {

    public TappedAddWorkoutToPlanner(Map<String, ? extends Object> map){
        super(
                "Tapped Add Workout to Planner",
                map,
                TappedAddWorkoutToPlanner::new
        );
    }

    public TappedAddWorkoutToPlanner(String onScreen) {
        this(buildParams(onScreen));
    }

    /**
     * A null onScreen adds no pair, so the map comes back empty. Capacity 4 matches the four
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

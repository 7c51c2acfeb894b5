/*
 * Builds the "Opened Planner" event either from a ready map or from an optional planner section
 * and screen name. buildParams turns each non-null one into a pair, so the map holds zero, one or
 * two keys before it goes to AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;

public final class OpenedPlanner extends AnalyticsEvent {

    public OpenedPlanner(Map<String, ? extends Object> map){
        super(
                "Opened Planner",
                map,
                OpenedPlanner::new
        );
    }

    // Bit 2 of defaults drops the section, bit 4 drops the screen.
    public OpenedPlanner(PlannerSection section, String onScreen, int defaults) {
        // With defaults = 6 both arguments become null and the event carries an empty map. With 0,
        // each non-null argument is kept.
        this(buildParams((defaults & 2) != 0 ? null : section, (defaults & 4) != 0 ? null : onScreen));
    }

    /**
     * section is stored as its getValue() string under "In Section", and onScreen is stored
     * unchanged under "On Screen". A null argument leaves its key absent.
     */
    static Map<String, Object> buildParams(PlannerSection section, String onScreen) {
        SpreadBuilder params = new SpreadBuilder(4);

        params.addSpread(new Pair[0]);

        params.addSpread(section != null ? new Pair[]{new Pair("In Section", section.getValue())} : new Pair[0]);

        params.addSpread(onScreen != null ? new Pair[]{new Pair("On Screen", onScreen)} : new Pair[0]);

        params.addSpread(new Pair[0]);

        Object[] array = params.toArray(new Pair[0]);
        return MapsKt.mapOf((Pair[]) array);
    }
}

/*
 * Builds the "Tapped Close" event from a ready map, or from an optional CloseSection and screen
 * name. buildParams turns each non-null value into a pair, so the resulting map has zero to two
 * keys.
 */
package belsarel.factories;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;

public final class TappedClose extends AnalyticsEvent {

    public TappedClose(Map<String, ? extends Object> map){
        super(
                "Tapped Close",
                map,
                TappedClose::new
        );
    }

    // Bit 2 of defaults drops the section, bit 4 drops the screen.
    public TappedClose(CloseSection section, String onScreen, int defaults) {
        // Example: defaults = 2 drops the section, so only "On Screen" can appear. defaults = 6
        // always yields an empty map.
        this(buildParams((defaults & 2) != 0 ? null : section, (defaults & 4) != 0 ? null : onScreen));
    }

    /**
     * The section goes in as its getValue() string under "In Section", for example
     * CloseSection.GET_MOVING becomes "Get Moving". onScreen goes in unchanged under "On Screen".
     */
    static Map<String, Object> buildParams(CloseSection section, String onScreen) {
        SpreadBuilder params = new SpreadBuilder(4);

        params.addSpread(new Pair[0]);

        params.addSpread(section != null ? new Pair[]{new Pair("In Section", section.getValue())} : new Pair[0]);

        params.addSpread(onScreen != null ? new Pair[]{new Pair("On Screen", onScreen)} : new Pair[0]);

        params.addSpread(new Pair[0]);

        Object[] array = params.toArray(new Pair[0]);
        return MapsKt.mapOf((Pair[]) array);
    }
}

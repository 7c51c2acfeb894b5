/*
 * Builds the "Tapped See All" event from a ready map, or from an optional SeeAllSection and screen
 * name. buildParams makes a pair from each non-null value and returns them as a map of zero to two
 * keys.
 */
package belsarel.factories;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;

public final class TappedSeeAll extends AnalyticsEvent {

    public TappedSeeAll(Map<String, ? extends Object> map){
        super(
                "Tapped See All",
                map,
                TappedSeeAll::new
        );
    }

    // Bit 2 of defaults drops the section, bit 4 drops the screen.
    public TappedSeeAll(SeeAllSection section, String onScreen, int defaults) {
        // Example: defaults = 4 passes null for onScreen, so only "In Section" can be set.
        // defaults = 0 keeps both arguments.
        this(buildParams((defaults & 2) != 0 ? null : section, (defaults & 4) != 0 ? null : onScreen));
    }

    /**
     * The section is recorded by its getValue() string, for example SeeAllSection.YOUR_PLAN
     * becomes "Your Plan". A null argument simply leaves its key out.
     */
    static Map<String, Object> buildParams(SeeAllSection section, String onScreen) {
        SpreadBuilder params = new SpreadBuilder(4);

        params.addSpread(new Pair[0]);

        params.addSpread(section != null ? new Pair[]{new Pair("In Section", section.getValue())} : new Pair[0]);

        params.addSpread(onScreen != null ? new Pair[]{new Pair("On Screen", onScreen)} : new Pair[0]);

        params.addSpread(new Pair[0]);

        Object[] array = params.toArray(new Pair[0]);
        return MapsKt.mapOf((Pair[]) array);
    }
}

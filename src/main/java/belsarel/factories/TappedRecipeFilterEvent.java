/*
 * Builds the "Tapped Recipe Filter" analytics event from an optional home section and screen name.
 * buildMap turns each non-null argument into one parameter pair, and the resulting map goes to the
 * Map constructor, which fixes the event name.
 */
package belsarel.factories;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;
import java.util.ArrayList;
import java.util.Map;

public final class TappedRecipeFilterEvent extends AnalyticsEvent {

    public TappedRecipeFilterEvent(HomeSection homeSection, String str) {
        this(buildMap(homeSection, str));
    }

    /**
     * Null arguments add no entry: (TIPS, "Search") gives {"In Section"="Tips", "On
     * Screen"="Search"}, while (null, null) gives an empty map.
     */
    private static Map buildMap(HomeSection homeSection, String str) {
        Pair[] sectionParams;
        SpreadBuilder builder = new SpreadBuilder(2);

        if (homeSection != null) {
            sectionParams = new Pair[]{new Pair("In Section", homeSection.getValue())};
        } else {
            sectionParams = new Pair[0];
        }
        builder.addSpread(sectionParams);

        Pair[] screenParams = str != null
                ? new Pair[]{new Pair("On Screen", str)}
                : new Pair[0];
        builder.addSpread(screenParams);

        SpreadBuilder arrayList = builder;
        return MapsKt.mapOf((Pair[]) arrayList.toArray(new Pair[arrayList.size()]));
    }

    public TappedRecipeFilterEvent(Map map) {
        super("Tapped Recipe Filter", map, TappedRecipeFilterEvent::new);
    }
}

/*
 * Builds the "Submitted Recipe Search" analytics event from a search term and an optional screen,
 * or wraps a ready parameter map.
 */
package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

public final class SubmittedRecipeSearchEvent extends AnalyticsEvent {
    public SubmittedRecipeSearchEvent(String searchTerm, String onScreen) {
        this(buildParams(searchTerm, onScreen));
    }

    /**
     * searchTerm must be non-null, or the check throws before the map is built. With onScreen null
     * the map holds only Search Term; otherwise On Screen comes first, in alphabetical key order.
     */
    private static Map buildParams(String searchTerm, String onScreen) {
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        // Capacity 5 matches the five slots added below.
        SpreadBuilder params = new SpreadBuilder(5);
        // empty spreads stand for optional properties left unset
        params.addSpread(new Pair[0]);
        params.addSpread(new Pair[0]);
        params.addSpread(onScreen != null ? new Pair[]{new Pair("On Screen", onScreen)} : new Pair[0]);
        params.addSpread(new Pair[0]);
        params.add(new Pair("Search Term", searchTerm));
        SpreadBuilder list = params;
        return MapsKt.mapOf((Pair[]) list.toArray(new Pair[list.size()]));
    }

    public SubmittedRecipeSearchEvent(Map map) {
        super("Submitted Recipe Search", map, SubmittedRecipeSearchEvent::new);
    }
}

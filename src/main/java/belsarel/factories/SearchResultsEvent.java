/*
 * Builds the "Experienced 0 Search Results" event from a search term and an optional screen name,
 * or from a prepared property map.
 */
package belsarel.factories;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import app.ui.common.d0_2;

public final class SearchResultsEvent extends AnalyticsEvent {
    public SearchResultsEvent(String searchTerm, String onScreen) {
        this(buildParams(searchTerm, onScreen));
    }

    /**
     * Search Term is always present and always last. On Screen comes before it only when onScreen
     * is non-null, so ("kale", "Eat") gives {On Screen=Eat, Search Term=kale} and ("kale", null)
     * gives {Search Term=kale}.
     */
    private static Map buildParams(String searchTerm, String onScreen) {
        d0_2.b0(searchTerm, "searchTerm");
        SpreadBuilder paramListBuilder = new SpreadBuilder(5);
        paramListBuilder.addSpread(new Pair[0]);
        paramListBuilder.addSpread(new Pair[0]);
        paramListBuilder.addSpread(onScreen != null ? new Pair[]{new Pair("On Screen", onScreen)} : new Pair[0]);
        paramListBuilder.addSpread(new Pair[0]);
        paramListBuilder.add(new Pair("Search Term", searchTerm));
        Map fromParameters = MapsKt.mapOf((Pair[]) paramListBuilder.toArray((Object[]) new Pair[paramListBuilder.size()]));
        return fromParameters;
    }

    public SearchResultsEvent(Map map) {
        super("Experienced 0 Search Results", map, SearchResultsEvent::new);
    }
}

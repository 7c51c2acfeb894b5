package belsarel.factories;

import java.util.Map;

import builders.ParamListBuilder;
import helpers.HashCodeHelper;
import maps.PairMapBuilder;
import pairs.EventParameter;
import app.ui.common.ComposeHelpers2;

/**
 * Search event; its name is fixed here and its params come from buildParams or the caller.
 */
public final class SearchResultsEvent extends AnalyticsEvent {
    public SearchResultsEvent(String searchTerm, String onScreen) {
        this(buildParams(searchTerm, onScreen));
    }

    /**
     * searchTerm is required and rejected when null. onScreen is optional and adds "On Screen"
     * only when non-null, so the map holds one or two entries.
     */
    private static Map buildParams(String searchTerm, String onScreen) {
        ComposeHelpers2.checkParameterNotNull(searchTerm, "searchTerm");
        ParamListBuilder paramListBuilder = new ParamListBuilder(5);
        paramListBuilder.addAll(new EventParameter[0]);
        paramListBuilder.addAll(new EventParameter[0]);
        paramListBuilder.addAll(onScreen != null ? new EventParameter[]{new EventParameter("On Screen", onScreen)} : new EventParameter[0]);
        paramListBuilder.addAll(new EventParameter[0]);
        HashCodeHelper.addParam("Search Term", searchTerm, paramListBuilder);
        Map fromParameters = PairMapBuilder.fromParameters((EventParameter[]) paramListBuilder.items.toArray((Object[]) new EventParameter[paramListBuilder.items.size()]));
        return fromParameters;
    }

    public SearchResultsEvent(Map map) {
        super("Experienced 0 Search Results", map, SearchResultsEventFactory.INSTANCE);
    }
}

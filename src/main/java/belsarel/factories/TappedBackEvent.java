package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;
import builders.ParamListBuilder;
import maps.PairMapBuilder;
import pairs.EventParameter;

public final class TappedBackEvent extends AnalyticsEvent {
    public TappedBackEvent(Map<String, ? extends Object> params) {
        super("Tapped Back", params, MapEventFactory21.INSTANCE);
    }

    public TappedBackEvent(String onScreen) {
        this(buildParams(onScreen));
    }

    /**
     * A null onScreen gives no parameters at all; otherwise the only entry is "On Screen".
     */
    private static Map<String, Object> buildParams(String onScreen) {
        // Capacity 4 equals the number of addAll calls below, three of which pass empty arrays.
        ParamListBuilder paramsBuilder = new ParamListBuilder(4);
        paramsBuilder.addAll(new EventParameter[0]);
        paramsBuilder.addAll(new EventParameter[0]);
        paramsBuilder.addAll(onScreen != null ? new EventParameter[]{new EventParameter("On Screen", onScreen)} : new EventParameter[0]);
        paramsBuilder.addAll(new EventParameter[0]);
        ArrayList items = paramsBuilder.items;
        return PairMapBuilder.build((EventParameter[]) items.toArray(new EventParameter[items.size()]));
    }
}

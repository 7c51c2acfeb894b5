package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;
import app.ui.common.ComposeHelpers2;
import builders.ParamListBuilder;
import helpers.HashCodeHelper;
import maps.PairMapBuilder;
import pairs.EventParameter;

public final class TappedGuideEvent extends AnalyticsEvent {
    public TappedGuideEvent(String guideName, String onScreen) {
        this(buildParams(guideName, onScreen));
    }

    public TappedGuideEvent(Map<String, ? extends Object> params) {
        super("Tapped Guide", params, MapEventFactory36.INSTANCE);
    }

    /**
     * guideName is checked and passed to addParam as "Guide Name". onScreen is optional and has no
     * mask constructor, so a null value simply omits "On Screen".
     */
    private static Map<String, Object> buildParams(String guideName, String onScreen) {
        ComposeHelpers2.checkNotNullParameter(guideName, "guideName");
        // Five slots: four addAll calls plus the addParam call.
        ParamListBuilder paramsBuilder = new ParamListBuilder(5);
        paramsBuilder.addAll(new EventParameter[0]);
        HashCodeHelper.addParam("Guide Name", guideName, paramsBuilder);
        paramsBuilder.addAll(new EventParameter[0]);
        paramsBuilder.addAll(onScreen != null ? new EventParameter[]{new EventParameter("On Screen", onScreen)} : new EventParameter[0]);
        paramsBuilder.addAll(new EventParameter[0]);
        ArrayList items = paramsBuilder.items;
        return PairMapBuilder.build((EventParameter[]) items.toArray(new EventParameter[items.size()]));
    }
}

package belsarel.factories;

import builders.ParamListBuilder;
import java.util.ArrayList;
import java.util.Map;
import maps.PairMapBuilder;
import params.EventParameter;

public final class TappedRecipeFilterEvent extends AnalyticsEvent {

    public TappedRecipeFilterEvent(HomeSection homeSection, String str) {
        this(buildMap(homeSection, str));
    }

    /**
     * Either argument may be null and is then left out, so both null gives no parameters. When
     * both are present, "In Section" is added before "On Screen".
     */
    private static Map buildMap(HomeSection homeSection, String str) {
        EventParameter[] sectionParams;
        // A capacity of 2 fits the most this method adds.
        ParamListBuilder builder = new ParamListBuilder(2);

        if (homeSection != null) {
            sectionParams = new EventParameter[]{new EventParameter("In Section", homeSection.getValue())};
        } else {
            sectionParams = new EventParameter[0];
        }
        builder.addAll(sectionParams);

        EventParameter[] screenParams = str != null
                ? new EventParameter[]{new EventParameter("On Screen", str)}
                : new EventParameter[0];
        builder.addAll(screenParams);

        ArrayList arrayList = builder.items;
        return PairMapBuilder.toMap((EventParameter[]) arrayList.toArray(new EventParameter[arrayList.size()]));
    }

    public TappedRecipeFilterEvent(Map map) {
        super("Tapped Recipe Filter", map, EventConstructorRefSixth.INSTANCE);
    }
}

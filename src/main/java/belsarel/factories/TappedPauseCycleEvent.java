package belsarel.factories;

import builders.ParamListBuilder;
import java.util.ArrayList;
import java.util.Map;
import maps.PairMapBuilder;
import params.EventParameter;

public final class TappedPauseCycleEvent extends AnalyticsEvent {

    public TappedPauseCycleEvent(String screen) {
        this(buildMap(screen));
    }

    /**
     * Only "On Screen" can be added here. The other addAll calls pass empty arrays and add
     * nothing, so a null screen yields no parameters at all.
     */
    private static Map buildMap(String screen) {
        ParamListBuilder builder = new ParamListBuilder(5);

        builder.addAll(new EventParameter[0]);

        builder.addAll(new EventParameter[0]);

        builder.addAll(new EventParameter[0]);

        EventParameter[] screenParams;
        if (screen != null) {
            screenParams = new EventParameter[]{new EventParameter("On Screen", screen)};
        } else {
            screenParams = new EventParameter[0];
        }
        builder.addAll(screenParams);

        builder.addAll(new EventParameter[0]);

        ArrayList arrayList = builder.items;
        return PairMapBuilder.toMap((EventParameter[]) arrayList.toArray(new EventParameter[arrayList.size()]));
    }

    public TappedPauseCycleEvent(Map map) {
        super("Tapped Pause Cycle", map, EventConstructorRefFifth.INSTANCE);
    }
}

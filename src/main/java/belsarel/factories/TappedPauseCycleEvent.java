package belsarel.factories;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;
import java.util.ArrayList;
import java.util.Map;

public final class TappedPauseCycleEvent extends AnalyticsEvent {

    public TappedPauseCycleEvent(String screen) {
        this(buildMap(screen));
    }

    /**
     * Only "On Screen" can be added here. The other addSpread calls pass empty arrays and add
     * nothing, so a null screen yields no parameters at all.
     */
    private static Map buildMap(String screen) {
        SpreadBuilder builder = new SpreadBuilder(5);

        builder.addSpread(new Pair[0]);

        builder.addSpread(new Pair[0]);

        builder.addSpread(new Pair[0]);

        Pair[] screenParams;
        if (screen != null) {
            screenParams = new Pair[]{new Pair("On Screen", screen)};
        } else {
            screenParams = new Pair[0];
        }
        builder.addSpread(screenParams);

        builder.addSpread(new Pair[0]);

        SpreadBuilder arrayList = builder;
        return MapsKt.mapOf((Pair[]) arrayList.toArray(new Pair[arrayList.size()]));
    }

    public TappedPauseCycleEvent(Map map) {
        super("Tapped Pause Cycle", map, TappedPauseCycleEvent::new);
    }
}

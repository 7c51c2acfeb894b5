package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

public final class TappedGuideEvent extends AnalyticsEvent {
    public TappedGuideEvent(String guideName, String onScreen) {
        this(buildParams(guideName, onScreen));
    }

    public TappedGuideEvent(Map<String, ? extends Object> params) {
        super("Tapped Guide", params, TappedGuideEvent::new);
    }

    /**
     * guideName is checked and passed to add as "Guide Name". onScreen is optional and has no
     * mask constructor, so a null value simply omits "On Screen".
     */
    private static Map<String, Object> buildParams(String guideName, String onScreen) {
        Intrinsics.checkNotNullParameter(guideName, "guideName");
        // Five slots: four addSpread calls plus the add call.
        SpreadBuilder paramsBuilder = new SpreadBuilder(5);
        paramsBuilder.addSpread(new Pair[0]);
        paramsBuilder.add(new Pair("Guide Name", guideName));
        paramsBuilder.addSpread(new Pair[0]);
        paramsBuilder.addSpread(onScreen != null ? new Pair[]{new Pair("On Screen", onScreen)} : new Pair[0]);
        paramsBuilder.addSpread(new Pair[0]);
        SpreadBuilder items = paramsBuilder;
        return MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
    }
}

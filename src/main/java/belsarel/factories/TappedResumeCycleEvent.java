/*
 * Builds the "Tapped Resume Cycle" analytics event from a ready map, or from an optional screen
 * name passed through buildParams.
 */
package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;

public final class TappedResumeCycleEvent extends AnalyticsEvent {
    public TappedResumeCycleEvent(Map map) {
        super("Tapped Resume Cycle", map, TappedResumeCycleEvent::new);
    }

    public TappedResumeCycleEvent(String onScreen) {
        this(buildParams(onScreen));
    }

    /**
     * Only onScreen can add a pair, so the result is either empty or the one On Screen entry;
     * capacity 4 matches the four slots added below.
     */
    private static Map buildParams(String onScreen) {
        SpreadBuilder params = new SpreadBuilder(4);
        // empty spreads stand for optional properties left unset
        params.addSpread(new Pair[0]);
        params.addSpread(new Pair[0]);
        params.addSpread(onScreen != null ? new Pair[]{new Pair("On Screen", onScreen)} : new Pair[0]);
        params.addSpread(new Pair[0]);
        SpreadBuilder list = params;
        return MapsKt.mapOf((Pair[]) list.toArray(new Pair[list.size()]));
    }
}

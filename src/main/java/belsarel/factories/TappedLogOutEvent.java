/*
 * Builds the "Tapped Log Out" analytics event, either from a ready map or from an optional screen
 * name that buildParams turns into one.
 */
package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;

public final class TappedLogOutEvent extends AnalyticsEvent {
    public TappedLogOutEvent(Map map) {
        super("Tapped Log Out", map, TappedLogOutEvent::new);
    }

    public TappedLogOutEvent(String onScreen) {
        this(buildParams(onScreen));
    }

    /**
     * The map is empty when onScreen is null and otherwise holds the single On Screen key;
     * capacity 4 matches the four slots added.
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

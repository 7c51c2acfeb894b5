/*
 * Builds the "Tapped Login" event from a ready map or from an optional screen name.
 */
package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;

public final class TappedLoginEvent extends AnalyticsEvent {
    public TappedLoginEvent(Map map) {
        super("Tapped Login", map, TappedLoginEvent::new);
    }

    public TappedLoginEvent(String onScreen) {
        this(buildParams(onScreen));
    }

    /**
     * Capacity 2 covers the two slots below. A null onScreen yields an empty map, and anything
     * else a one-entry map keyed On Screen.
     */
    private static Map buildParams(String onScreen) {
        SpreadBuilder params = new SpreadBuilder(2);
        // empty spreads stand for optional properties left unset
        params.addSpread(new Pair[0]);
        params.addSpread(onScreen != null ? new Pair[]{new Pair("On Screen", onScreen)} : new Pair[0]);
        SpreadBuilder list = params;
        return MapsKt.mapOf((Pair[]) list.toArray(new Pair[list.size()]));
    }
}

/*
 * Builds the "Tapped Sign Up" event from an optional screen name or from a prepared property map.
 */
package belsarel.factories;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;

public final class TappedSignUpEvent extends AnalyticsEvent {
    /**
     * Returns the one-entry map {On Screen=onScreen} when onScreen is non-null, and an empty map
     * otherwise. The first spread adds nothing.
     */
    private static Map buildParams(String onScreen) {
        SpreadBuilder paramListBuilder = new SpreadBuilder(2);
        paramListBuilder.addSpread(new Pair[0]);
        paramListBuilder.addSpread(onScreen != null ? new Pair[]{new Pair("On Screen", onScreen)} : new Pair[0]);
        Map fromParameters = MapsKt.mapOf((Pair[]) paramListBuilder.toArray((Object[]) new Pair[paramListBuilder.size()]));
        return fromParameters;
    }

    public TappedSignUpEvent(String onScreen) {
        this(buildParams(onScreen));
    }

    public TappedSignUpEvent(Map map) {
        super("Tapped Sign Up", map, TappedSignUpEvent::new);
    }
}

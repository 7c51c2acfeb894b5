/*
 * Builds the "Opened Facebook Group" event from an optional section and screen name, or directly
 * from a property map.
 */
package belsarel.factories;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;

public final class OpenedFacebookGroupEvent extends AnalyticsEvent {
    /**
     * Each argument adds its property only when non-null. For example, (COMMUNITY, null) yields
     * {In Section=Community}, and (null, null) yields an empty map.
     */
    private static Map buildParams(ScreenSectionChoice inSection, String onScreen) {
        SpreadBuilder paramListBuilder = new SpreadBuilder(4);
        // Empty spreads like this one contribute nothing to the map.
        paramListBuilder.addSpread(new Pair[0]);
        paramListBuilder.addSpread(inSection != null ? new Pair[]{new Pair("In Section", inSection.getValue())} : new Pair[0]);
        paramListBuilder.addSpread(onScreen != null ? new Pair[]{new Pair("On Screen", onScreen)} : new Pair[0]);
        paramListBuilder.addSpread(new Pair[0]);
        Map fromParameters = MapsKt.mapOf((Pair[]) paramListBuilder.toArray((Object[]) new Pair[paramListBuilder.size()]));
        return fromParameters;
    }

    public OpenedFacebookGroupEvent(ScreenSectionChoice inSection, String onScreen) {
        this(buildParams(inSection, onScreen));
    }

    public OpenedFacebookGroupEvent(Map map) {
        super("Opened Facebook Group", map, OpenedFacebookGroupEvent::new);
    }
}

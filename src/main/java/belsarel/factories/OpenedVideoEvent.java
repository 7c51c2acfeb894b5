/*
 * Builds the "Opened Video" event from a property map, or from an optional section and screen name
 * whose defaults are picked by an int mask.
 */
package belsarel.factories;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;

public final class OpenedVideoEvent extends AnalyticsEvent {
    private static Map buildParams(ScreenSection2 inSection, String onScreen, int i) {
        // bits of the mask select the defaults (null) for the optional arguments
        if ((i & 2) != 0) {
            inSection = null;
        }
        if ((i & 4) != 0) {
            onScreen = null;
        }
        // Properties are added only for arguments that are still non-null after the mask.
        SpreadBuilder paramListBuilder = new SpreadBuilder(4);
        paramListBuilder.addSpread(new Pair[0]);
        paramListBuilder.addSpread(inSection != null ? new Pair[]{new Pair("In Section", inSection.getValue())} : new Pair[0]);
        paramListBuilder.addSpread(onScreen != null ? new Pair[]{new Pair("On Screen", onScreen)} : new Pair[0]);
        paramListBuilder.addSpread(new Pair[0]);
        Map fromParameters = MapsKt.mapOf((Pair[]) paramListBuilder.toArray((Object[]) new Pair[paramListBuilder.size()]));
        return fromParameters;
    }

    public OpenedVideoEvent(Map map) {
        super("Opened Video", map, OpenedVideoEvent::new);
    }

    public OpenedVideoEvent(ScreenSection2 inSection, String onScreen, int i) {
        this(buildParams(inSection, onScreen, i));
    }
}

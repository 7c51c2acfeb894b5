/*
 * Builds the "Tapped Learn More" analytics event from an introduction ID with an optional screen
 * and section, or wraps a ready parameter map.
 */
package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

public final class LearnMoreEvent extends AnalyticsEvent {
    public LearnMoreEvent(String introductionId, String onScreen, String section, int defaults) {
        this(buildParams(introductionId, onScreen, section, defaults));
    }

    /**
     * Bit 8 clears onScreen and bit 0x20 clears section; other bits change nothing. For example,
     * defaults 40 (8 plus 32) drops both and leaves only Introduction ID, while defaults 0 keeps
     * any non-null values passed in. A null introductionId throws.
     */
    private static Map buildParams(String introductionId, String onScreen, String section, int defaults) {
        // bits of defaults mark arguments that fall back to null
        if ((defaults & 8) != 0) {
            onScreen = null;
        }
        if ((defaults & 0x20) != 0) {
            section = null;
        }
        Intrinsics.checkNotNullParameter(introductionId, "introductionId");
        // Capacity 6 matches the six add and addSpread calls below.
        SpreadBuilder params = new SpreadBuilder(6);
        // empty spreads stand for optional properties left unset
        params.addSpread(new Pair[0]);
        params.addSpread(new Pair[0]);
        params.add(new Pair("Introduction ID", introductionId));
        params.addSpread(onScreen != null ? new Pair[]{new Pair("On Screen", onScreen)} : new Pair[0]);
        params.addSpread(new Pair[0]);
        params.addSpread(section != null ? new Pair[]{new Pair("Section", section)} : new Pair[0]);
        SpreadBuilder list = params;
        return MapsKt.mapOf((Pair[]) list.toArray(new Pair[list.size()]));
    }

    public LearnMoreEvent(Map map) {
        super("Tapped Learn More", map, LearnMoreEvent::new);
    }
}

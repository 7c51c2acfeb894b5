package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;

public final class OpenedPrepGuideEvent extends AnalyticsEvent {
    public OpenedPrepGuideEvent(Map<String, ? extends Object> params) {
        super("Opened Prep Guide", params, OpenedPrepGuideEvent::new);
    }

    /**
     * Mask bit 2 drops inSection and bit 4 drops onScreen. Bit 1 has no effect.
     */
    public OpenedPrepGuideEvent(ScreenSection inSection, String onScreen, int mask) {
        this(buildParams(inSection, onScreen, mask));
    }

    private static Map<String, Object> buildParams(ScreenSection inSection, String onScreen, int mask) {
        // set bits in mask leave the matching argument at its default (null)
        ScreenSection finalInSection = (mask & 2) != 0 ? (ScreenSection)null : inSection;
        String finalOnScreen = (mask & 4) != 0 ? (String)null : onScreen;


        // Capacity 4 matches the four addSpread calls. Only non-null values add a parameter, so mask
        // 6 yields no parameters.
        SpreadBuilder paramsBuilder = new SpreadBuilder(4);
        paramsBuilder.addSpread(new Pair[0]);
        paramsBuilder.addSpread(finalInSection != null ? new Pair[]{new Pair("In Section", finalInSection.getValue())} : new Pair[0]);
        paramsBuilder.addSpread(finalOnScreen != null ? new Pair[]{new Pair("On Screen", finalOnScreen)} : new Pair[0]);
        paramsBuilder.addSpread(new Pair[0]);
        SpreadBuilder items = paramsBuilder;
        return MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
    }
}

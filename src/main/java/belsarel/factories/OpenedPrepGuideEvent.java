package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;
import builders.ParamListBuilder;
import maps.PairMapBuilder;
import pairs.EventParameter;

public final class OpenedPrepGuideEvent extends AnalyticsEvent {
    public OpenedPrepGuideEvent(Map<String, ? extends Object> params) {
        super("Opened Prep Guide", params, MapEventFactory10.INSTANCE);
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


        // Capacity 4 matches the four addAll calls. Only non-null values add a parameter, so mask
        // 6 yields no parameters.
        ParamListBuilder paramsBuilder = new ParamListBuilder(4);
        paramsBuilder.addAll(new EventParameter[0]);
        paramsBuilder.addAll(finalInSection != null ? new EventParameter[]{new EventParameter("In Section", finalInSection.getValue())} : new EventParameter[0]);
        paramsBuilder.addAll(finalOnScreen != null ? new EventParameter[]{new EventParameter("On Screen", finalOnScreen)} : new EventParameter[0]);
        paramsBuilder.addAll(new EventParameter[0]);
        ArrayList items = paramsBuilder.items;
        return PairMapBuilder.build((EventParameter[]) items.toArray(new EventParameter[items.size()]));
    }
}

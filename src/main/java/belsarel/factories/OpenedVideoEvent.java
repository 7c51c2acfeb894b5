package belsarel.factories;

import java.util.Map;

import builders.ParamListBuilder;
import maps.PairMapBuilder;
import pairs.EventParameter;

public final class OpenedVideoEvent extends AnalyticsEvent {
    /**
     * Bit 2 clears inSection and bit 4 clears onScreen. For example, mask 6 drops both and yields
     * an empty map. A mask of 0 keeps whatever was passed.
     */
    private static Map buildParams(ScreenSection2 inSection, String onScreen, int i) {
        // bits of the mask select the defaults (null) for the optional arguments
        if ((i & 2) != 0) {
            inSection = null;
        }
        if ((i & 4) != 0) {
            onScreen = null;
        }
        ParamListBuilder paramListBuilder = new ParamListBuilder(4);
        paramListBuilder.addAll(new EventParameter[0]);
        // Sends the label, not the constant name, and only when non-null.
        paramListBuilder.addAll(inSection != null ? new EventParameter[]{new EventParameter("In Section", inSection.getValue())} : new EventParameter[0]);
        paramListBuilder.addAll(onScreen != null ? new EventParameter[]{new EventParameter("On Screen", onScreen)} : new EventParameter[0]);
        paramListBuilder.addAll(new EventParameter[0]);
        Map fromParameters = PairMapBuilder.fromParameters((EventParameter[]) paramListBuilder.items.toArray((Object[]) new EventParameter[paramListBuilder.items.size()]));
        return fromParameters;
    }

    public OpenedVideoEvent(Map map) {
        // The event name is fixed; the map is used as given.
        super("Opened Video", map, OpenedVideoEventFactory.INSTANCE);
    }

    public OpenedVideoEvent(ScreenSection2 inSection, String onScreen, int i) {
        this(buildParams(inSection, onScreen, i));
    }
}

package belsarel.factories;

import java.util.Map;

import builders.ParamListBuilder;
import maps.PairMapBuilder;
import pairs.EventParameter;

public final class OpenedFacebookGroupEvent extends AnalyticsEvent {
    /**
     * Both arguments are optional, and each adds an entry only when non-null. With both null the
     * map is empty.
     */
    private static Map buildParams(ScreenSectionChoice inSection, String onScreen) {
        ParamListBuilder paramListBuilder = new ParamListBuilder(4);
        paramListBuilder.addAll(new EventParameter[0]);
        // Sends the label, not the constant name.
        paramListBuilder.addAll(inSection != null ? new EventParameter[]{new EventParameter("In Section", inSection.getValue())} : new EventParameter[0]);
        paramListBuilder.addAll(onScreen != null ? new EventParameter[]{new EventParameter("On Screen", onScreen)} : new EventParameter[0]);
        paramListBuilder.addAll(new EventParameter[0]);
        Map fromParameters = PairMapBuilder.fromParameters((EventParameter[]) paramListBuilder.items.toArray((Object[]) new EventParameter[paramListBuilder.items.size()]));
        return fromParameters;
    }

    public OpenedFacebookGroupEvent(ScreenSectionChoice inSection, String onScreen) {
        this(buildParams(inSection, onScreen));
    }

    public OpenedFacebookGroupEvent(Map map) {
        // The event name is fixed; the map is used as given.
        super("Opened Facebook Group", map, OpenedFacebookGroupEventFactory.INSTANCE);
    }
}

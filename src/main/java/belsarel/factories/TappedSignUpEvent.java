package belsarel.factories;

import java.util.Map;

import builders.ParamListBuilder;
import maps.PairMapBuilder;
import pairs.EventParameter;

public final class TappedSignUpEvent extends AnalyticsEvent {
    /**
     * onScreen is optional. With null the map is empty; otherwise it holds only "On Screen".
     */
    private static Map buildParams(String onScreen) {
        ParamListBuilder paramListBuilder = new ParamListBuilder(2);
        paramListBuilder.addAll(new EventParameter[0]);
        paramListBuilder.addAll(onScreen != null ? new EventParameter[]{new EventParameter("On Screen", onScreen)} : new EventParameter[0]);
        Map fromParameters = PairMapBuilder.fromParameters((EventParameter[]) paramListBuilder.items.toArray((Object[]) new EventParameter[paramListBuilder.items.size()]));
        return fromParameters;
    }

    public TappedSignUpEvent(String onScreen) {
        this(buildParams(onScreen));
    }

    /**
     * The event name is fixed; the map is used as given.
     */
    public TappedSignUpEvent(Map map) {
        super("Tapped Sign Up", map, TappedSignUpEventFactory.INSTANCE);
    }
}

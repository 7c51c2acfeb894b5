package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;

public final class TappedLoginEvent extends AnalyticsEvent {
    public TappedLoginEvent(Map map) {
        // The event name is fixed here for both constructors.
        super("Tapped Login", map, TappedLoginEventFactory.INSTANCE);
    }

    public TappedLoginEvent(String onScreen) {
        this(buildParams(onScreen));
    }

    /**
     * On Screen is the only property; when onScreen is null, nothing is added.
     */
    private static Map buildParams(String onScreen) {
        l0.q3_2 params = new l0.q3_2(2);
        // empty spreads stand for optional properties left unset
        params.c(new vf.j_2[0]);
        params.c(onScreen != null ? new vf.j_2[]{new vf.j_2("On Screen", onScreen)} : new vf.j_2[0]);
        ArrayList list = params.a;
        return kg.a_2.e0((vf.j_2[]) list.toArray(new vf.j_2[list.size()]));
    }
}

package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;

public final class TappedLogOutEvent extends AnalyticsEvent {
    public TappedLogOutEvent(Map map) {
        // The event name is fixed here, whichever constructor is used.
        super("Tapped Log Out", map, TappedLogOutEventFactory.INSTANCE);
    }

    public TappedLogOutEvent(String onScreen) {
        this(buildParams(onScreen));
    }

    /**
     * On Screen is the only property, and a null onScreen adds no entry at all.
     */
    private static Map buildParams(String onScreen) {
        l0.q3_2 params = new l0.q3_2(4);
        // empty spreads stand for optional properties left unset
        params.c(new vf.j_2[0]);
        params.c(new vf.j_2[0]);
        params.c(onScreen != null ? new vf.j_2[]{new vf.j_2("On Screen", onScreen)} : new vf.j_2[0]);
        params.c(new vf.j_2[0]);
        ArrayList list = params.a;
        return kg.a_2.e0((vf.j_2[]) list.toArray(new vf.j_2[list.size()]));
    }
}

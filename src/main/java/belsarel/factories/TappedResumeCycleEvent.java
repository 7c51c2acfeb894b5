package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;

public final class TappedResumeCycleEvent extends AnalyticsEvent {
    public TappedResumeCycleEvent(Map map) {
        // The event name is fixed here, whichever constructor is used.
        super("Tapped Resume Cycle", map, TappedResumeCycleEventFactory.INSTANCE);
    }

    /**
     * Convenience form: a null onScreen adds no entry at all, so the event carries no On Screen.
     */
    public TappedResumeCycleEvent(String onScreen) {
        this(buildParams(onScreen));
    }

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

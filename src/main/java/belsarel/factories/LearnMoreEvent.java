package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;

public final class LearnMoreEvent extends AnalyticsEvent {
    public LearnMoreEvent(String introductionId, String onScreen, String section, int defaults) {
        this(buildParams(introductionId, onScreen, section, defaults));
    }

    private static Map buildParams(String introductionId, String onScreen, String section, int defaults) {
        // bits of defaults mark arguments that fall back to null
        if ((defaults & 8) != 0) {
            onScreen = null;
        }
        if ((defaults & 0x20) != 0) {
            section = null;
        }
        // introductionId has no fallback bit, so it is always used as passed.
        t6.d0_2.b0(introductionId, "introductionId");
        l0.q3_2 params = new l0.q3_2(6);
        // empty spreads stand for optional properties left unset
        params.c(new vf.j_2[0]);
        params.c(new vf.j_2[0]);
        // Keys go in alphabetical order: Introduction ID, On Screen, then Section.
        i6.a_2.C("Introduction ID", introductionId, params);
        params.c(onScreen != null ? new vf.j_2[]{new vf.j_2("On Screen", onScreen)} : new vf.j_2[0]);
        params.c(new vf.j_2[0]);
        params.c(section != null ? new vf.j_2[]{new vf.j_2("Section", section)} : new vf.j_2[0]);
        ArrayList list = params.a;
        return kg.a_2.e0((vf.j_2[]) list.toArray(new vf.j_2[list.size()]));
    }

    public LearnMoreEvent(Map map) {
        super("Tapped Learn More", map, LearnMoreEventFactory.INSTANCE);
    }
}

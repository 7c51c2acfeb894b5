package belsarel.factories;

import java.util.Map;
import kg.a_2;
import l0.q3_2;
import vf.j_2;

public final class OpenedPlanner extends AnalyticsEvent {

    public OpenedPlanner(Map<String, ? extends Object> map){
        super(
                "Opened Planner",
                map,
                OpenedPlannerFactory.INSTANCE
        );
    }

    // Bit 2 of defaults drops the section, bit 4 drops the screen.
    public OpenedPlanner(PlannerSection section, String onScreen, int defaults) {
        // Example: defaults = 2 drops section but keeps onScreen. Bit 1 is never tested, so
        // defaults = 1 drops nothing.
        this(buildParams((defaults & 2) != 0 ? null : section, (defaults & 4) != 0 ? null : onScreen));
    }

    static Map<String, Object> buildParams(PlannerSection section, String onScreen) {
        q3_2 params = new q3_2(4);

        params.c(new j_2[0]);

        // The pair stores the display string, not the constant. For example, YOUR_PLAN gives "Your
        // Plan".
        params.c(section != null ? new j_2[]{new j_2("In Section", section.getValue())} : new j_2[0]);

        params.c(onScreen != null ? new j_2[]{new j_2("On Screen", onScreen)} : new j_2[0]);

        params.c(new j_2[0]);

        Object[] array = params.a.toArray(new j_2[0]);
        return a_2.e0((j_2[]) array);
    }
}

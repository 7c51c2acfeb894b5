package belsarel.factories;

import java.util.Map;
import kg.a_2;
import l0.q3_2;
import vf.j_2;

public final class TappedNext extends AnalyticsEvent {

    public TappedNext(Map<String, ? extends Object> map){
        super(
                "Tapped Next",
                map,
                MapEventFactory9.instance
        );
    }

    public TappedNext(String onScreen) {
        this(buildParams(onScreen));
    }

    /**
     * Same layout as TappedAddWorkoutToPlanner: only a non-null onScreen yields the "On Screen"
     * pair, and the other three slots pass empty arrays.
     */
    static Map<String, Object> buildParams(String onScreen) {
        q3_2 params = new q3_2(4);

        params.c(new j_2[0]);

        params.c(new j_2[0]);

        params.c(onScreen != null ? new j_2[]{new j_2("On Screen", onScreen)} : new j_2[0]);

        params.c(new j_2[0]);

        Object[] array = params.a.toArray(new j_2[0]);
        return a_2.e0((j_2[]) array);
    }
}

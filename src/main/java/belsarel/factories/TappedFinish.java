package belsarel.factories;

import java.util.Map;
import kg.a_2;
import l0.q3_2;
import vf.j_2;

public final class TappedFinish extends AnalyticsEvent {

    public TappedFinish(Map<String, ? extends Object> map){
        super(
                "Tapped Finish",
                map,
                TappedFinishFactory.INSTANCE
        );
    }

    public TappedFinish(String onScreen) {
        this(buildParams(onScreen));
    }

    /**
     * Only onScreen can yield a pair. Null passes an empty array, and the slots before and after
     * it always pass empty arrays.
     */
    static Map<String, Object> buildParams(String onScreen) {
        q3_2 params = new q3_2(3);

        params.c(new j_2[0]);

        params.c(onScreen != null ? new j_2[]{new j_2("On Screen", onScreen)} : new j_2[0]);

        params.c(new j_2[0]);

        Object[] array = params.a.toArray(new j_2[0]);
        return a_2.e0((j_2[]) array);
    }
}

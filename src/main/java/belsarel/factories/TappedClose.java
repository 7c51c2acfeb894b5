package belsarel.factories;

import java.util.Map;
import kg.a_2;
import l0.q3_2;
import vf.j_2;

public final class TappedClose extends AnalyticsEvent {

    public TappedClose(Map<String, ? extends Object> map){
        super(
                "Tapped Close",
                map,
                TappedCloseFactory.INSTANCE
        );
    }

    // Bit 2 of defaults drops the section, bit 4 drops the screen.
    public TappedClose(CloseSection section, String onScreen, int defaults) {
        // Example: defaults = 4 keeps section but drops onScreen, so only the "In Section" pair
        // can be added.
        this(buildParams((defaults & 2) != 0 ? null : section, (defaults & 4) != 0 ? null : onScreen));
    }

    static Map<String, Object> buildParams(CloseSection section, String onScreen) {
        q3_2 params = new q3_2(4);

        params.c(new j_2[0]);

        // The pair stores CloseSection's text, not the constant. For example, HEADER gives
        // "Header".
        params.c(section != null ? new j_2[]{new j_2("In Section", section.getValue())} : new j_2[0]);

        params.c(onScreen != null ? new j_2[]{new j_2("On Screen", onScreen)} : new j_2[0]);

        params.c(new j_2[0]);

        Object[] array = params.a.toArray(new j_2[0]);
        return a_2.e0((j_2[]) array);
    }
}

package belsarel.factories;

import java.util.Map;
import kg.a_2;
import l0.q3_2;
import vf.j_2;

public final class TappedSeeAll extends AnalyticsEvent {

    public TappedSeeAll(Map<String, ? extends Object> map){
        super(
                "Tapped See All",
                map,
                TappedSeeAllFactory.INSTANCE
        );
    }

    // Bit 2 of defaults drops the section, bit 4 drops the screen.
    public TappedSeeAll(SeeAllSection section, String onScreen, int defaults) {
        // Example: defaults = 6 clears both arguments, so neither pair is added; defaults = 0
        // keeps both.
        this(buildParams((defaults & 2) != 0 ? null : section, (defaults & 4) != 0 ? null : onScreen));
    }

    static Map<String, Object> buildParams(SeeAllSection section, String onScreen) {
        q3_2 params = new q3_2(4);

        params.c(new j_2[0]);

        // The pair holds section.getValue(), not the constant. For example, TIPS gives "In
        // Section" = "Tips".
        params.c(section != null ? new j_2[]{new j_2("In Section", section.getValue())} : new j_2[0]);

        params.c(onScreen != null ? new j_2[]{new j_2("On Screen", onScreen)} : new j_2[0]);

        params.c(new j_2[0]);

        Object[] array = params.a.toArray(new j_2[0]);
        return a_2.e0((j_2[]) array);
    }
}

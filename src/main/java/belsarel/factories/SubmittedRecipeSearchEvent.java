package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;

public final class SubmittedRecipeSearchEvent extends AnalyticsEvent {
    public SubmittedRecipeSearchEvent(String searchTerm, String onScreen) {
        this(buildParams(searchTerm, onScreen));
    }

    /**
     * searchTerm is always added, and onScreen only when non-null. Keys stay alphabetical, with On
     * Screen before Search Term.
     */
    private static Map buildParams(String searchTerm, String onScreen) {
        t6.d0_2.b0(searchTerm, "searchTerm");
        l0.q3_2 params = new l0.q3_2(5);
        // empty spreads stand for optional properties left unset
        params.c(new vf.j_2[0]);
        params.c(new vf.j_2[0]);
        params.c(onScreen != null ? new vf.j_2[]{new vf.j_2("On Screen", onScreen)} : new vf.j_2[0]);
        params.c(new vf.j_2[0]);
        i6.a_2.C("Search Term", searchTerm, params);
        ArrayList list = params.a;
        return kg.a_2.e0((vf.j_2[]) list.toArray(new vf.j_2[list.size()]));
    }

    public SubmittedRecipeSearchEvent(Map map) {
        // The event name is fixed here, independent of the class name.
        super("Submitted Recipe Search", map, SubmittedRecipeSearchEventFactory.INSTANCE);
    }
}

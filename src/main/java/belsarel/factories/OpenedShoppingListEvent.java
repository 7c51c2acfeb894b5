package belsarel.factories;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;
import java.util.ArrayList;
import java.util.Map;

public final class OpenedShoppingListEvent extends AnalyticsEvent {

    /**
     * i is a bit mask, not a count. Bit 2 drops the section and bit 4 drops the screen, whatever
     * was passed; for example, i = 6 clears both, giving no parameters.
     */
    public OpenedShoppingListEvent(ScreenLocation screenLocation, String str, int i) {
        this(buildMap(screenLocation, str, i));
    }

    private static Map buildMap(ScreenLocation screenLocation, String str, int i) {
        Pair[] screenParams;
        // Bits 2 and 4 of the mask reset the section and the screen to null.
        if ((i & 2) != 0) {
            screenLocation = null;
        }
        if ((i & 4) != 0) {
            str = null;
        }
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.addSpread(new Pair[0]);

        Pair[] sectionParams;
        // A null section adds no "In Section" entry rather than a null value. The screen follows
        // the same rule, and the empty addSpread calls add nothing.
        if (screenLocation != null) {
            sectionParams = new Pair[]{new Pair("In Section", screenLocation.getValue())};
        } else {
            sectionParams = new Pair[0];
        }
        builder.addSpread(sectionParams);

        if (str != null) {
            screenParams = new Pair[]{new Pair("On Screen", str)};
        } else {
            screenParams = new Pair[0];
        }
        builder.addSpread(screenParams);

        builder.addSpread(new Pair[0]);

        SpreadBuilder arrayList = builder;
        return MapsKt.mapOf((Pair[]) arrayList.toArray(new Pair[arrayList.size()]));
    }

    public OpenedShoppingListEvent(Map map) {
        super("Opened Shopping List", map, OpenedShoppingListEvent::new);
    }
}

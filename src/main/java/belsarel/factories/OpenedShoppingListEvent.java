package belsarel.factories;

import builders.ParamListBuilder;
import java.util.ArrayList;
import java.util.Map;
import maps.PairMapBuilder;
import params.EventParameter;

public final class OpenedShoppingListEvent extends AnalyticsEvent {

    /**
     * i is a bit mask, not a count. Bit 2 drops the section and bit 4 drops the screen, whatever
     * was passed; for example, i = 6 clears both, giving no parameters.
     */
    public OpenedShoppingListEvent(ScreenLocation screenLocation, String str, int i) {
        this(buildMap(screenLocation, str, i));
    }

    private static Map buildMap(ScreenLocation screenLocation, String str, int i) {
        EventParameter[] screenParams;
        // Bits 2 and 4 of the mask reset the section and the screen to null.
        if ((i & 2) != 0) {
            screenLocation = null;
        }
        if ((i & 4) != 0) {
            str = null;
        }
        ParamListBuilder builder = new ParamListBuilder(4);
        builder.addAll(new EventParameter[0]);

        EventParameter[] sectionParams;
        // A null section adds no "In Section" entry rather than a null value. The screen follows
        // the same rule, and the empty addAll calls add nothing.
        if (screenLocation != null) {
            sectionParams = new EventParameter[]{new EventParameter("In Section", screenLocation.getValue())};
        } else {
            sectionParams = new EventParameter[0];
        }
        builder.addAll(sectionParams);

        if (str != null) {
            screenParams = new EventParameter[]{new EventParameter("On Screen", str)};
        } else {
            screenParams = new EventParameter[0];
        }
        builder.addAll(screenParams);

        builder.addAll(new EventParameter[0]);

        ArrayList arrayList = builder.items;
        return PairMapBuilder.toMap((EventParameter[]) arrayList.toArray(new EventParameter[arrayList.size()]));
    }

    public OpenedShoppingListEvent(Map map) {
        super("Opened Shopping List", map, EventConstructorRefSecond.INSTANCE);
    }
}

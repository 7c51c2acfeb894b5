package belsarel.factories;

import builders.ParamListBuilder;
import java.util.ArrayList;
import java.util.Map;
import maps.PairMapBuilder;
import params.EventParameter;

public final class OpenedCheckInEvent extends AnalyticsEvent {

    /**
     * i is a bit mask: bit 2 clears the section and bit 4 clears the screen, regardless of the
     * arguments. For example, i = 2 with both set keeps only "On Screen".
     */
    public OpenedCheckInEvent(CheckInSection checkInSection, String str, int i) {
        this(buildMap(checkInSection, str, i));
    }

    private static Map buildMap(CheckInSection checkInSection, String str, int i) {
        EventParameter[] screenParams;
        // Bits 2 and 4 of the mask reset the section and the screen to null.
        if ((i & 2) != 0) {
            checkInSection = null;
        }
        if ((i & 4) != 0) {
            str = null;
        }

        ParamListBuilder builder = new ParamListBuilder(4);

        builder.addAll(new EventParameter[0]);

        EventParameter[] sectionParams;
        // A null section or screen is omitted rather than sent as null. The empty addAll calls add
        // nothing.
        if (checkInSection != null) {
            sectionParams = new EventParameter[]{new EventParameter("In Section", checkInSection.getValue())};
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

    public OpenedCheckInEvent(Map map) {
        super("Opened Check In", map, EventConstructorRefEighth.INSTANCE);
    }
}

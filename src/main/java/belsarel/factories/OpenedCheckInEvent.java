package belsarel.factories;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;
import java.util.ArrayList;
import java.util.Map;

public final class OpenedCheckInEvent extends AnalyticsEvent {

    /**
     * i is a bit mask: bit 2 clears the section and bit 4 clears the screen, regardless of the
     * arguments. For example, i = 2 with both set keeps only "On Screen".
     */
    public OpenedCheckInEvent(CheckInSection checkInSection, String str, int i) {
        this(buildMap(checkInSection, str, i));
    }

    private static Map buildMap(CheckInSection checkInSection, String str, int i) {
        Pair[] screenParams;
        // Bits 2 and 4 of the mask reset the section and the screen to null.
        if ((i & 2) != 0) {
            checkInSection = null;
        }
        if ((i & 4) != 0) {
            str = null;
        }

        SpreadBuilder builder = new SpreadBuilder(4);

        builder.addSpread(new Pair[0]);

        Pair[] sectionParams;
        // A null section or screen is omitted rather than sent as null. The empty addSpread calls add
        // nothing.
        if (checkInSection != null) {
            sectionParams = new Pair[]{new Pair("In Section", checkInSection.getValue())};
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

    public OpenedCheckInEvent(Map map) {
        super("Opened Check In", map, OpenedCheckInEvent::new);
    }
}

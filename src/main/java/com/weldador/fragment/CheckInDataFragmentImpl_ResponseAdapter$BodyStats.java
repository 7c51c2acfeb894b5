package com.weldador.fragment;

import b7.f_2;
import b7.g_2;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads BodyStats from a single JSON object that holds both __typename and the BodyStatsFragment
 * fields.
 */
public final class CheckInDataFragmentImpl_ResponseAdapter$BodyStats implements a_2 {
    public static final CheckInDataFragmentImpl_ResponseAdapter$BodyStats INSTANCE = new CheckInDataFragmentImpl_ResponseAdapter$BodyStats();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");
    public static final int $stable = 8;

    private CheckInDataFragmentImpl_ResponseAdapter$BodyStats() {
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (CheckInDataFragment.BodyStats) value);
    }

    @Override
    public CheckInDataFragment.BodyStats fromJson(f_2 jsonReader, o_2 customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is consumed here. If it appears more than once, the last value wins.
        while (jsonReader.j0(RESPONSE_NAMES) == 0) {
            typename = (String) d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinds so the fragment adapter reads the same object again from its start.
        jsonReader.rewind();
        BodyStatsFragment fromJson = BodyStatsFragmentImpl_ResponseAdapter$BodyStatsFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Checked after the fragment is read, so an absent __typename fails only once the fragment
        // has parsed.
        ComposeHelpers2.checkNotNullNoMessage(typename);
        return new CheckInDataFragment.BodyStats(typename, fromJson);
    }

    public void toJson(g_2 jsonWriter, o_2 customScalarAdapters, CheckInDataFragment.BodyStats bodyStats) {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(bodyStats, "value");
        jsonWriter.name("__typename");
        d_2.a.toJson(jsonWriter, customScalarAdapters, bodyStats.get__typename());
        // No field name precedes this call, so the fragment's fields are written into the same
        // object, next to __typename.
        BodyStatsFragmentImpl_ResponseAdapter$BodyStatsFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, bodyStats.getBodyStatsFragment());
    }
}

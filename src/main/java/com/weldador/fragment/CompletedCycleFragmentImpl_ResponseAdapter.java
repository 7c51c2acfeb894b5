/*
 * Maps a completed training cycle between JSON and the CompletedCycleFragment model through one
 * stateless singleton adapter. fromJson gathers cycleId, ability, cycleNo and checkInDate in any
 * order and requires all four. toJson writes them back in that fixed order, and checkInDate passes
 * through whichever adapter the supplied CustomScalarAdapters registers for the AWSDateTime
 * scalar.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.type.AWSDateTime;
import com.weldador.type.ExerciseAbility;
import com.weldador.type.adapter.ExerciseAbility_ResponseAdapter;
import java.time.Instant;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import adapters.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class CompletedCycleFragmentImpl_ResponseAdapter {
public static final class CompletedCycleFragment implements Adapter<com.weldador.fragment.CompletedCycleFragment> {
    public static final CompletedCycleFragmentImpl_ResponseAdapter.CompletedCycleFragment INSTANCE = new CompletedCycleFragmentImpl_ResponseAdapter.CompletedCycleFragment();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cycleId", "ability", "cycleNo", "checkInDate");
    public static final int $stable = 8;

    private CompletedCycleFragment() {
    }

    public com.weldador.fragment.CompletedCycleFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String cycleId = null;
        Integer cycleNo = null;
        Instant checkInDate = null;
        ExerciseAbility ability = null;
        while (true) {
            // Indices 0 to 2 are tested directly. Any result other than 3, in practice the -1
            // selectName returns when no listed name remains, builds the result, while 3 falls to
            // the last branch.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                cycleId = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                ability = ExerciseAbility_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                cycleNo = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // All four fields are required, and cycleNo is unboxed to the int the model
                // stores.
                ComposeHelpers2.checkNotNullNoMessage(cycleId);
                ComposeHelpers2.checkNotNullNoMessage(ability);
                ComposeHelpers2.checkNotNullNoMessage(cycleNo);
                int intValue = cycleNo.intValue();
                ComposeHelpers2.checkNotNullNoMessage(checkInDate);
                return new com.weldador.fragment.CompletedCycleFragment(cycleId, ability, intValue, checkInDate);
            } else {
                // The date adapter comes from the caller's CustomScalarAdapters, so the cast to
                // Instant holds only if the adapter registered for AWSDateTime yields Instant
                // values.
                checkInDate = (Instant) customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.CompletedCycleFragment value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("cycleId");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.getCycleId());
        writer.name("ability");
        ExerciseAbility_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAbility());
        writer.name("cycleNo");
        // cycleNo is boxed back to Integer for the generic INT adapter.
        Adapters.INT.toJson(writer, customScalarAdapters, Integer.valueOf(value.getCycleNo()));
        writer.name("checkInDate");
        // The same registry lookup as in fromJson, so reading and writing checkInDate always use
        // one adapter per CustomScalarAdapters instance.
        customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getCheckInDate());
    }
}
}

package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.AllCyclesQuery;
import com.weldador.type.AWSDateTime;
import com.weldador.type.ExerciseAbility;
import com.weldador.type.adapter.ExerciseAbility_ResponseAdapter;

import java.time.Instant;
import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * One cycle entry. checkInDate is the only optional field; the other six are required.
 */
public final class AllCyclesQuery_ResponseAdapter$Item implements Adapter<AllCyclesQuery.Item> {
    public static final AllCyclesQuery_ResponseAdapter$Item INSTANCE = new AllCyclesQuery_ResponseAdapter$Item();
    /**
     * Positions match the switch cases below, e.g. "cycleNumber" sits at position 4 and lands in
     * case 4. Keep this list and the cases in step.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"ability", "checkInDate", "checkInOpenDate", "cycleId", "cycleNumber", "imageURL", "title"});
    public static final int $stable = 8;

    private AllCyclesQuery_ResponseAdapter$Item() {
    }

    @Override
    public AllCyclesQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ExerciseAbility exerciseAbility = null;
        Instant checkInDate = null;
        Instant checkInOpenDate = null;
        String cycleId = null;
        Integer cycleNumber = null;
        String imageURL = null;
        String title = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    exerciseAbility = ExerciseAbility_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // checkInDate goes through Adapters.nullable and gets no null check below, so
                    // either a JSON null or a missing key leaves it null.
                    checkInDate = (Instant) Adapters.nullable(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // This uses the same AWSDateTime adapter without nullable, so checkInOpenDate
                    // is required.
                    checkInOpenDate = (Instant) customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    cycleId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    cycleNumber = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    imageURL = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0..6 ends parsing and builds the item. Fields may arrive in
                // any order, and a repeated key keeps its last value.
                default:
                    ComposeHelpers2.checkNotNullNoMessage(exerciseAbility);
                    ComposeHelpers2.checkNotNullNoMessage(checkInOpenDate);
                    ComposeHelpers2.checkNotNullNoMessage(cycleId);
                    ComposeHelpers2.checkNotNullNoMessage(cycleNumber);
                    // cycleNumber is unboxed only after its null check, because intValue() on null
                    // throws NullPointerException.
                    int intValue = cycleNumber.intValue();
                    ComposeHelpers2.checkNotNullNoMessage(imageURL);
                    ComposeHelpers2.checkNotNullNoMessage(title);
                    return new AllCyclesQuery.Item(exerciseAbility, checkInDate, checkInOpenDate, cycleId, intValue, imageURL, title);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AllCyclesQuery.Item value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("ability");
        ExerciseAbility_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAbility());
        writer.name("checkInDate");
        // checkInDate is written through nullable, matching the read. A null date is therefore
        // written rather than rejected.
        Adapters.nullable(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.getCheckInDate());
        writer.name("checkInOpenDate");
        customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getCheckInOpenDate());
        writer.name("cycleId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCycleId());
        writer.name("cycleNumber");
        // The primitive cycleNumber is boxed for IntAdapter.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getCycleNumber()));
        writer.name("imageURL");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getImageURL());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    }
}

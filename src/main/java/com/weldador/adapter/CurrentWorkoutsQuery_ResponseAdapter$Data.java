package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.CurrentWorkoutsQuery;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level result of CurrentWorkoutsQuery: the list of current-cycle workout groups and the user
 * details.
 */
public final class CurrentWorkoutsQuery_ResponseAdapter$Data implements Adapter<CurrentWorkoutsQuery.Data> {
    public static final CurrentWorkoutsQuery_ResponseAdapter$Data INSTANCE = new CurrentWorkoutsQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("currentCycleWorkoutGroups", "userDetails");
    public static final int $stable = 8;

    private CurrentWorkoutsQuery_ResponseAdapter$Data() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public CurrentWorkoutsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List listFromJson = null;
        CurrentWorkoutsQuery.UserDetails userDetails = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                // true is passed only for the group adapter, whose fromJson rewinds to read each
                // object several times. UserDetails is read once and passes false.
                listFromJson = Adapters.list(Adapters.obj(CurrentWorkoutsQuery_ResponseAdapter$CurrentCycleWorkoutGroup.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                if (iSelectName != 1) {
                    // Both keys are required. An empty JSON array passes as an empty list, but a
                    // missing key throws a NullPointerException.
                    Intrinsics.checkNotNull(listFromJson);
                    Intrinsics.checkNotNull(userDetails);
                    return new CurrentWorkoutsQuery.Data(listFromJson, userDetails);
                }
                userDetails = (CurrentWorkoutsQuery.UserDetails) Adapters.obj(CurrentWorkoutsQuery_ResponseAdapter$UserDetails.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentWorkoutsQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("currentCycleWorkoutGroups");
        // Uses the same list and obj wrapping as fromJson, so fromJson can read back what is
        // written here.
        Adapters.list(Adapters.obj(CurrentWorkoutsQuery_ResponseAdapter$CurrentCycleWorkoutGroup.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getCurrentCycleWorkoutGroups());
        writer.name("userDetails");
        Adapters.obj(CurrentWorkoutsQuery_ResponseAdapter$UserDetails.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUserDetails());
    }
}

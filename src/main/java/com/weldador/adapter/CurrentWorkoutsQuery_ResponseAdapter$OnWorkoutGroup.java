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
 * Reads the fields shared by every workout group, which here is only the list of workouts.
 */
public final class CurrentWorkoutsQuery_ResponseAdapter$OnWorkoutGroup implements Adapter<CurrentWorkoutsQuery.OnWorkoutGroup> {
    public static final CurrentWorkoutsQuery_ResponseAdapter$OnWorkoutGroup INSTANCE = new CurrentWorkoutsQuery_ResponseAdapter$OnWorkoutGroup();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("workouts");
    public static final int $stable = 8;

    private CurrentWorkoutsQuery_ResponseAdapter$OnWorkoutGroup() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public CurrentWorkoutsQuery.OnWorkoutGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List listFromJson = null;
        // The loop ends at the first selectName result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            listFromJson = Adapters.list(Adapters.obj(CurrentWorkoutsQuery_ResponseAdapter$Workout.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // "workouts" is required. An empty array gives an empty list, and a missing key gives a
        // NullPointerException.
        Intrinsics.checkNotNull(listFromJson);
        return new CurrentWorkoutsQuery.OnWorkoutGroup(listFromJson);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentWorkoutsQuery.OnWorkoutGroup value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes into the object the caller already has open. No beginObject is called here.
        writer.name("workouts");
        Adapters.list(Adapters.obj(CurrentWorkoutsQuery_ResponseAdapter$Workout.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getWorkouts());
    }
}

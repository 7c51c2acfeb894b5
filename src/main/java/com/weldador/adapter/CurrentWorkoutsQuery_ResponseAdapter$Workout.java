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
 * Reads one workout, of which only watchCount is selected.
 */
public final class CurrentWorkoutsQuery_ResponseAdapter$Workout implements Adapter<CurrentWorkoutsQuery.Workout> {
    public static final CurrentWorkoutsQuery_ResponseAdapter$Workout INSTANCE = new CurrentWorkoutsQuery_ResponseAdapter$Workout();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("watchCount");
    public static final int $stable = 8;

    private CurrentWorkoutsQuery_ResponseAdapter$Workout() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public CurrentWorkoutsQuery.Workout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // watchCount is nullable. A JSON null and a missing key both leave null, and no check
            // follows.
            num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new CurrentWorkoutsQuery.Workout(num);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentWorkoutsQuery.Workout value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("watchCount");
        // A null count is written as JSON null under the name, so the key is always present.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getWatchCount());
    }
}

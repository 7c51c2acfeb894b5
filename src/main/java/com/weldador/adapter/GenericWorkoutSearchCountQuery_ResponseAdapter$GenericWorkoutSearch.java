package com.weldador.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

import com.weldador.GenericWorkoutSearchCountQuery;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

import app.ui.common.CollectionsKt;
import runtime.Intrinsics;

/**
 * Holds only total, which is stored as a primitive int.
 */
public final class GenericWorkoutSearchCountQuery_ResponseAdapter$GenericWorkoutSearch implements Adapter<GenericWorkoutSearchCountQuery.GenericWorkoutSearch> {
    public static final GenericWorkoutSearchCountQuery_ResponseAdapter$GenericWorkoutSearch INSTANCE = new GenericWorkoutSearchCountQuery_ResponseAdapter$GenericWorkoutSearch();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("total");
    public static final int $stable = 8;

    private GenericWorkoutSearchCountQuery_ResponseAdapter$GenericWorkoutSearch() {
    }

    public GenericWorkoutSearchCountQuery.GenericWorkoutSearch fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated total key overwrites the earlier value.
            num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing or null total throws here. Without this check, intValue() below would be
        // called on null.
        Intrinsics.checkNotNull(num);
        return new GenericWorkoutSearchCountQuery.GenericWorkoutSearch(num.intValue());
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GenericWorkoutSearchCountQuery.GenericWorkoutSearch genericWorkoutSearch) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(genericWorkoutSearch, "value");
        jsonWriter.name("total");
        // Boxed only to pass through the Integer adapter. The stored int can never be null.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(genericWorkoutSearch.getTotal()));
    }
}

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
 * Top-level response for the search count query. The field genericWorkoutSearch is required.
 */
public final class GenericWorkoutSearchCountQuery_ResponseAdapter$Data implements Adapter<GenericWorkoutSearchCountQuery.Data> {
    public static final GenericWorkoutSearchCountQuery_ResponseAdapter$Data INSTANCE = new GenericWorkoutSearchCountQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("genericWorkoutSearch");
    public static final int $stable = 8;

    private GenericWorkoutSearchCountQuery_ResponseAdapter$Data() {
    }

    public GenericWorkoutSearchCountQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GenericWorkoutSearchCountQuery.GenericWorkoutSearch genericWorkoutSearch = null;
        // Only genericWorkoutSearch is selected. A repeated key leaves the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Passed false, whereas the Data adapter of GenericWorkoutQuery passes true. The
            // nested adapter here reads in one pass and never rewinds.
            genericWorkoutSearch = (GenericWorkoutSearchCountQuery.GenericWorkoutSearch) Adapters.obj(GenericWorkoutSearchCountQuery_ResponseAdapter$GenericWorkoutSearch.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when genericWorkoutSearch was absent or null, instead of returning Data with a
        // null field.
        Intrinsics.checkNotNull(genericWorkoutSearch);
        return new GenericWorkoutSearchCountQuery.Data(genericWorkoutSearch);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GenericWorkoutSearchCountQuery.Data data) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("genericWorkoutSearch");
        Adapters.obj(GenericWorkoutSearchCountQuery_ResponseAdapter$GenericWorkoutSearch.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getGenericWorkoutSearch());
    }
}

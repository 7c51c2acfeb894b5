package com.weldador.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

import com.weldador.GenericWorkoutQuery;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

import app.ui.common.CollectionsKt;
import runtime.Intrinsics;

/**
 * Reads and writes the top-level response object. Its single field, genericWorkout, must be
 * present and non-null.
 */
public final class GenericWorkoutQuery_ResponseAdapter$Data implements Adapter<GenericWorkoutQuery.Data> {
    public static final GenericWorkoutQuery_ResponseAdapter$Data INSTANCE = new GenericWorkoutQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("genericWorkout");
    public static final int $stable = 8;

    private GenericWorkoutQuery_ResponseAdapter$Data() {
    }

    public GenericWorkoutQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GenericWorkoutQuery.GenericWorkout genericWorkout = null;
        // Only the name genericWorkout is selected. If the key appears twice, the later value
        // replaces the earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // This is built with true, unlike the false in the search count adapter. The nested
            // adapter here calls rewind() on this same reader.
            genericWorkout = (GenericWorkoutQuery.GenericWorkout) Adapters.obj(GenericWorkoutQuery_ResponseAdapter$GenericWorkout.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when genericWorkout was absent or null, rather than building Data with a null
        // field.
        Intrinsics.checkNotNull(genericWorkout);
        return new GenericWorkoutQuery.Data(genericWorkout);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GenericWorkoutQuery.Data data) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("genericWorkout");
        Adapters.obj(GenericWorkoutQuery_ResponseAdapter$GenericWorkout.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data.getGenericWorkout());
    }
}

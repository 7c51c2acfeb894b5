package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.GenericWorkoutSearchQuery;

import java.util.List;

import app.ui.common.CollectionsKt;
import stdlib.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads and writes the query's top-level data object, which holds the single genericWorkoutSearch
 * field.
 */
public final class GenericWorkoutSearchQuery_ResponseAdapter$Data implements Adapter<GenericWorkoutSearchQuery.Data> {

    public static final GenericWorkoutSearchQuery_ResponseAdapter$Data INSTANCE = new GenericWorkoutSearchQuery_ResponseAdapter$Data();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("genericWorkoutSearch");
    public static final int $stable = 8;

    private GenericWorkoutSearchQuery_ResponseAdapter$Data() {
    }

    @Override
    public GenericWorkoutSearchQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        GenericWorkoutSearchQuery.GenericWorkoutSearch genericWorkoutSearch = null;
        // Loops while selectName reports index 0; any other result ends the object. A repeated
        // genericWorkoutSearch key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            genericWorkoutSearch = (GenericWorkoutSearchQuery.GenericWorkoutSearch) Adapters.objectAdapter(GenericWorkoutSearchQuery_ResponseAdapter$GenericWorkoutSearch.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The field is required, so a response without it reaches checkNotNull with null.
        Intrinsics.checkNotNull(genericWorkoutSearch);
        return new GenericWorkoutSearchQuery.Data(genericWorkoutSearch);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericWorkoutSearchQuery.Data value) {
        writer.name("genericWorkoutSearch");
        Adapters.objectAdapter(GenericWorkoutSearchQuery_ResponseAdapter$GenericWorkoutSearch.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGenericWorkoutSearch());
    }
}

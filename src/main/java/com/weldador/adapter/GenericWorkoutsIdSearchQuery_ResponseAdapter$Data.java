package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.GenericWorkoutsIdSearchQuery;

import java.util.List;

import kotlin.CollectionsKt;
import kotlin.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads and writes the top-level data object, whose only field is "genericWorkoutSearch".
 */
public final class GenericWorkoutsIdSearchQuery_ResponseAdapter$Data implements Adapter<GenericWorkoutsIdSearchQuery.Data> {
    public static final GenericWorkoutsIdSearchQuery_ResponseAdapter$Data INSTANCE = new GenericWorkoutsIdSearchQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("genericWorkoutSearch");
    public static final int $stable = 8;

    private GenericWorkoutsIdSearchQuery_ResponseAdapter$Data() {
    }

    @Override
    public GenericWorkoutsIdSearchQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        GenericWorkoutsIdSearchQuery.GenericWorkoutSearch genericWorkoutSearch = null;
        while (true) {
            // A result of 0 means "genericWorkoutSearch"; any other result ends the loop, and a
            // repeated name keeps the last value read.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                genericWorkoutSearch = Adapters.obj(GenericWorkoutsIdSearchQuery_ResponseAdapter$GenericWorkoutSearch.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // A response that never supplied the field throws here instead of building Data
                // with null.
                Intrinsics.checkNotNull(genericWorkoutSearch);
                return new GenericWorkoutsIdSearchQuery.Data(genericWorkoutSearch);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericWorkoutsIdSearchQuery.Data value) {
        writer.name("genericWorkoutSearch");
        Adapters.obj(GenericWorkoutsIdSearchQuery_ResponseAdapter$GenericWorkoutSearch.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGenericWorkoutSearch());
    }
}

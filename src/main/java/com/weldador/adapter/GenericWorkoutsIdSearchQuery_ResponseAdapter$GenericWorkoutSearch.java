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
 * Maps the search result, whose only field is the "items" list of Item objects.
 */
public final class GenericWorkoutsIdSearchQuery_ResponseAdapter$GenericWorkoutSearch implements Adapter<GenericWorkoutsIdSearchQuery.GenericWorkoutSearch> {
    public static final GenericWorkoutsIdSearchQuery_ResponseAdapter$GenericWorkoutSearch INSTANCE = new GenericWorkoutsIdSearchQuery_ResponseAdapter$GenericWorkoutSearch();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("items");
    public static final int $stable = 8;

    private GenericWorkoutsIdSearchQuery_ResponseAdapter$GenericWorkoutSearch() {
    }

    @Override
    public GenericWorkoutsIdSearchQuery.GenericWorkoutSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List<GenericWorkoutsIdSearchQuery.Item> items = null;
        while (true) {
            // Index 0 is "items"; any other result finishes the object, and if "items" came twice
            // the later list wins.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                items = Adapters.list(Adapters.obj(GenericWorkoutsIdSearchQuery_ResponseAdapter$Item.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // A missing "items" fails here; an empty list passes, since only null is rejected.
                Intrinsics.checkNotNull(items);
                return new GenericWorkoutsIdSearchQuery.GenericWorkoutSearch(items);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericWorkoutsIdSearchQuery.GenericWorkoutSearch value) {
        writer.name("items");
        Adapters.list(Adapters.obj(GenericWorkoutsIdSearchQuery_ResponseAdapter$Item.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getItems());
    }
}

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
 * Maps one search hit, which carries only its string id.
 */
public final class GenericWorkoutsIdSearchQuery_ResponseAdapter$Item implements Adapter<GenericWorkoutsIdSearchQuery.Item> {
    public static final GenericWorkoutsIdSearchQuery_ResponseAdapter$Item INSTANCE = new GenericWorkoutsIdSearchQuery_ResponseAdapter$Item();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");
    public static final int $stable = 8;

    private GenericWorkoutsIdSearchQuery_ResponseAdapter$Item() {
    }

    @Override
    public GenericWorkoutsIdSearchQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        while (true) {
            // Index 0 is "id"; the first other result ends the read of this item.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Every item must have its id; an item without one throws here.
                Intrinsics.checkNotNull(id);
                return new GenericWorkoutsIdSearchQuery.Item(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericWorkoutsIdSearchQuery.Item value) {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}

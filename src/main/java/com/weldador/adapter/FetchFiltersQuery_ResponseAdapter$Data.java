package com.weldador.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.FetchFiltersQuery;

import java.util.List;

import app.ui.common.CollectionsKt;
import app.ui.common.Intrinsics;

import x6.Adapter;
import x6.Adapters;
import x6.CustomScalarAdapters;

/**
 * Adapter for the root of the query response. Its only field, "genericWorkoutSearch", is required.
 */
public final class FetchFiltersQuery_ResponseAdapter$Data implements Adapter<FetchFiltersQuery.Data> {
    public static final FetchFiltersQuery_ResponseAdapter$Data INSTANCE = new FetchFiltersQuery_ResponseAdapter$Data();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("genericWorkoutSearch");
    public static final int $stable = 8;

    private FetchFiltersQuery_ResponseAdapter$Data() {
    }

    @Override
    public FetchFiltersQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        FetchFiltersQuery.GenericWorkoutSearch genericWorkoutSearch = null;
        // Any name other than "genericWorkoutSearch" ends the loop. A repeated key keeps the last
        // object read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            genericWorkoutSearch = Adapters.obj(FetchFiltersQuery_ResponseAdapter$GenericWorkoutSearch.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without genericWorkoutSearch fails here, so Data never carries a null search
        // result.
        Intrinsics.checkNotNull(genericWorkoutSearch);
        return new FetchFiltersQuery.Data(genericWorkoutSearch);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFiltersQuery.Data value) {
        // Only the name/value pair is written here. No object braces are emitted by this method.
        writer.name("genericWorkoutSearch");
        Adapters.obj(FetchFiltersQuery_ResponseAdapter$GenericWorkoutSearch.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGenericWorkoutSearch());
    }
}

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
 * Adapter for one exercise type choice, which holds a single required "option" string.
 */
public final class FetchFiltersQuery_ResponseAdapter$ExerciseType implements Adapter<FetchFiltersQuery.ExerciseType> {
    public static final FetchFiltersQuery_ResponseAdapter$ExerciseType INSTANCE = new FetchFiltersQuery_ResponseAdapter$ExerciseType();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("option");
    public static final int $stable = 8;

    private FetchFiltersQuery_ResponseAdapter$ExerciseType() {
    }

    @Override
    public FetchFiltersQuery.ExerciseType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String option = null;
        // The loop repeats while selectName returns 0. A repeated "option" replaces the value read
        // before it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            option = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An entry with no "option" fails here, before the ExerciseType is built.
        Intrinsics.checkNotNull(option);
        return new FetchFiltersQuery.ExerciseType(option);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFiltersQuery.ExerciseType value) {
        writer.name("option");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOption());
    }
}

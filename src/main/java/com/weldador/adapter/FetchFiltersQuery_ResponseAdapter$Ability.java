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
 * Adapter for one ability choice, which holds a single required "option" string.
 */
public final class FetchFiltersQuery_ResponseAdapter$Ability implements Adapter<FetchFiltersQuery.Ability> {
    public static final FetchFiltersQuery_ResponseAdapter$Ability INSTANCE = new FetchFiltersQuery_ResponseAdapter$Ability();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("option");
    public static final int $stable = 8;

    private FetchFiltersQuery_ResponseAdapter$Ability() {
    }

    @Override
    public FetchFiltersQuery.Ability fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String option = null;
        // The loop keeps reading while the next name is "option". A repeated key overwrites the
        // earlier value, and any other index ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            option = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If "option" never appeared, the check fails here, so an Ability is never built without
        // one.
        Intrinsics.checkNotNull(option);
        return new FetchFiltersQuery.Ability(option);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFiltersQuery.Ability value) {
        writer.name("option");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOption());
    }
}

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
 * Adapter for one equipment choice, which holds a single required "option" string.
 */
public final class FetchFiltersQuery_ResponseAdapter$Equipment implements Adapter<FetchFiltersQuery.Equipment> {
    public static final FetchFiltersQuery_ResponseAdapter$Equipment INSTANCE = new FetchFiltersQuery_ResponseAdapter$Equipment();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("option");
    public static final int $stable = 8;

    private FetchFiltersQuery_ResponseAdapter$Equipment() {
    }

    @Override
    public FetchFiltersQuery.Equipment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String option = null;
        // The loop reads "option" for as long as it comes next. A duplicate key keeps the last
        // value, and any other index ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            option = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An equipment entry that lacks "option" fails here.
        Intrinsics.checkNotNull(option);
        return new FetchFiltersQuery.Equipment(option);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFiltersQuery.Equipment value) {
        writer.name("option");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOption());
    }
}

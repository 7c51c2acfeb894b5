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
 * Adapter for one duration range choice, which is carried only as its required "option" string.
 */
public final class FetchFiltersQuery_ResponseAdapter$DurationRange implements Adapter<FetchFiltersQuery.DurationRange> {
    public static final FetchFiltersQuery_ResponseAdapter$DurationRange INSTANCE = new FetchFiltersQuery_ResponseAdapter$DurationRange();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("option");
    public static final int $stable = 8;

    private FetchFiltersQuery_ResponseAdapter$DurationRange() {
    }

    @Override
    public FetchFiltersQuery.DurationRange fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String option = null;
        // The loop runs while the next name is "option". A duplicate key keeps the last value, and
        // any other index stops it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            option = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // "option" is required, so a range that lacks it fails here.
        Intrinsics.checkNotNull(option);
        return new FetchFiltersQuery.DurationRange(option);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFiltersQuery.DurationRange value) {
        // Only the name/value pair is written, with no surrounding braces.
        writer.name("option");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOption());
    }
}

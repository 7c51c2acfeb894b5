package com.weldador.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.FetchFiltersQuery;

import java.util.List;

import app.ui.common.CollectionsKt;

import x6.Adapter;
import x6.Adapters;
import x6.CustomScalarAdapters;

/**
 * Adapter for the search result, which wraps the optional "filters" object.
 */
public final class FetchFiltersQuery_ResponseAdapter$GenericWorkoutSearch implements Adapter<FetchFiltersQuery.GenericWorkoutSearch> {
    public static final FetchFiltersQuery_ResponseAdapter$GenericWorkoutSearch INSTANCE = new FetchFiltersQuery_ResponseAdapter$GenericWorkoutSearch();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("filters");
    public static final int $stable = 8;

    private FetchFiltersQuery_ResponseAdapter$GenericWorkoutSearch() {
    }

    @Override
    public FetchFiltersQuery.GenericWorkoutSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        FetchFiltersQuery.Filters filters = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // filters is nullable. A JSON null or a missing key leaves it null, with no check,
            // unlike the required fields elsewhere in this response.
            filters = Adapters.nullable(Adapters.obj(FetchFiltersQuery_ResponseAdapter$Filters.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new FetchFiltersQuery.GenericWorkoutSearch(filters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFiltersQuery.GenericWorkoutSearch value) {
        writer.name("filters");
        // A null filters value is written through the nullable wrapper rather than skipped.
        Adapters.nullable(Adapters.obj(FetchFiltersQuery_ResponseAdapter$Filters.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getFilters());
    }
}

package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.GetRecipesSummaryQuery.Filters;
import com.weldador.GetRecipesSummaryQuery.GenericRecipeSearch;

import java.util.List;

import app.ui.common.CollectionsKt;
import stdlib.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Holds only the filters field, and nothing in this object is required.
 */
public final class GetRecipesSummaryQuery_ResponseAdapter$GenericRecipeSearch implements Adapter<GenericRecipeSearch> {
    public static final GetRecipesSummaryQuery_ResponseAdapter$GenericRecipeSearch INSTANCE = new GetRecipesSummaryQuery_ResponseAdapter$GenericRecipeSearch();
    public static final int $stable = 8;
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("filters");

    private GetRecipesSummaryQuery_ResponseAdapter$GenericRecipeSearch() {
    }

    @Override // api.Adapter
    public GenericRecipeSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Filters filters = null;
        // If filters is absent or null, the result holds null rather than throwing.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            filters = Adapters.nullable(Adapters.obj(GetRecipesSummaryQuery_ResponseAdapter$Filters.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new GenericRecipeSearch(filters);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericRecipeSearch genericRecipeSearch) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(genericRecipeSearch, "value");
        // The key is always written, even when getFilters() returns null, so output always
        // contains filters.
        writer.name("filters");
        Adapters.nullable(Adapters.obj(GetRecipesSummaryQuery_ResponseAdapter$Filters.INSTANCE, false)).toJson(writer, customScalarAdapters, genericRecipeSearch.getFilters());
    }
}

package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.GetRecipesSummaryQuery.Filters;

import java.util.List;

import app.ui.common.CollectionsKt;
import stdlib.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

public final class GetRecipesSummaryQuery_ResponseAdapter$Filters implements Adapter<Filters> {
    public static final GetRecipesSummaryQuery_ResponseAdapter$Filters INSTANCE = new GetRecipesSummaryQuery_ResponseAdapter$Filters();
    public static final int $stable = 8;
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("mealType");

    private GetRecipesSummaryQuery_ResponseAdapter$Filters() {
    }

    @Override // api.Adapter
    public Filters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // A missing mealType field leaves list null instead of failing, because the field is
        // nullable.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The list itself may be null, but each element is a non-null MealType object.
            list = Adapters.nullable(Adapters.list(Adapters.obj(GetRecipesSummaryQuery_ResponseAdapter$MealType.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
        return new Filters(list);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Filters filters) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(filters, "value");
        // The key is always written, even when getMealType() returns null.
        writer.name("mealType");
        Adapters.nullable(Adapters.list(Adapters.obj(GetRecipesSummaryQuery_ResponseAdapter$MealType.INSTANCE, false))).toJson(writer, customScalarAdapters, filters.getMealType());
    }
}

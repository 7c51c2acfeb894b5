package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.GetRecipesSummaryQuery.MealType;

import java.util.List;

import app.ui.common.CollectionsKt;
import stdlib.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

public final class GetRecipesSummaryQuery_ResponseAdapter$MealType implements Adapter<MealType> {
    public static final GetRecipesSummaryQuery_ResponseAdapter$MealType INSTANCE = new GetRecipesSummaryQuery_ResponseAdapter$MealType();
    public static final int $stable = 8;
    /**
     * The order fixes the indices: 0 is option and 1 is count.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"option", "count"});

    private GetRecipesSummaryQuery_ResponseAdapter$MealType() {
    }

    @Override // api.Adapter
    public MealType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                // Any other result ends the object. Both option and count must have appeared by
                // then, or the checks throw.
                if (selectName != 1) {
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(num);
                    // count is unboxed here, so MealType stores a primitive int that cannot hold
                    // null.
                    return new MealType(str, num.intValue());
                }
                num = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MealType mealType) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mealType, "value");
        writer.name("option");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, mealType.getOption());
        writer.name("count");
        // The primitive count is boxed again because IntAdapter works on Integer.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(mealType.getCount()));
    }
}

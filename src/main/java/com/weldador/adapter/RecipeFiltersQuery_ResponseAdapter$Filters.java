package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.RecipeFiltersQuery;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Holds four filter lists. Each one may be absent, null or a list of option objects, and each
 * stays null when missing.
 */
public final class RecipeFiltersQuery_ResponseAdapter$Filters implements Adapter<RecipeFiltersQuery.Filters> {
    public static final RecipeFiltersQuery_ResponseAdapter$Filters INSTANCE = new RecipeFiltersQuery_ResponseAdapter$Filters();
    private static final List<String> RESPONSE_NAMES;
    public static final int $stable = 8;

    private RecipeFiltersQuery_ResponseAdapter$Filters() {
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"mealType", "mealCategory", "cookingTime", "label"});
    }

    @Override // api.Adapter
    public RecipeFiltersQuery.Filters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List<RecipeFiltersQuery.CookingTime> list = null;
        List<RecipeFiltersQuery.Label> list2 = null;
        List<RecipeFiltersQuery.MealCategory> list3 = null;
        List<RecipeFiltersQuery.MealType> list4 = null;
        while (true) {
            // The indexes follow RESPONSE_NAMES order: 0 mealType, 1 mealCategory, 2 cookingTime,
            // 3 label. Reordering that list without the branches sends fields to the wrong lists.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                list4 = Adapters.nullable(Adapters.list(Adapters.obj(RecipeFiltersQuery_ResponseAdapter$MealType.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                list3 = Adapters.nullable(Adapters.list(Adapters.obj(RecipeFiltersQuery_ResponseAdapter$MealCategory.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                list = Adapters.nullable(Adapters.list(Adapters.obj(RecipeFiltersQuery_ResponseAdapter$CookingTime.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                break;
            } else {
                list2 = Adapters.nullable(Adapters.list(Adapters.obj(RecipeFiltersQuery_ResponseAdapter$Label.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            }
        }
        // The constructor takes mealType, mealCategory, cookingTime, label in that order. The
        // local names do not follow that order, so keep this argument order when editing.
        return new RecipeFiltersQuery.Filters(list4, list3, list, list2);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeFiltersQuery.Filters value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // All four names are always written. Null lists are passed to the nullable adapter rather
        // than skipped.
        writer.name("mealType");
        Adapters.nullable(Adapters.list(Adapters.obj(RecipeFiltersQuery_ResponseAdapter$MealType.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getMealType());
        writer.name("mealCategory");
        Adapters.nullable(Adapters.list(Adapters.obj(RecipeFiltersQuery_ResponseAdapter$MealCategory.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getMealCategory());
        writer.name("cookingTime");
        Adapters.nullable(Adapters.list(Adapters.obj(RecipeFiltersQuery_ResponseAdapter$CookingTime.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getCookingTime());
        writer.name("label");
        Adapters.nullable(Adapters.list(Adapters.obj(RecipeFiltersQuery_ResponseAdapter$Label.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getLabel());
    }
}

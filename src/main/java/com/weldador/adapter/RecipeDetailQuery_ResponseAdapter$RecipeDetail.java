package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.RecipeDetailQuery;
import com.weldador.type.RecipeLabel;
import com.weldador.type.RecipeType;
import com.weldador.type.adapter.RecipeLabel_ResponseAdapter;
import com.weldador.type.adapter.RecipeType_ResponseAdapter;

import java.util.List;

import app.ui.common.CollectionsKt;
import runtime.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Maps the "recipeDetail" object. All fifteen fields are written and read in the order of
 * RESPONSE_NAMES.
 */
public final class RecipeDetailQuery_ResponseAdapter$RecipeDetail implements Adapter {
    public static final int $stable;
    public static final RecipeDetailQuery_ResponseAdapter$RecipeDetail INSTANCE = new RecipeDetailQuery_ResponseAdapter$RecipeDetail();
    private static final List<String> RESPONSE_NAMES;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (RecipeDetailQuery.RecipeDetail) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeDetailQuery.RecipeDetail value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("imageURL");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getImageURL());
        writer.name("ingredientsTitle");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIngredientsTitle());
        writer.name("ingredients");
        // Each list element is written through the Ingredient adapter. The list itself has no
        // nullable wrapper, unlike the title and tip strings.
        Adapters.list(Adapters.obj(RecipeDetailQuery_ResponseAdapter$Ingredient.INSTANCE, false)).b(writer, customScalarAdapters, value.getIngredients());
        writer.name("ingredientsSecondary");
        Adapters.list(Adapters.obj(RecipeDetailQuery_ResponseAdapter$IngredientsSecondary.INSTANCE, false)).b(writer, customScalarAdapters, value.getIngredientsSecondary());
        writer.name("ingredientsSecondaryTitle");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIngredientsSecondaryTitle());
        writer.name("ingredientsTip");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIngredientsTip());
        writer.name("label");
        Adapters.nullable(RecipeLabel_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getLabel());
        writer.name("method");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMethod());
        writer.name("methodTip");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMethodTip());
        writer.name("portions");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPortions());
        writer.name("totalTime");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTotalTime());
        writer.name("type");
        RecipeType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
        writer.name("isNew");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNew());
    }

    static {
        List<String> listOf;
        // The switch cases are numbered by position in this list. For example, "label" is 8 and
        // "isNew" is 14, so inserting a name shifts every later case.
        listOf = CollectionsKt.listOf((Object[]) new String[]{"id", "name", "imageURL", "ingredientsTitle", "ingredients", "ingredientsSecondary", "ingredientsSecondaryTitle", "ingredientsTip", "label", "method", "methodTip", "portions", "totalTime", "type", "isNew"});
        RESPONSE_NAMES = listOf;
        $stable = 8;
    }

    private RecipeDetailQuery_ResponseAdapter$RecipeDetail() {
    }

    @Override
    public RecipeDetailQuery.RecipeDetail fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts null, so the default branch can tell which required ones were never
        // sent. A repeated field overwrites the earlier value.
        Integer portions = null;
        Integer totalTime = null;
        String id = null;
        String name = null;
        String imageUrl = null;
        String ingredientsTitle = null;
        List<RecipeDetailQuery.Ingredient> ingredients = null;
        List<RecipeDetailQuery.IngredientsSecondary> ingredientsSecondary = null;
        String ingredientsSecondaryTitle = null;
        String ingredientsTip = null;
        RecipeLabel label = null;
        String method = null;
        String methodTip = null;
        RecipeType type = null;
        Boolean isNew = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    imageUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    ingredientsTitle = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // An absent list stays null and fails the check in the default branch. An
                    // empty list passes that check.
                    ingredients = Adapters.list(Adapters.obj(RecipeDetailQuery_ResponseAdapter$Ingredient.INSTANCE, false)).a(reader, customScalarAdapters);
                    continue;
                case 5:
                    ingredientsSecondary = Adapters.list(Adapters.obj(RecipeDetailQuery_ResponseAdapter$IngredientsSecondary.INSTANCE, false)).a(reader, customScalarAdapters);
                    continue;
                case 6:
                    ingredientsSecondaryTitle = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    ingredientsTip = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    // label, isNew and the title, tip and methodTip strings are optional and reach
                    // the constructor possibly null.
                    label = (RecipeLabel) Adapters.nullable(RecipeLabel_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    method = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    methodTip = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    portions = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    totalTime = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    // type is required, unlike label, and is checked before the object is built.
                    type = RecipeType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 14:
                    isNew = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // No more known fields: required values must have been read.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(imageUrl);
                    Intrinsics.checkNotNull(ingredients);
                    Intrinsics.checkNotNull(ingredientsSecondary);
                    Intrinsics.checkNotNull(method);
                    Intrinsics.checkNotNull(portions);
                    // portions and totalTime are unboxed only after their null checks. Reversing
                    // that order would fail on unboxing instead of at the named check.
                    int intValue = portions.intValue();
                    Intrinsics.checkNotNull(totalTime);
                    int intValue2 = totalTime.intValue();
                    Intrinsics.checkNotNull(type);
                    // Arguments are positional in RESPONSE_NAMES order. Swapping two arguments of
                    // the same type, such as portions and totalTime, would still compile but mix
                    // up the values.
                    return new RecipeDetailQuery.RecipeDetail(id, name, imageUrl, ingredientsTitle, ingredients, ingredientsSecondary, ingredientsSecondaryTitle, ingredientsTip, label, method, methodTip, intValue, intValue2, type, isNew);
            }
        }
    }
}

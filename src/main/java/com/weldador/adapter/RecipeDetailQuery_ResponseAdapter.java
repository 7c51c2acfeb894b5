/*
 * Converts the JSON response of the recipe detail query to and from RecipeDetailQuery model
 * objects, with one singleton Adapter per JSON object level. Data handles the single recipeDetail
 * field and hands it to RecipeDetail, which hands each element of its two ingredient lists to
 * Ingredient or IngredientsSecondary. Each fromJson keeps one local per field and fills it as
 * selectName reports that field's index in RESPONSE_NAMES, then checks the required fields before
 * building the model. Each toJson writes name/value pairs in a fixed order and never opens or
 * closes an object itself, so the caller must supply the enclosing object.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.RecipeDetailQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.RecipeDetailQuery;
import com.weldador.type.IngredientUnit;
import com.weldador.type.adapter.IngredientUnit_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.RecipeDetailQuery;
import com.weldador.type.IngredientUnit;
import com.weldador.type.adapter.IngredientUnit_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.RecipeDetailQuery;
import com.weldador.type.RecipeLabel;
import com.weldador.type.RecipeType;
import com.weldador.type.adapter.RecipeLabel_ResponseAdapter;
import com.weldador.type.adapter.RecipeType_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.d0_2;

/**
 * Holds no state of its own, only the nested singleton adapters, which refer to each other through
 * their INSTANCE fields.
 */
public final class RecipeDetailQuery_ResponseAdapter {
/**
 * Adapter for the top-level response object, whose only field is recipeDetail.
 */
public static final class Data implements Adapter {
    public static final int $stable;
    /**
     * The constructor is private, so every user, including the other adapters here, shares this
     * one instance.
     */
    public static final RecipeDetailQuery_ResponseAdapter.Data INSTANCE = new RecipeDetailQuery_ResponseAdapter.Data();
    /**
     * The position of each name is the index that selectName returns, so the branches in fromJson
     * depend on this order.
     */
    private static final List<String> RESPONSE_NAMES;

    /**
     * Untyped entry point from the Adapter interface; it casts and forwards to the typed overload,
     * so a value of any other type fails with ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (RecipeDetailQuery.Data) value);
    }

    /**
     * Writes only the recipeDetail name and its nested value; the surrounding object must already
     * be open in the writer.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeDetailQuery.Data value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("recipeDetail");
        // The nested object goes through RecipeDetail's adapter wrapped by Adapters.obj with false
        // as the second argument, the same form used for every nested object in this file.
        Adapters.obj(RecipeDetailQuery_ResponseAdapter.RecipeDetail.INSTANCE, false).toJson(writer, customScalarAdapters, value.getRecipeDetail());
    }

    static {
        // Runs once when the class initializes; listOf is the helper imported from app.ui.common,
        // not Kotlin's.
        List<String> listOf;
        listOf = CollectionsKt.listOf("recipeDetail");
        RESPONSE_NAMES = listOf;
        $stable = 8;
    }

    private Data() {
    }

    @Override
    public RecipeDetailQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null if the field never appears, so the check below can catch a response without a
        // recipe detail.
        RecipeDetailQuery.RecipeDetail recipeDetail = null;
        // Reads fields until a name outside RESPONSE_NAMES or the end of the object is reached.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // If recipeDetail appears more than once, each occurrence is read and the last one
            // wins.
            recipeDetail = (RecipeDetailQuery.RecipeDetail) Adapters.obj(RecipeDetailQuery_ResponseAdapter.RecipeDetail.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // recipeDetail is required: a missing field throws NullPointerException here instead of
        // producing a Data with no detail.
        Intrinsics.checkNotNull(recipeDetail);
        return new RecipeDetailQuery.Data(recipeDetail);
    }
}

/**
 * Adapter for one element of the ingredients list; IngredientsSecondary below repeats the same
 * fields, order and checks, so a change to one usually belongs in both.
 */
public static final class Ingredient implements Adapter {
    public static final int $stable;
    public static final RecipeDetailQuery_ResponseAdapter.Ingredient INSTANCE = new RecipeDetailQuery_ResponseAdapter.Ingredient();
    /**
     * Five names; index 0 to 4 selects name, quantity, unit, quantityAlt and unitAlt in fromJson.
     */
    private static final List<String> RESPONSE_NAMES;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (RecipeDetailQuery.Ingredient) value);
    }

    /**
     * Writes all five fields in RESPONSE_NAMES order. The two Alt fields go through nullable
     * adapters, matching that fromJson leaves them unchecked, while name, quantity and unit use
     * plain adapters.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeDetailQuery.Ingredient value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("quantity");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getQuantity());
        writer.name("unit");
        // One unit adapter instance serves both unit and, wrapped by Adapters.nullable, unitAlt.
        IngredientUnit_ResponseAdapter unitAdapter = IngredientUnit_ResponseAdapter.INSTANCE;
        unitAdapter.toJson(writer, customScalarAdapters, value.getUnit());
        writer.name("quantityAlt");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getQuantityAlt());
        writer.name("unitAlt");
        Adapters.nullable(unitAdapter).toJson(writer, customScalarAdapters, value.getUnitAlt());
    }

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf((String[]) new String[]{"name", "quantity", "unit", "quantityAlt", "unitAlt"});
        RESPONSE_NAMES = listOf;
        $stable = 8;
    }

    private Ingredient() {
    }

    @Override
    public RecipeDetailQuery.Ingredient fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local starts as null, meaning the field has not been seen. quantity is boxed so
        // that a missing value can be detected before it is unboxed.
        Double quantity = null;
        String name = null;
        IngredientUnit unit = null;
        Double quantityAlt = null;
        IngredientUnit unitAlt = null;
        // The nested ifs map the index to a field: 0 name, 1 quantity, 2 unit, 3 quantityAlt, 4
        // unitAlt. Any other index breaks out. For example, a reader positioned on "unit" returns
        // 2 and fills unit, and a repeated field simply overwrites the earlier value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                break;
                            }
                            unitAlt = (IngredientUnit) Adapters.nullable(IngredientUnit_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        } else {
                            quantityAlt = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        unit = IngredientUnit_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    quantity = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        d0_2.X(name);
        // quantity and unit are required and throw NullPointerException when absent. quantityAlt
        // and unitAlt may reach the constructor as null.
        Intrinsics.checkNotNull(quantity);
        // Unboxed only after the null check, because the constructor takes a primitive double.
        double doubleValue = quantity.doubleValue();
        Intrinsics.checkNotNull(unit);
        return new RecipeDetailQuery.Ingredient(name, doubleValue, unit, quantityAlt, unitAlt);
    }
}

/**
 * Same reading and writing as Ingredient, but for elements of ingredientsSecondary, producing
 * RecipeDetailQuery.IngredientsSecondary.
 */
public static final class IngredientsSecondary implements Adapter {
    public static final int $stable;
    public static final RecipeDetailQuery_ResponseAdapter.IngredientsSecondary INSTANCE = new RecipeDetailQuery_ResponseAdapter.IngredientsSecondary();
    private static final List<String> RESPONSE_NAMES;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (RecipeDetailQuery.IngredientsSecondary) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeDetailQuery.IngredientsSecondary value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("quantity");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getQuantity());
        writer.name("unit");
        IngredientUnit_ResponseAdapter unitAdapter = IngredientUnit_ResponseAdapter.INSTANCE;
        unitAdapter.toJson(writer, customScalarAdapters, value.getUnit());
        writer.name("quantityAlt");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getQuantityAlt());
        writer.name("unitAlt");
        Adapters.nullable(unitAdapter).toJson(writer, customScalarAdapters, value.getUnitAlt());
    }

    static {
        List<String> listOf;
        // Same five names in the same order as Ingredient, so the index mapping in fromJson is
        // identical.
        listOf = CollectionsKt.listOf((String[]) new String[]{"name", "quantity", "unit", "quantityAlt", "unitAlt"});
        RESPONSE_NAMES = listOf;
        $stable = 8;
    }

    private IngredientsSecondary() {
    }

    @Override
    public RecipeDetailQuery.IngredientsSecondary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double quantity = null;
        String name = null;
        IngredientUnit unit = null;
        Double quantityAlt = null;
        IngredientUnit unitAlt = null;
        // Index mapping as in Ingredient: 0 name, 1 quantity, 2 unit, 3 quantityAlt, 4 unitAlt;
        // any other index ends the loop.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                break;
                            }
                            unitAlt = (IngredientUnit) Adapters.nullable(IngredientUnit_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        } else {
                            quantityAlt = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        unit = IngredientUnit_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    quantity = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        d0_2.X(name);
        // quantity and unit must be present; the two Alt fields stay optional.
        Intrinsics.checkNotNull(quantity);
        double doubleValue = quantity.doubleValue();
        Intrinsics.checkNotNull(unit);
        return new RecipeDetailQuery.IngredientsSecondary(name, doubleValue, unit, quantityAlt, unitAlt);
    }
}

/**
 * Adapter for the recipe object itself: fifteen fields, including two lists of nested ingredient
 * objects and two enum-typed fields, label and type.
 */
public static final class RecipeDetail implements Adapter {
    public static final int $stable;
    public static final RecipeDetailQuery_ResponseAdapter.RecipeDetail INSTANCE = new RecipeDetailQuery_ResponseAdapter.RecipeDetail();
    /**
     * Index n selects case n in fromJson, so inserting or reordering a name shifts every later
     * case and must be mirrored there.
     */
    private static final List<String> RESPONSE_NAMES;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (RecipeDetailQuery.RecipeDetail) value);
    }

    /**
     * Writes fields in the same order as RESPONSE_NAMES. The JSON key and getter say imageURL,
     * while fromJson's local is imageUrl.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeDetailQuery.RecipeDetail value) throws java.io.IOException {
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
        // Both lists use adapters without a nullable wrapper, matching the null checks they get in
        // fromJson. Each element is written by the matching ingredient adapter.
        Adapters.list(Adapters.obj(RecipeDetailQuery_ResponseAdapter.Ingredient.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getIngredients());
        writer.name("ingredientsSecondary");
        Adapters.list(Adapters.obj(RecipeDetailQuery_ResponseAdapter.IngredientsSecondary.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getIngredientsSecondary());
        writer.name("ingredientsSecondaryTitle");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIngredientsSecondaryTitle());
        writer.name("ingredientsTip");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIngredientsTip());
        writer.name("label");
        // label is optional and gets a nullable wrapper. type, further down, is required and uses
        // RecipeType's adapter directly.
        Adapters.nullable(RecipeLabel_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getLabel());
        writer.name("method");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMethod());
        writer.name("methodTip");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMethodTip());
        writer.name("portions");
        // portions and totalTime are written as ints from the model's primitive values.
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
        listOf = CollectionsKt.listOf((String[]) new String[]{"id", "name", "imageURL", "ingredientsTitle", "ingredients", "ingredientsSecondary", "ingredientsSecondaryTitle", "ingredientsTip", "label", "method", "methodTip", "portions", "totalTime", "type", "isNew"});
        RESPONSE_NAMES = listOf;
        $stable = 8;
    }

    private RecipeDetail() {
    }

    @Override
    public RecipeDetailQuery.RecipeDetail fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // portions and totalTime are boxed so that a missing field stays null instead of
        // defaulting to 0.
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
            // selectName returns a position in RESPONSE_NAMES. For example, "portions" sits at
            // position 11 and lands in case 11. Each case continues the loop, so a repeated field
            // overwrites its earlier value.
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
                    // Reads a list in which every element is decoded by Ingredient's adapter
                    // wrapped by Adapters.obj.
                    ingredients = Adapters.list(Adapters.obj(RecipeDetailQuery_ResponseAdapter.Ingredient.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // Same as ingredients, but each element is decoded by IngredientsSecondary's
                    // adapter.
                    ingredientsSecondary = Adapters.list(Adapters.obj(RecipeDetailQuery_ResponseAdapter.IngredientsSecondary.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    ingredientsSecondaryTitle = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    ingredientsTip = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    // The label value may be null; the nullable wrapper passes that through.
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
                    type = RecipeType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 14:
                    isNew = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 14 ends reading, and this branch returns instead of
                // looping again.
                default:
                    // No more known fields: required values must have been read.
                    d0_2.X(id);
                    // name, ingredients, ingredientsSecondary, method and portions throw
                    // NullPointerException when missing. ingredientsTitle,
                    // ingredientsSecondaryTitle, ingredientsTip, label, methodTip and isNew are
                    // never checked and may reach the constructor as null.
                    Intrinsics.checkNotNull(name);
                    d0_2.X(imageUrl);
                    Intrinsics.checkNotNull(ingredients);
                    Intrinsics.checkNotNull(ingredientsSecondary);
                    Intrinsics.checkNotNull(method);
                    Intrinsics.checkNotNull(portions);
                    // Unboxed after its check, because the constructor takes primitive ints for
                    // portions and totalTime.
                    int intValue = portions.intValue();
                    d0_2.X(totalTime);
                    int intValue2 = totalTime.intValue();
                    d0_2.X(type);
                    // The argument order matches RESPONSE_NAMES order, with imageUrl third and
                    // isNew last.
                    return new RecipeDetailQuery.RecipeDetail(id, name, imageUrl, ingredientsTitle, ingredients, ingredientsSecondary, ingredientsSecondaryTitle, ingredientsTip, label, method, methodTip, intValue, intValue2, type, isNew);
            }
        }
    }
}
}

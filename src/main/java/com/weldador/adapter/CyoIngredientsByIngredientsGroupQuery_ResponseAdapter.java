/*
 * Converts the JSON response of the CyoIngredientsByIngredientsGroup query into its model objects
 * and back. Data reads the single root field and passes its object to
 * CyoIngredientsByIngredientsGroup. That adapter reads five fields and hands each element of the
 * ingredients array to Ingredient, which in turn hands category and unit to the enum response
 * adapters. Each adapter is a stateless singleton reached through INSTANCE. Each reader collects
 * fields in any order and builds its model once selectName yields an index its branches do not
 * handle, while each writer emits fields in a fixed order.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CyoIngredientsByIngredientsGroupQuery;
import java.util.ArrayList;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CyoIngredientsByIngredientsGroupQuery;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CyoIngredientsByIngredientsGroupQuery;
import com.weldador.type.IngredientCategory;
import com.weldador.type.IngredientUnit;
import com.weldador.type.adapter.IngredientCategory_ResponseAdapter;
import com.weldador.type.adapter.IngredientUnit_ResponseAdapter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Holds one adapter per object level of the response; the outer class itself carries no state or
 * behaviour.
 */
public final class CyoIngredientsByIngredientsGroupQuery_ResponseAdapter {
public static final class CyoIngredientsByIngredientsGroup implements Adapter<CyoIngredientsByIngredientsGroupQuery.CyoIngredientsByIngredientsGroup> {
    public static final CyoIngredientsByIngredientsGroupQuery_ResponseAdapter.CyoIngredientsByIngredientsGroup INSTANCE = new CyoIngredientsByIngredientsGroupQuery_ResponseAdapter.CyoIngredientsByIngredientsGroup();
    /**
     * The position of each name here is the index selectName returns, and the branches in fromJson
     * are keyed to those positions. Reordering or inserting a name would route every later field
     * into the wrong local.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"footerDescription", "id", "ingredients", "instructions", "name"});
    public static final int $stable = 8;

    private CyoIngredientsByIngredientsGroup() {
    }

    /**
     * Collects fields into locals as they arrive, so the JSON may list them in any order, and a
     * repeated name simply overwrites the earlier value. The group is built only after selectName
     * yields an index other than 0 to 4, and every local goes through checkNotNullNoMessage before
     * the constructor runs.
     */
    @Override // api.Adapter
    public CyoIngredientsByIngredientsGroupQuery.CyoIngredientsByIngredientsGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Each local starts as null, so the checks at the end can tell whether a field never
        // arrived.
        String footerDescription = null;
        String id = null;
        ArrayList ingredients = null;
        String instructions = null;
        String name = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                footerDescription = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                // The element adapter is Ingredient.INSTANCE wrapped first by obj and then by
                // list, so each array element is read by Ingredient.fromJson. The cast requires
                // the list adapter to return an ArrayList, or Java throws ClassCastException.
                ingredients = (java.util.ArrayList) Adapters.list(Adapters.obj(CyoIngredientsByIngredientsGroupQuery_ResponseAdapter.Ingredient.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                instructions = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Index 4 is the last known name, so any other index is the exit. For example, a
                // reader yielding 1, 4, 0, 2, 3 and then an unhandled index fills id, name,
                // footerDescription, ingredients and instructions in that order, then builds the
                // group.
                if (selectName != 4) {
                    ComposeHelpers2.checkNotNullNoMessage(footerDescription);
                    ComposeHelpers2.checkNotNullNoMessage(id);
                    ComposeHelpers2.checkNotNullNoMessage(ingredients);
                    ComposeHelpers2.checkNotNullNoMessage(instructions);
                    ComposeHelpers2.checkNotNullNoMessage(name);
                    return new CyoIngredientsByIngredientsGroupQuery.CyoIngredientsByIngredientsGroup(footerDescription, id, ingredients, instructions, name);
                }
                name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the five fields as name and value pairs in RESPONSE_NAMES order. It never calls
     * beginObject or endObject, so the caller must already have opened the enclosing object.
     */
    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CyoIngredientsByIngredientsGroupQuery.CyoIngredientsByIngredientsGroup value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("footerDescription");
        // One string adapter reference is shared by all four string fields.
        Adapter adapter = Adapters.stringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getFooterDescription());
        writer.name("id");
        adapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("ingredients");
        // Uses the same list-of-obj composition as fromJson, so each ingredient is written by
        // Ingredient.toJson and the array round-trips symmetrically.
        Adapters.list(Adapters.obj(CyoIngredientsByIngredientsGroupQuery_ResponseAdapter.Ingredient.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getIngredients());
        writer.name("instructions");
        adapter.toJson(writer, customScalarAdapters, value.getInstructions());
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, value.getName());
    }
}

/**
 * Adapter for the response root, whose only field holds the group object.
 */
public static final class Data implements Adapter<CyoIngredientsByIngredientsGroupQuery.Data> {
    public static final CyoIngredientsByIngredientsGroupQuery_ResponseAdapter.Data INSTANCE = new CyoIngredientsByIngredientsGroupQuery_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cyoIngredientsByIngredientsGroup");
    public static final int $stable = 8;

    private Data() {
    }

    /**
     * Loops for as long as the next name is the single known one. A repeated key replaces the
     * earlier group, and the first other index ends the loop. If the field never appeared, the
     * local is still null when it reaches checkNotNullNoMessage, before Data is built.
     */
    @Override // api.Adapter
    public CyoIngredientsByIngredientsGroupQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CyoIngredientsByIngredientsGroupQuery.CyoIngredientsByIngredientsGroup cyoIngredientsByIngredientsGroup = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // obj wraps the group adapter so that the nested JSON object is handed to
            // CyoIngredientsByIngredientsGroup.fromJson.
            cyoIngredientsByIngredientsGroup = (CyoIngredientsByIngredientsGroupQuery.CyoIngredientsByIngredientsGroup) Adapters.obj(CyoIngredientsByIngredientsGroupQuery_ResponseAdapter.CyoIngredientsByIngredientsGroup.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        ComposeHelpers2.checkNotNullNoMessage(cyoIngredientsByIngredientsGroup);
        return new CyoIngredientsByIngredientsGroupQuery.Data(cyoIngredientsByIngredientsGroup);
    }

    /**
     * Writes only the root name and its nested object; the surrounding root object is left for the
     * caller to open and close.
     */
    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CyoIngredientsByIngredientsGroupQuery.Data value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("cyoIngredientsByIngredientsGroup");
        Adapters.obj(CyoIngredientsByIngredientsGroupQuery_ResponseAdapter.CyoIngredientsByIngredientsGroup.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCyoIngredientsByIngredientsGroup());
    }
}

/**
 * Adapter for one element of the ingredients array, used only through the list-of-obj composition
 * in the group adapter.
 */
public static final class Ingredient implements Adapter<CyoIngredientsByIngredientsGroupQuery.Ingredient> {
    public static final CyoIngredientsByIngredientsGroupQuery_ResponseAdapter.Ingredient INSTANCE = new CyoIngredientsByIngredientsGroupQuery_ResponseAdapter.Ingredient();
    /**
     * Indices run from id at 0 to unit at 4, and the nested tests in fromJson check exactly these
     * indices from 0 outward.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "ingredientCategory", "name", "quantity", "unit"});
    public static final int $stable = 8;

    private Ingredient() {
    }

    /**
     * Uses the same collect-then-build loop as the group adapter, written as nested inequality
     * tests. The innermost branch is reached only when the index is none of 0 to 4, and it builds
     * the result; each else arm reads the one field whose index failed the test.
     */
    @Override // api.Adapter
    public CyoIngredientsByIngredientsGroupQuery.Ingredient fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        IngredientCategory ingredientCategory = null;
        String name = null;
        Double quantity = null;
        IngredientUnit unit = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                ComposeHelpers2.checkNotNullNoMessage(id);
                                ComposeHelpers2.checkNotNullNoMessage(ingredientCategory);
                                ComposeHelpers2.checkNotNullNoMessage(name);
                                ComposeHelpers2.checkNotNullNoMessage(quantity);
                                // quantity is unboxed only after its check, because unboxing a
                                // null Double would throw NullPointerException on this line. For
                                // example, a JSON quantity of 2.5 arrives as the Double 2.5 and
                                // reaches the constructor as the primitive 2.5.
                                double quantityValue = quantity.doubleValue();
                                ComposeHelpers2.checkNotNullNoMessage(unit);
                                return new CyoIngredientsByIngredientsGroupQuery.Ingredient(id, ingredientCategory, name, quantityValue, unit);
                            }
                            unit = IngredientUnit_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                        } else {
                            quantity = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    // Category and unit are enum types, so reading and writing them goes through
                    // their own generated adapters rather than the string adapter.
                    ingredientCategory = IngredientCategory_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes fields in RESPONSE_NAMES order: strings through the shared string adapter, quantity
     * through doubleAdapter, and the two enums through their type adapters.
     */
    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CyoIngredientsByIngredientsGroupQuery.Ingredient value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("id");
        Adapter adapter = Adapters.stringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("ingredientCategory");
        IngredientCategory_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getIngredientCategory());
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("quantity");
        Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getQuantity());
        writer.name("unit");
        IngredientUnit_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getUnit());
    }
}
}

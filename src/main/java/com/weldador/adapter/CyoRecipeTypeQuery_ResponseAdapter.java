/*
 * Maps the CyoRecipeType query's JSON response to its model objects and back. Data reads the root
 * cyoRecipeType field and passes that object to CyoRecipeType. CyoRecipeType reads five fields and
 * hands each element of the ingredientGroups array to IngredientGroup, which reads a two-string
 * object of id and name. All three adapters are stateless singletons reached through INSTANCE.
 * Their readers gather fields in any order and return once selectName gives an index their
 * branches do not handle, while their writers emit fields in a fixed order.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CyoRecipeTypeQuery;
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
import com.weldador.CyoRecipeTypeQuery;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CyoRecipeTypeQuery;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Holds one adapter per object level of the response; the outer class carries no state of its own.
 */
public final class CyoRecipeTypeQuery_ResponseAdapter {
public static final class CyoRecipeType implements Adapter<CyoRecipeTypeQuery.CyoRecipeType> {
    public static final CyoRecipeTypeQuery_ResponseAdapter.CyoRecipeType INSTANCE = new CyoRecipeTypeQuery_ResponseAdapter.CyoRecipeType();
    /**
     * Each name's position is the index that selectName returns, and the fromJson branches are
     * keyed to those positions. Changing the order here without changing fromJson would put values
     * into the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"footerDescription", "id", "ingredientGroups", "instructions", "name"});
    public static final int $stable = 8;

    private CyoRecipeType() {
    }

    /**
     * Collects fields into locals in whatever order they arrive, and a repeated name overwrites
     * the earlier value. For example, indices 4, 2, 0, 1, 3 fill name, ingredientGroups,
     * footerDescription, id and instructions; the next unhandled index takes the exit branch,
     * which checks all five locals and builds the recipe type.
     */
    @Override // api.Adapter
    public CyoRecipeTypeQuery.CyoRecipeType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String footerDescription = null;
        String id = null;
        ArrayList ingredientGroups = null;
        String instructions = null;
        String name = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                footerDescription = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                // Each array element goes through IngredientGroup.fromJson by way of the obj and
                // list wrappers. The cast requires the list adapter to return an ArrayList, or
                // Java throws ClassCastException.
                ingredientGroups = (java.util.ArrayList) Adapters.list(Adapters.obj(CyoRecipeTypeQuery_ResponseAdapter.IngredientGroup.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                instructions = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 to 4 ends the object, so this branch both finishes the
                // loop and validates every field before construction.
                if (selectName != 4) {
                    ComposeHelpers2.checkNotNullNoMessage(footerDescription);
                    ComposeHelpers2.checkNotNullNoMessage(id);
                    ComposeHelpers2.checkNotNullNoMessage(ingredientGroups);
                    ComposeHelpers2.checkNotNullNoMessage(instructions);
                    ComposeHelpers2.checkNotNullNoMessage(name);
                    return new CyoRecipeTypeQuery.CyoRecipeType(footerDescription, id, ingredientGroups, instructions, name);
                }
                name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order without opening or closing an object itself,
     * so the caller must have begun the enclosing object.
     */
    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CyoRecipeTypeQuery.CyoRecipeType value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("footerDescription");
        Adapter adapter = Adapters.stringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getFooterDescription());
        writer.name("id");
        adapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("ingredientGroups");
        // Uses the same list-of-obj composition as fromJson, so each group is written by
        // IngredientGroup.toJson.
        Adapters.list(Adapters.obj(CyoRecipeTypeQuery_ResponseAdapter.IngredientGroup.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getIngredientGroups());
        writer.name("instructions");
        adapter.toJson(writer, customScalarAdapters, value.getInstructions());
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, value.getName());
    }
}

public static final class Data implements Adapter<CyoRecipeTypeQuery.Data> {
    public static final CyoRecipeTypeQuery_ResponseAdapter.Data INSTANCE = new CyoRecipeTypeQuery_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cyoRecipeType");
    public static final int $stable = 8;

    private Data() {
    }

    /**
     * Reads while the next name is cyoRecipeType and stops at the first other index. A repeated
     * key keeps only the last object, and an absent key leaves the local null when it reaches
     * checkNotNullNoMessage.
     */
    @Override // api.Adapter
    public CyoRecipeTypeQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CyoRecipeTypeQuery.CyoRecipeType cyoRecipeType = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // obj wraps the recipe type adapter so that the nested JSON object is read by
            // CyoRecipeType.fromJson.
            cyoRecipeType = (CyoRecipeTypeQuery.CyoRecipeType) Adapters.obj(CyoRecipeTypeQuery_ResponseAdapter.CyoRecipeType.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        ComposeHelpers2.checkNotNullNoMessage(cyoRecipeType);
        return new CyoRecipeTypeQuery.Data(cyoRecipeType);
    }

    /**
     * Writes only the root name and its nested object; opening and closing the root object is left
     * to the caller.
     */
    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CyoRecipeTypeQuery.Data value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("cyoRecipeType");
        Adapters.obj(CyoRecipeTypeQuery_ResponseAdapter.CyoRecipeType.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCyoRecipeType());
    }
}

/**
 * Adapter for one entry of the ingredientGroups array, carrying only an id and a name.
 */
public static final class IngredientGroup implements Adapter<CyoRecipeTypeQuery.IngredientGroup> {
    public static final CyoRecipeTypeQuery_ResponseAdapter.IngredientGroup INSTANCE = new CyoRecipeTypeQuery_ResponseAdapter.IngredientGroup();
    /**
     * id sits at index 0 and name at index 1; the branches in fromJson rely on this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name"});
    public static final int $stable = 8;

    private IngredientGroup() {
    }

    /**
     * For example, names arriving as name and then id give indices 1 and then 0, which fill both
     * locals. The next unhandled index takes the exit branch and returns IngredientGroup(id,
     * name). If only id arrived, name is still null when it reaches its check.
     */
    @Override // api.Adapter
    public CyoRecipeTypeQuery.IngredientGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (selectName != 1) {
                    ComposeHelpers2.checkNotNullNoMessage(id);
                    ComposeHelpers2.checkNotNullNoMessage(name);
                    return new CyoRecipeTypeQuery.IngredientGroup(id, name);
                }
                name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes id and then name through one shared string adapter; the enclosing object must already
     * be open.
     */
    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CyoRecipeTypeQuery.IngredientGroup value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("id");
        Adapter adapter = Adapters.stringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
}

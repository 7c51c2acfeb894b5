package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.CyoIngredientsByIngredientsGroupQuery;

import java.util.ArrayList;
import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.ScalarAdapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads and writes one CyoIngredientsByIngredientsGroup object with five fields, matched by name
 * through RESPONSE_NAMES.
 */
public final class CyoIngredientsByIngredientsGroupQuery_ResponseAdapter$CyoIngredientsByIngredientsGroup implements Adapter<CyoIngredientsByIngredientsGroupQuery.CyoIngredientsByIngredientsGroup> {
    public static final CyoIngredientsByIngredientsGroupQuery_ResponseAdapter$CyoIngredientsByIngredientsGroup INSTANCE = new CyoIngredientsByIngredientsGroupQuery_ResponseAdapter$CyoIngredientsByIngredientsGroup();
    /**
     * Each name's position is the index that fromJson branches on. Reordering this list without
     * reordering the branches would put values into the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"footerDescription", "id", "ingredients", "instructions", "name"});
    public static final int $stable = 8;

    private CyoIngredientsByIngredientsGroupQuery_ResponseAdapter$CyoIngredientsByIngredientsGroup() {
    }

    @Override // api.Adapter
    public CyoIngredientsByIngredientsGroupQuery.CyoIngredientsByIngredientsGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String footerDescription = null;
        String id = null;
        ArrayList ingredients = null;
        String instructions = null;
        String name = null;
        // Keys are read until selectName returns something outside 0..4. A repeated key overwrites
        // the earlier value, and a key that never appears leaves its field null.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                footerDescription = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                ingredients = Adapters.list(Adapters.obj(CyoIngredientsByIngredientsGroupQuery_ResponseAdapter$Ingredient.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                instructions = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (selectName != 4) {
                    // Any result outside 0..4 ends the object. All five fields go through
                    // checkNotNullNoMessage before construction, so none of them is optional.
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

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CyoIngredientsByIngredientsGroupQuery.CyoIngredientsByIngredientsGroup value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("footerDescription");
        // One string adapter is reused for all four string fields.
        ScalarAdapter adapter = Adapters.stringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getFooterDescription());
        writer.name("id");
        adapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("ingredients");
        // Each element goes through the Ingredient adapter, and list order is kept.
        Adapters.list(Adapters.obj(CyoIngredientsByIngredientsGroupQuery_ResponseAdapter$Ingredient.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getIngredients());
        writer.name("instructions");
        adapter.toJson(writer, customScalarAdapters, value.getInstructions());
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, value.getName());
    }
}

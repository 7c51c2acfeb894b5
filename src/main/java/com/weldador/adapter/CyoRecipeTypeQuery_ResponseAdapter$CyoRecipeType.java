package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.CyoRecipeTypeQuery;

import java.util.ArrayList;
import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.ScalarAdapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads and writes one CyoRecipeType object with five fields, matched by position in
 * RESPONSE_NAMES.
 */
public final class CyoRecipeTypeQuery_ResponseAdapter$CyoRecipeType implements Adapter<CyoRecipeTypeQuery.CyoRecipeType> {
    public static final CyoRecipeTypeQuery_ResponseAdapter$CyoRecipeType INSTANCE = new CyoRecipeTypeQuery_ResponseAdapter$CyoRecipeType();
    /**
     * Each name's position is the index that fromJson branches on. Changing the order here without
     * changing the branches would misassign values.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"footerDescription", "id", "ingredientGroups", "instructions", "name"});
    public static final int $stable = 8;

    private CyoRecipeTypeQuery_ResponseAdapter$CyoRecipeType() {
    }

    @Override // api.Adapter
    public CyoRecipeTypeQuery.CyoRecipeType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String footerDescription = null;
        String id = null;
        ArrayList ingredientGroups = null;
        String instructions = null;
        String name = null;
        // Keys are read until selectName returns something outside 0..4. A repeated key keeps its
        // last value, and a missing key leaves its field null.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                footerDescription = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                ingredientGroups = Adapters.list(Adapters.obj(CyoRecipeTypeQuery_ResponseAdapter$IngredientGroup.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                instructions = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (selectName != 4) {
                    // All five fields, including the ingredientGroups list, go through
                    // checkNotNullNoMessage, so none of them is optional.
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

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CyoRecipeTypeQuery.CyoRecipeType value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("footerDescription");
        // One string adapter serves the four string fields.
        ScalarAdapter adapter = Adapters.stringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getFooterDescription());
        writer.name("id");
        adapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("ingredientGroups");
        // Each group is written through the IngredientGroup adapter, and list order is kept.
        Adapters.list(Adapters.obj(CyoRecipeTypeQuery_ResponseAdapter$IngredientGroup.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getIngredientGroups());
        writer.name("instructions");
        adapter.toJson(writer, customScalarAdapters, value.getInstructions());
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, value.getName());
    }
}

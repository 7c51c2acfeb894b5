package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.CyoRecipeTypeQuery;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.ScalarAdapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads and writes one ingredient group made of two string fields, id and name.
 */
public final class CyoRecipeTypeQuery_ResponseAdapter$IngredientGroup implements Adapter<CyoRecipeTypeQuery.IngredientGroup> {
    public static final CyoRecipeTypeQuery_ResponseAdapter$IngredientGroup INSTANCE = new CyoRecipeTypeQuery_ResponseAdapter$IngredientGroup();
    /**
     * Index 0 is id and index 1 is name, as the branches in fromJson expect.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name"});
    public static final int $stable = 8;

    private CyoRecipeTypeQuery_ResponseAdapter$IngredientGroup() {
    }

    @Override // api.Adapter
    public CyoRecipeTypeQuery.IngredientGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        // A result of 0 stores id, 1 stores name, and anything else ends the object. Repeated keys
        // overwrite earlier values.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (selectName != 1) {
                    // Both fields are checked before the group is built. A field that never
                    // appeared is still null at this point.
                    ComposeHelpers2.checkNotNullNoMessage(id);
                    ComposeHelpers2.checkNotNullNoMessage(name);
                    return new CyoRecipeTypeQuery.IngredientGroup(id, name);
                }
                name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CyoRecipeTypeQuery.IngredientGroup value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("id");
        // One string adapter serves both fields.
        ScalarAdapter adapter = Adapters.stringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, value.getName());
    }
}

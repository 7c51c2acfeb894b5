package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.CyoIngredientsByIngredientsGroupQuery;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Top-level result of the query, holding the single cyoIngredientsByIngredientsGroup field.
 */
public final class CyoIngredientsByIngredientsGroupQuery_ResponseAdapter$Data implements Adapter<CyoIngredientsByIngredientsGroupQuery.Data> {
    public static final CyoIngredientsByIngredientsGroupQuery_ResponseAdapter$Data INSTANCE = new CyoIngredientsByIngredientsGroupQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cyoIngredientsByIngredientsGroup");
    public static final int $stable = 8;

    private CyoIngredientsByIngredientsGroupQuery_ResponseAdapter$Data() {
    }

    @Override // api.Adapter
    public CyoIngredientsByIngredientsGroupQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CyoIngredientsByIngredientsGroupQuery.CyoIngredientsByIngredientsGroup cyoIngredientsByIngredientsGroup = null;
        // With only one name in the list, a result of 0 means that field and any other result ends
        // the loop. If the field appears twice, the later value replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cyoIngredientsByIngredientsGroup = (CyoIngredientsByIngredientsGroupQuery.CyoIngredientsByIngredientsGroup) Adapters.obj(CyoIngredientsByIngredientsGroupQuery_ResponseAdapter$CyoIngredientsByIngredientsGroup.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // cyoIngredientsByIngredientsGroup is still null here when the field never appeared in the
        // object.
        ComposeHelpers2.checkNotNullNoMessage(cyoIngredientsByIngredientsGroup);
        return new CyoIngredientsByIngredientsGroupQuery.Data(cyoIngredientsByIngredientsGroup);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CyoIngredientsByIngredientsGroupQuery.Data value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("cyoIngredientsByIngredientsGroup");
        // The nested group is written through the same adapter that reads it, so both directions
        // use one field layout.
        Adapters.obj(CyoIngredientsByIngredientsGroupQuery_ResponseAdapter$CyoIngredientsByIngredientsGroup.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCyoIngredientsByIngredientsGroup());
    }
}

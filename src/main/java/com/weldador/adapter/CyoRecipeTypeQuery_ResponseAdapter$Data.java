package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.CyoRecipeTypeQuery;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Top-level result of the query, holding the single cyoRecipeType field.
 */
public final class CyoRecipeTypeQuery_ResponseAdapter$Data implements Adapter<CyoRecipeTypeQuery.Data> {
    public static final CyoRecipeTypeQuery_ResponseAdapter$Data INSTANCE = new CyoRecipeTypeQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cyoRecipeType");
    public static final int $stable = 8;

    private CyoRecipeTypeQuery_ResponseAdapter$Data() {
    }

    @Override // api.Adapter
    public CyoRecipeTypeQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CyoRecipeTypeQuery.CyoRecipeType cyoRecipeType = null;
        // A result of 0 means cyoRecipeType and anything else ends the loop. If the field repeats,
        // the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cyoRecipeType = (CyoRecipeTypeQuery.CyoRecipeType) Adapters.obj(CyoRecipeTypeQuery_ResponseAdapter$CyoRecipeType.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // cyoRecipeType is still null here when the field never appeared.
        ComposeHelpers2.checkNotNullNoMessage(cyoRecipeType);
        return new CyoRecipeTypeQuery.Data(cyoRecipeType);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CyoRecipeTypeQuery.Data value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("cyoRecipeType");
        Adapters.obj(CyoRecipeTypeQuery_ResponseAdapter$CyoRecipeType.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCyoRecipeType());
    }
}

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
 * Reads and writes one label entry: an object with a single required "option" string.
 */
public final class RecipeFiltersQuery_ResponseAdapter$Label implements Adapter<RecipeFiltersQuery.Label> {
    public static final RecipeFiltersQuery_ResponseAdapter$Label INSTANCE = new RecipeFiltersQuery_ResponseAdapter$Label();
    private static final List<String> RESPONSE_NAMES;
    public static final int $stable = 8;

    private RecipeFiltersQuery_ResponseAdapter$Label() {
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("option");
    }

    @Override // api.Adapter
    public RecipeFiltersQuery.Label fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String _option = null;
        // Index 0 is the only match that continues. When "option" repeats, the later value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _option = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Parsing fails here when "option" never appeared in the object.
        ComposeHelpers2.checkNotNullNoMessage(_option);
        return new RecipeFiltersQuery.Label(_option);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeFiltersQuery.Label value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("option");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOption());
    }
}

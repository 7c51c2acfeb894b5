package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.AllCyclesQuery;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Holds the items list of allCycles.
 */
public final class AllCyclesQuery_ResponseAdapter$AllCycles implements Adapter<AllCyclesQuery.AllCycles> {
    public static final AllCyclesQuery_ResponseAdapter$AllCycles INSTANCE = new AllCyclesQuery_ResponseAdapter$AllCycles();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("items");
    public static final int $stable = 8;

    private AllCyclesQuery_ResponseAdapter$AllCycles() {
    }

    @Override
    public AllCyclesQuery.AllCycles fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List<AllCyclesQuery.Item> items = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Items use obj(..., false). The badge entries get true instead, because their
            // adapters rewind the reader.
            items = Adapters.list(Adapters.obj(AllCyclesQuery_ResponseAdapter$Item.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A missing items key leaves null here and is rejected. An empty list is not null and
        // passes.
        ComposeHelpers2.checkNotNullNoMessage(items);
        return new AllCyclesQuery.AllCycles(items);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AllCyclesQuery.AllCycles value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("items");
        Adapters.list(Adapters.obj(AllCyclesQuery_ResponseAdapter$Item.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getItems());
    }
}

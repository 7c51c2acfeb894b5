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
 * Top-level result of AllCyclesQuery. allCycles is required.
 */
public final class AllCyclesQuery_ResponseAdapter$Data implements Adapter<AllCyclesQuery.Data> {
    public static final AllCyclesQuery_ResponseAdapter$Data INSTANCE = new AllCyclesQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("allCycles");
    public static final int $stable = 8;

    private AllCyclesQuery_ResponseAdapter$Data() {
    }

    @Override
    public AllCyclesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        AllCyclesQuery.AllCycles allCycles = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated allCycles key replaces the earlier value. Any non-zero selectName result
            // ends the loop.
            allCycles = (AllCyclesQuery.AllCycles) Adapters.obj(AllCyclesQuery_ResponseAdapter$AllCycles.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // allCycles stays null unless its key was read, and it is checked before construction.
        ComposeHelpers2.checkNotNullNoMessage(allCycles);
        return new AllCyclesQuery.Data(allCycles);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AllCyclesQuery.Data value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Writes only the allCycles pair. No enclosing object is opened here.
        writer.name("allCycles");
        Adapters.obj(AllCyclesQuery_ResponseAdapter$AllCycles.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAllCycles());
    }
}

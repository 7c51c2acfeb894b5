package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.AllCyclesQuery;

import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeHelpers2;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Writes the variables of AllCyclesQuery. Reading them back is not supported.
 */
public final class AllCyclesQuery_VariablesAdapter implements Adapter<AllCyclesQuery> {
    public static final AllCyclesQuery_VariablesAdapter INSTANCE = new AllCyclesQuery_VariablesAdapter();

    private AllCyclesQuery_VariablesAdapter() {
    }

    @Override
    public AllCyclesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Variables are only serialized, so this method never returns normally.
        throw ComposeHelpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AllCyclesQuery value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // limit is the only variable. It is a primitive int boxed for IntAdapter, and no object is
        // opened here.
        writer.name("limit");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getLimit()));
    }
}

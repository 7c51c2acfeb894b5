package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.InitialStatsDataInputMutation;
import com.weldador.type.adapter.InitialStatsInput_InputAdapter;

import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeHelpers2;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Writes the mutation's variables only. fromJson always throws, so they can never be read back.
 */
public final class InitialStatsDataInputMutation_VariablesAdapter implements Adapter {
    public static final InitialStatsDataInputMutation_VariablesAdapter INSTANCE = new InitialStatsDataInputMutation_VariablesAdapter();

    private InitialStatsDataInputMutation_VariablesAdapter() {
    }

    @Override // api.Adapter
    public InitialStatsDataInputMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Checks both parameters and builds the exception for reading an input-only type
        throw ComposeHelpers.checkParamsAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (InitialStatsDataInputMutation) value);
    }

    /**
     * Writes the single initialStatsDataInput variable into an object the caller opens.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialStatsDataInputMutation value) {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        writer.name("initialStatsDataInput");
        // The input adapter is wrapped with false, unlike the response adapters here, which all
        // use true.
        Adapters.adapterOf(InitialStatsInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInitialStatsDataInput());
    }
}

/*
 * Writes the variables of one mutation as JSON: the generic toJson casts its value and hands it to
 * the typed overload, which writes the single initialStatsDataInput field through the input
 * adapter of that type. Reading goes only through fromJson, which always throws, because the type
 * is used only as input.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.InitialStatsDataInputMutation;
import com.weldador.type.adapter.InitialStatsInput_InputAdapter;

import app.ui.common.ComposeHelpersKt;
import app.ui.common.ComposeHelpers2;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class InitialStatsDataInputMutation_VariablesAdapter implements Adapter {
    /**
     * Single shared instance; the private constructor keeps callers from making others.
     */
    public static final InitialStatsDataInputMutation_VariablesAdapter INSTANCE = new InitialStatsDataInputMutation_VariablesAdapter();

    private InitialStatsDataInputMutation_VariablesAdapter() {
    }

    @Override // api.Adapter
    public InitialStatsDataInputMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Checks both parameters and builds the exception for reading an input-only type
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // A value of any other type fails here with a ClassCastException before anything is
        // written, while null passes the cast and reaches the overload's checks.
        toJson(writer, customScalarAdapters, (InitialStatsDataInputMutation) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialStatsDataInputMutation value) throws java.io.IOException {
        ComposeHelpers2.checkNotNullParameter(writer, "writer");
        ComposeHelpers2.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkNotNullParameter(value, "value");
        // The name must come before its value, so the value written next becomes this key's value.
        writer.name("initialStatsDataInput");
        Adapters.adapterOf(InitialStatsInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInitialStatsDataInput());
    }
}

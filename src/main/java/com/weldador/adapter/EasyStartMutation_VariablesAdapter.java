/*
 * Serializes the variables of EasyStartMutation into a JSON writer under the single key input,
 * handing the nested object to UpsertEasyStartInput_InputAdapter. Parsing is refused by throwing
 * in fromJson, because the type is only ever request input.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.EasyStartMutation;
import com.weldador.type.adapter.UpsertEasyStartInput_InputAdapter;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class EasyStartMutation_VariablesAdapter implements Adapter<EasyStartMutation> {
    /**
     * Shared singleton; the private constructor below prevents other instances, so callers always
     * go through INSTANCE.
     */
    public static final EasyStartMutation_VariablesAdapter INSTANCE = new EasyStartMutation_VariablesAdapter();

    private EasyStartMutation_VariablesAdapter() {
    }

    @Override
    public EasyStartMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Variables are only ever written, never read.
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EasyStartMutation value) throws java.io.IOException {
        writer.name("input");
        // The input value goes to UpsertEasyStartInput_InputAdapter wrapped by Adapters.obj, which
        // writes the nested fields as the value of the input key.
        Adapters.obj(UpsertEasyStartInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }
}

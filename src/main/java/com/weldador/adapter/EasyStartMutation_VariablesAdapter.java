package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.EasyStartMutation;
import com.weldador.type.adapter.UpsertEasyStartInput_InputAdapter;

import runtime.ParameterChecks;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Writes the variables of the easy-start mutation; fromJson always throws.
 */
public final class EasyStartMutation_VariablesAdapter implements Adapter<EasyStartMutation> {
    public static final EasyStartMutation_VariablesAdapter INSTANCE = new EasyStartMutation_VariablesAdapter();

    private EasyStartMutation_VariablesAdapter() {
    }

    @Override
    public EasyStartMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Variables are only ever written, never read.
        throw ParameterChecks.errorAfterChecks(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EasyStartMutation value) {
        // The single variable "input" is an object, written through the UpsertEasyStartInput input
        // adapter.
        writer.name("input");
        Adapters.obj(UpsertEasyStartInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }
}

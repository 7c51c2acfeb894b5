package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.VerifyEmailChangeMutation;

import runtime.Failures;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

public final class VerifyEmailChangeMutation_VariablesAdapter implements Adapter {
    public static final VerifyEmailChangeMutation_VariablesAdapter INSTANCE = new VerifyEmailChangeMutation_VariablesAdapter();

    private VerifyEmailChangeMutation_VariablesAdapter() {
    }

    @Override
    public VerifyEmailChangeMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // This always throws. This adapter only writes variables and never reads them back.
        throw Failures.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (VerifyEmailChangeMutation) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VerifyEmailChangeMutation value) {
        // token is the only variable written. Its value goes to StringAdapter unchanged, and this
        // method does no null check on it.
        writer.name("token");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getToken());
    }
}

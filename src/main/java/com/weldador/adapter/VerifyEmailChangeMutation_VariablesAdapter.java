/*
 * Serializes the variables of the email-change verification mutation to JSON as a single "token"
 * string field, and refuses to read them back, since this type only goes out as input. The private
 * constructor leaves INSTANCE as the one shared adapter.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.VerifyEmailChangeMutation;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class VerifyEmailChangeMutation_VariablesAdapter implements Adapter {
    public static final VerifyEmailChangeMutation_VariablesAdapter INSTANCE = new VerifyEmailChangeMutation_VariablesAdapter();

    private VerifyEmailChangeMutation_VariablesAdapter() {
    }

    @Override
    public VerifyEmailChangeMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Every call throws, so this adapter can only write, never parse.
        throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The untyped entry point casts and delegates; passing any other type fails with
        // ClassCastException.
        toJson(writer, customScalarAdapters, (VerifyEmailChangeMutation) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VerifyEmailChangeMutation value) throws java.io.IOException {
        // The field name must be written before its value so the writer pairs them as one member.
        writer.name("token");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getToken());
    }
}

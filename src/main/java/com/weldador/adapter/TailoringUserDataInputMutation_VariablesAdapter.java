/*
 * Writes the variables of TailoringUserDataInputMutation as JSON for an Apollo request and refuses
 * to parse them. toJson emits a single field, input, and the nested object comes from
 * TailoringUserDataInput_InputAdapter, reached through the adapter that d_2.c returns. Callers
 * share the one stateless INSTANCE, because the constructor is private.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.TailoringUserDataInputMutation;
import com.weldador.type.adapter.TailoringUserDataInput_InputAdapter;

import app.ui.common.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class TailoringUserDataInputMutation_VariablesAdapter implements Adapter<TailoringUserDataInputMutation> {
    public static final TailoringUserDataInputMutation_VariablesAdapter INSTANCE = new TailoringUserDataInputMutation_VariablesAdapter();

    private TailoringUserDataInputMutation_VariablesAdapter() {
    }

    @Override
    public TailoringUserDataInputMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // This type is input-only, so any attempt to decode it throws the exception that
        // illegalState builds.
        throw ComposeHelpersKt.illegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TailoringUserDataInputMutation value) throws java.io.IOException {
        // These Kotlin checks reject a null writer, scalar registry or variables object before
        // output starts.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name is written first and the nested value follows it, inside the object the caller
        // has opened.
        writer.name("input");
        d_2.c(TailoringUserDataInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }
}

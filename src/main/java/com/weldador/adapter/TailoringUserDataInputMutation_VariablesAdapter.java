package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.TailoringUserDataInputMutation;
import com.weldador.type.adapter.TailoringUserDataInput_InputAdapter;

import app.ui.common.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Write-only adapter for the tailoring mutation's variables.
 */
public final class TailoringUserDataInputMutation_VariablesAdapter implements a_2<TailoringUserDataInputMutation> {
    public static final TailoringUserDataInputMutation_VariablesAdapter INSTANCE = new TailoringUserDataInputMutation_VariablesAdapter();

    private TailoringUserDataInputMutation_VariablesAdapter() {
    }

    @Override
    public TailoringUserDataInputMutation fromJson(f_2 jsonReader, o_2 customScalarAdapters) {
        // Deserialising variables is not supported; every call ends in an exception.
        throw ComposeHelpers.illegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, TailoringUserDataInputMutation value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key must match the variable name declared by the mutation; renaming it changes what
        // the request sends.
        writer.name("input");
        d_2.c(TailoringUserDataInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }
}

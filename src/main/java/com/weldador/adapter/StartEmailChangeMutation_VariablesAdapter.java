package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.StartEmailChangeMutation;
import com.weldador.type.adapter.EmailChange_InputAdapter;

import app.ui.common.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Adapter used only to write the mutation's variables.
 */
public final class StartEmailChangeMutation_VariablesAdapter implements a_2<StartEmailChangeMutation> {
    public static final StartEmailChangeMutation_VariablesAdapter INSTANCE = new StartEmailChangeMutation_VariablesAdapter();

    private StartEmailChangeMutation_VariablesAdapter() {
    }

    @Override
    public StartEmailChangeMutation fromJson(f_2 jsonReader, o_2 customScalarAdapters) {
        // Reading variables back is not supported; this method always ends in an exception and
        // never returns a value.
        throw ComposeHelpers.illegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, StartEmailChangeMutation value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // This key must match the variable name the mutation declares, or the value is sent under
        // the wrong name.
        writer.name("emailChange");
        d_2.c(EmailChange_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getEmailChange());
    }
}

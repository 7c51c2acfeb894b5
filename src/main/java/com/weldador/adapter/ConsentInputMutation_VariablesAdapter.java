package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.ConsentInputMutation;
import com.weldador.type.adapter.ConsentInput_InputAdapter;

import app.ui.common.c0_2;
import app.ui.common.d0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Writes the mutation's single variable, "consentInput", using ConsentInput_InputAdapter from the
 * type package.
 */
public final class ConsentInputMutation_VariablesAdapter implements a_2<ConsentInputMutation> {
    public static final ConsentInputMutation_VariablesAdapter INSTANCE = new ConsentInputMutation_VariablesAdapter();

    private ConsentInputMutation_VariablesAdapter() {
    }

    @Override // x6.a_2
    public ConsentInputMutation fromJson(f_2 reader, o_2 customScalarAdapters) {
        // Variables are only written. Any attempt to read them throws "Input type used in output
        // position".
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // x6.a_2
    public void toJson(g_2 jsonWriter, o_2 customScalarAdapters, ConsentInputMutation consentInputMutation) {
        d0_2.b0(jsonWriter, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(consentInputMutation, "value");
        jsonWriter.name("consentInput");
        // This is the input type adapter, which is distinct from the response adapter of the same
        // name.
        d_2.c(ConsentInput_InputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, consentInputMutation.getConsentInput());
    }
}

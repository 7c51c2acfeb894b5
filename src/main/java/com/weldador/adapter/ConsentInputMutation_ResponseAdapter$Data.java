package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.ConsentInputMutation;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Top-level result of ConsentInputMutation: the single "consentInput" field.
 */
public final class ConsentInputMutation_ResponseAdapter$Data implements a_2<ConsentInputMutation.Data> {
    public static final ConsentInputMutation_ResponseAdapter$Data INSTANCE = new ConsentInputMutation_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("consentInput");

    private ConsentInputMutation_ResponseAdapter$Data() {
    }

    @Override // x6.a_2
    public ConsentInputMutation.Data fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        ConsentInputMutation.ConsentInput consentInput = null;
        // This field has the same name as the variable written by
        // ConsentInputMutation_VariablesAdapter. Here, however, it is parsed with the response
        // adapter for ConsentInput.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            consentInput = (ConsentInputMutation.ConsentInput) d_2.c(ConsentInputMutation_ResponseAdapter$ConsentInput.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // If "consentInput" is absent, this is still null at this point.
        d0_2.X(consentInput);
        return new ConsentInputMutation.Data(consentInput);
    }

    @Override // x6.a_2
    public void toJson(g_2 jsonWriter, o_2 customScalarAdapters, ConsentInputMutation.Data data) {
        d0_2.b0(jsonWriter, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(data, "value");
        jsonWriter.name("consentInput");
        d_2.c(ConsentInputMutation_ResponseAdapter$ConsentInput.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data.getConsentInput());
    }
}

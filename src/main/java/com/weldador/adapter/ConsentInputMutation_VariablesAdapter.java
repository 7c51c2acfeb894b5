/*
 * Serializes the variables of a ConsentInputMutation into GraphQL request JSON through one shared
 * instance. Writing emits the single consentInput member, and the nested object is handed to
 * ConsentInput_InputAdapter rather than written here. Reading is not supported, so fromJson always
 * throws because these variables only go out in a request.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.ConsentInputMutation;
import com.weldador.type.adapter.ConsentInput_InputAdapter;

import app.ui.common.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.d0_2;
import app.ui.common.c0_2;

public final class ConsentInputMutation_VariablesAdapter implements Adapter<ConsentInputMutation> {
    public static final ConsentInputMutation_VariablesAdapter INSTANCE = new ConsentInputMutation_VariablesAdapter();

    private ConsentInputMutation_VariablesAdapter() {
    }

    @Override // x6.a_2
    public ConsentInputMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // As with other variable adapters, input data is never parsed back, so this throws with
        // the message instead of returning a value.
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // x6.a_2
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ConsentInputMutation consentInputMutation) throws java.io.IOException {
        d0_2.b0(jsonWriter, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(consentInputMutation, "value");
        jsonWriter.name("consentInput");
        // ConsentInput_InputAdapter.INSTANCE is passed to d_2.c together with false, and the
        // returned adapter writes the nested object as the value for the name emitted just before.
        d_2.c(ConsentInput_InputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, consentInputMutation.getConsentInput());
    }
}

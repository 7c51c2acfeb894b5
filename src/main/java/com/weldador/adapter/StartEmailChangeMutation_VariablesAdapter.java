/*
 * Writes the variables of StartEmailChangeMutation as JSON for an Apollo request and refuses to
 * read them back. toJson emits one field, emailChange, and leaves its contents to
 * EmailChange_InputAdapter, reached through the adapter that d_2.c returns. The class keeps no
 * state and is used through one shared instance.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.StartEmailChangeMutation;
import com.weldador.type.adapter.EmailChange_InputAdapter;

import app.ui.common.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class StartEmailChangeMutation_VariablesAdapter implements Adapter<StartEmailChangeMutation> {
    public static final StartEmailChangeMutation_VariablesAdapter INSTANCE = new StartEmailChangeMutation_VariablesAdapter();

    private StartEmailChangeMutation_VariablesAdapter() {
    }

    @Override
    public StartEmailChangeMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Variables are only ever sent, so reading always throws the exception that illegalState
        // builds instead of returning a value.
        throw ComposeHelpersKt.illegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StartEmailChangeMutation value) throws java.io.IOException {
        // Any null argument throws here, before anything reaches the writer.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The field name has to come before its value, inside the JSON object the caller has
        // already opened.
        writer.name("emailChange");
        d_2.c(EmailChange_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getEmailChange());
    }
}

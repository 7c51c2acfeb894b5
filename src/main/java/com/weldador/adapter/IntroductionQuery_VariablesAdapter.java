/*
 * writes the variables of an IntroductionQuery as JSON for Apollo. The Object overload of toJson
 * casts and forwards to the typed overload, which null-checks its arguments and emits one
 * "introductionType" field. The value of that field is delegated to
 * IntroductionType_ResponseAdapter.INSTANCE. fromJson rejects any attempt to read these variables
 * back by throwing. No state is held, so INSTANCE serves every call.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.IntroductionQuery;
import com.weldador.type.adapter.IntroductionType_ResponseAdapter;

import app.ui.common.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class IntroductionQuery_VariablesAdapter implements Adapter {
    public static final IntroductionQuery_VariablesAdapter INSTANCE = new IntroductionQuery_VariablesAdapter();

    private IntroductionQuery_VariablesAdapter() {
    }

    // variables are only ever written, never read
    @Override
    public IntroductionQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // a value of the wrong type raises a ClassCastException here, before the writer is
        // touched.
        toJson(writer, customScalarAdapters, (IntroductionQuery) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IntroductionQuery value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // a null writer, adapter set or value fails fast with an exception that names the
        // parameter, so nothing partial is written.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("introductionType");
        // customScalarAdapters is passed through unchanged, so the nested adapter works with the
        // same scalar mappings.
        IntroductionType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getIntroductionType());
    }
}

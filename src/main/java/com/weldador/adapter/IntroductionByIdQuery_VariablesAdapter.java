/*
 * serializes the variables of an IntroductionByIdQuery into Apollo JSON. The Object overload of
 * toJson casts and hands off to the typed overload, which checks its arguments and writes a single
 * "id" field whose value comes from d_2.a. Reading is refused, because fromJson always throws. The
 * class keeps no state, so the one INSTANCE can be shared by every caller.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.IntroductionByIdQuery;

import app.ui.common.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class IntroductionByIdQuery_VariablesAdapter implements Adapter {
    public static final IntroductionByIdQuery_VariablesAdapter INSTANCE = new IntroductionByIdQuery_VariablesAdapter();

    /**
     * the private constructor leaves INSTANCE as the only object callers can use.
     */
    private IntroductionByIdQuery_VariablesAdapter() {
    }

    // variables are only ever written, never read
    @Override
    public IntroductionByIdQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // a value of any other type fails here with a ClassCastException before anything is
        // written.
        toJson(writer, customScalarAdapters, (IntroductionByIdQuery) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IntroductionByIdQuery value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // the name is written before its value, so the output holds "id" followed by whatever
        // d_2.a emits for getId().
        writer.name("id");
        d_2.a.toJson(writer, customScalarAdapters, value.getId());
    }
}

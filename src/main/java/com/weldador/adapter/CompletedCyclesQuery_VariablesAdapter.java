/*
 * Serializes the variables of a CompletedCyclesQuery into GraphQL request JSON through one shared
 * instance. The variables are only ever written, so fromJson always throws instead of reading.
 * Writing emits exactly one member, includeStartingStats, whose value is handed to the adapter
 * held in d_2.f.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.CompletedCyclesQuery;

import app.ui.common.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.d0_2;
import app.ui.common.c0_2;

public final class CompletedCyclesQuery_VariablesAdapter implements Adapter<CompletedCyclesQuery> {
    /**
     * The private constructor keeps this field the only instance, and the adapter holds no state
     * of its own.
     */
    public static final CompletedCyclesQuery_VariablesAdapter INSTANCE = new CompletedCyclesQuery_VariablesAdapter();

    private CompletedCyclesQuery_VariablesAdapter() {
    }

    @Override // x6.a_2
    public CompletedCyclesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Variables are an input type with no response shape, so any read attempt fails at once
        // with an exception carrying this message.
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // x6.a_2
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompletedCyclesQuery completedCyclesQuery) throws java.io.IOException {
        d0_2.b0(jsonWriter, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(completedCyclesQuery, "value");
        // The name has to be written before the value so the two form one JSON object member.
        jsonWriter.name("includeStartingStats");
        d_2.f.toJson(jsonWriter, customScalarAdapters, completedCyclesQuery.getIncludeStartingStats());
    }
}

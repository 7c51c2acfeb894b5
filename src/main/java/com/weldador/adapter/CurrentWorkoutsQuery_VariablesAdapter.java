/*
 * Serializes the variables of a CurrentWorkoutsQuery to JSON as a single includeCount boolean
 * field, using one shared instance; reading variables back in is refused.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.CurrentWorkoutsQuery;

import app.ui.common.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;
import app.ui.common.d0_2;
import app.ui.common.c0_2;

public final class CurrentWorkoutsQuery_VariablesAdapter implements Adapter<CurrentWorkoutsQuery> {
    /**
     * This is the only instance because the constructor is private, and the adapter holds no
     * state, so all callers can share it.
     */
    public static final CurrentWorkoutsQuery_VariablesAdapter INSTANCE = new CurrentWorkoutsQuery_VariablesAdapter();

    private CurrentWorkoutsQuery_VariablesAdapter() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public CurrentWorkoutsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Variables are only written, so decoding always ends in a thrown exception instead of a
        // value.
        throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentWorkoutsQuery value) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(value, "value");
        // No object is begun or ended here, so the field goes into whatever object the writer
        // already has open.
        writer.name("includeCount");
        // The value from getIncludeCount is written as a JSON true or false by the library's
        // Boolean adapter.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getIncludeCount());
    }
}

/*
 * Writes the variables of GenericWorkoutSearchCountQuery as JSON. Its single "params" field is
 * handed to GenericWorkoutSearchInput_InputAdapter, which writes the search input's own fields as
 * a nested object. The class is a stateless singleton that only writes; fromJson always throws.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.weldador.GenericWorkoutSearchCountQuery;
import com.weldador.type.adapter.GenericWorkoutSearchInput_InputAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class GenericWorkoutSearchCountQuery_VariablesAdapter implements Adapter<GenericWorkoutSearchCountQuery> {
    /**
     * The only instance, since the constructor below is private.
     */
    public static final GenericWorkoutSearchCountQuery_VariablesAdapter INSTANCE = new GenericWorkoutSearchCountQuery_VariablesAdapter();

    private GenericWorkoutSearchCountQuery_VariablesAdapter() {
    }

    public GenericWorkoutSearchCountQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Input types are never read from a response, so any read attempt ends in this exception.
        throw new IllegalStateException("Input type used in output position".toString());
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GenericWorkoutSearchCountQuery genericWorkoutSearchCountQuery) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(genericWorkoutSearchCountQuery, "value");
        jsonWriter.name("params");
        // Adapters.obj wraps the input adapter so the search input is written as its own nested
        // JSON object under "params", with buffering turned off.
        Adapters.obj(GenericWorkoutSearchInput_InputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, genericWorkoutSearchCountQuery.getParams());
    }
}

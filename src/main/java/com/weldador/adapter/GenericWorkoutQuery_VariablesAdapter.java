/*
 * Writes the variables of GenericWorkoutQuery as JSON by emitting its one workoutId field as a
 * string. One shared instance serves every call, and the adapter only writes: reading variables
 * back always fails.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.weldador.GenericWorkoutQuery;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class GenericWorkoutQuery_VariablesAdapter implements Adapter<GenericWorkoutQuery> {
    /**
     * Shared stateless instance; the private constructor makes this the only one.
     */
    public static final GenericWorkoutQuery_VariablesAdapter INSTANCE = new GenericWorkoutQuery_VariablesAdapter();

    private GenericWorkoutQuery_VariablesAdapter() {
    }

    public GenericWorkoutQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are an input type, so parsing them is rejected outright and never returns a
        // value.
        throw new IllegalStateException("Input type used in output position".toString());
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GenericWorkoutQuery genericWorkoutQuery) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(genericWorkoutQuery, "value");
        // Only a name and value are written here, so the caller must already have opened the
        // enclosing JSON object.
        jsonWriter.name("workoutId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, genericWorkoutQuery.getWorkoutId());
    }
}

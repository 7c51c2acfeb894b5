/*
 * Converts WorkoutType values to and from their GraphQL string form. fromJson reads exactly one
 * string and resolves it with safeValueOf, and toJson emits the raw value as a single JSON string.
 * Callers share INSTANCE, since construction is private.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.WorkoutType;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class WorkoutType_ResponseAdapter implements Adapter<WorkoutType> {
    public static final WorkoutType_ResponseAdapter INSTANCE = new WorkoutType_ResponseAdapter();

    private WorkoutType_ResponseAdapter() {
    }

    @Override // graphql.Adapter
    public WorkoutType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String nextString = ComposeHelpersKt.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // Unknown strings are resolved however safeValueOf decides, with no extra check here.
        return WorkoutType.Companion.safeValueOf(nextString);
    }

    @Override // graphql.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkoutType value) throws java.io.IOException {
        writer.value(value.getRawValue());
    }
}

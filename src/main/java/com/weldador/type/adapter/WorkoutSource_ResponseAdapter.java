/*
 * Converts WorkoutSource values to and from their GraphQL string form. fromJson reads one string
 * and maps it through safeValueOf, and toJson writes the value's raw string back. A single shared
 * INSTANCE is used because the constructor is private.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.WorkoutSource;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class WorkoutSource_ResponseAdapter implements Adapter<WorkoutSource> {
    public static final WorkoutSource_ResponseAdapter INSTANCE = new WorkoutSource_ResponseAdapter();

    private WorkoutSource_ResponseAdapter() {
    }

    @Override // graphql.Adapter
    public WorkoutSource fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String nextString = ComposeHelpersKt.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // Whatever safeValueOf returns for a string it does not recognise is passed on unchanged.
        return WorkoutSource.Companion.safeValueOf(nextString);
    }

    @Override // graphql.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkoutSource value) throws java.io.IOException {
        writer.value(value.getRawValue());
    }
}

package com.weldador.type.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.type.WorkoutSource;

import app.ui.common.ComposeHelpers;

import graphql.Adapter;
import graphql.CustomScalarAdapters;

/**
 * Converts WorkoutSource to and from its raw GraphQL string form. It is stateless, with one shared
 * INSTANCE.
 */
public final class WorkoutSource_ResponseAdapter implements Adapter<WorkoutSource> {
    public static final WorkoutSource_ResponseAdapter INSTANCE = new WorkoutSource_ResponseAdapter();

    private WorkoutSource_ResponseAdapter() {
    }

    @Override // graphql.Adapter
    public WorkoutSource fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String nextString = ComposeHelpers.checkedNextString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // How a string with no matching constant is handled is left to safeValueOf.
        return WorkoutSource.Companion.safeValueOf(nextString);
    }

    @Override // graphql.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkoutSource value) {
        // Writes the raw value, not the Java constant name, because that is the form fromJson
        // reads back.
        writer.value(value.getRawValue());
    }
}

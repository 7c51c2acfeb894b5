package com.weldador.type.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.type.WorkoutType;

import app.ui.common.ComposeHelpers;

import graphql.Adapter;
import graphql.CustomScalarAdapters;

/**
 * Converts WorkoutType to and from its raw GraphQL string form. It is stateless, with one shared
 * INSTANCE.
 */
public final class WorkoutType_ResponseAdapter implements Adapter<WorkoutType> {
    public static final WorkoutType_ResponseAdapter INSTANCE = new WorkoutType_ResponseAdapter();

    private WorkoutType_ResponseAdapter() {
    }

    @Override // graphql.Adapter
    public WorkoutType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String nextString = ComposeHelpers.checkedNextString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // How a string with no matching constant is handled is left to safeValueOf.
        return WorkoutType.Companion.safeValueOf(nextString);
    }

    @Override // graphql.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkoutType value) {
        // Writes the raw value, not the Java constant name, because that is the form fromJson
        // reads back.
        writer.value(value.getRawValue());
    }
}

/*
 * Converts WorkoutTime values to and from their GraphQL string form. fromJson reads one string and
 * hands it to safeValueOf, and toJson writes getRawValue back out. The private constructor leaves
 * INSTANCE as the only instance.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.WorkoutTime;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class WorkoutTime_ResponseAdapter implements Adapter<WorkoutTime> {
    public static final WorkoutTime_ResponseAdapter INSTANCE = new WorkoutTime_ResponseAdapter();

    private WorkoutTime_ResponseAdapter() {
    }

    @Override // graphql.Adapter
    public WorkoutTime fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String nextString = ComposeHelpersKt.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // Any handling of unknown strings is left to safeValueOf; this method adds no check of its
        // own.
        return WorkoutTime.Companion.safeValueOf(nextString);
    }

    @Override // graphql.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkoutTime value) throws java.io.IOException {
        writer.value(value.getRawValue());
    }
}

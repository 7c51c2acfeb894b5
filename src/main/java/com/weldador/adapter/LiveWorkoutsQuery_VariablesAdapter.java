/*
 * Writes a LiveWorkoutsQuery's variables as two JSON fields, "start" then "end", each encoded by
 * the adapter that the supplied custom scalar adapters map to the AWSDateTime type; reading them
 * back always throws.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.LiveWorkoutsQuery;
import com.weldador.type.AWSDateTime;

import kotlin.jvm.internal.Intrinsics;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class LiveWorkoutsQuery_VariablesAdapter implements Adapter<LiveWorkoutsQuery> {
    /**
     * Holds no state, so callers share this one instance.
     */
    public static final LiveWorkoutsQuery_VariablesAdapter INSTANCE = new LiveWorkoutsQuery_VariablesAdapter();

    private LiveWorkoutsQuery_VariablesAdapter() {
    }

    // Variables are only ever written, never read
    @Override
    public LiveWorkoutsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LiveWorkoutsQuery value) throws java.io.IOException {
        // These checks throw before anything is written, so a null argument leaves no partial
        // field in the writer.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each name call must come directly before its value for the pair to form one JSON field.
        writer.name("start");
        customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getStart());
        writer.name("end");
        customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getEnd());
    }
}

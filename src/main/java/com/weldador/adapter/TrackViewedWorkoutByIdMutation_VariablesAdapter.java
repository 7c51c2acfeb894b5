/*
 * Serializes the variables of the track-viewed-workout mutation as JSON: toJson writes the name
 * "input" and passes the mutation's input value to the input-type adapter, which writes it under
 * that name. Reading is refused, because the type is used only for request variables.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.TrackViewedWorkoutByIdMutation;
import com.weldador.type.adapter.TrackViewedWorkoutByIdInput_InputAdapter;

import app.ui.common.ComposeHelpersKt;
import app.ui.common.ComposeHelpers2;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class TrackViewedWorkoutByIdMutation_VariablesAdapter implements Adapter<TrackViewedWorkoutByIdMutation> {
    /**
     * Shared single instance; the private constructor prevents other instances, and the adapter
     * keeps no state.
     */
    public static final TrackViewedWorkoutByIdMutation_VariablesAdapter INSTANCE = new TrackViewedWorkoutByIdMutation_VariablesAdapter();

    private TrackViewedWorkoutByIdMutation_VariablesAdapter() {
    }

    @Override
    public TrackViewedWorkoutByIdMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Any attempt to parse variables from JSON ends with the thrown exception, and no mutation
        // is returned.
        throw ComposeHelpersKt.illegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TrackViewedWorkoutByIdMutation trackViewedWorkoutByIdMutation) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(trackViewedWorkoutByIdMutation, "value");
        // Nothing here opens an object, so the caller must already have opened the enclosing JSON
        // object before this name is written.
        jsonWriter.name("input");
        Adapters.obj(TrackViewedWorkoutByIdInput_InputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, trackViewedWorkoutByIdMutation.getInput());
    }
}

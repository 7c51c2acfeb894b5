package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.TrackViewedWorkoutByIdMutation;
import com.weldador.type.adapter.TrackViewedWorkoutByIdInput_InputAdapter;

import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeHelpers2;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Serialises the operation's variables. It only writes them and never reads them back.
 */
public final class TrackViewedWorkoutByIdMutation_VariablesAdapter implements Adapter<TrackViewedWorkoutByIdMutation> {
    public static final TrackViewedWorkoutByIdMutation_VariablesAdapter INSTANCE = new TrackViewedWorkoutByIdMutation_VariablesAdapter();

    private TrackViewedWorkoutByIdMutation_VariablesAdapter() {
    }

    @Override
    public TrackViewedWorkoutByIdMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // This always throws, so any path that tries to parse variables from JSON fails instead of
        // returning a partial mutation.
        throw ComposeHelpers.illegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TrackViewedWorkoutByIdMutation trackViewedWorkoutByIdMutation) {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(trackViewedWorkoutByIdMutation, "value");
        // The whole input object is nested under the single "input" key, and its fields are
        // written by the input adapter.
        jsonWriter.name("input");
        Adapters.obj(TrackViewedWorkoutByIdInput_InputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, trackViewedWorkoutByIdMutation.getInput());
    }
}

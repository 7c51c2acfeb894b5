package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.TrackViewedWorkoutByIdMutation;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

public final class TrackViewedWorkoutByIdMutation_ResponseAdapter$Data implements Adapter<TrackViewedWorkoutByIdMutation.Data> {
    public static final int $stable = 8;
    public static final TrackViewedWorkoutByIdMutation_ResponseAdapter$Data INSTANCE = new TrackViewedWorkoutByIdMutation_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("trackViewedWorkoutByIdAndReturn");

    private TrackViewedWorkoutByIdMutation_ResponseAdapter$Data() {
    }

    @Override
    public TrackViewedWorkoutByIdMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        TrackViewedWorkoutByIdMutation.TrackViewedWorkoutByIdAndReturn trackViewedWorkoutByIdAndReturn = null;
        // selectName gives the index of the matched name in RESPONSE_NAMES, so the loop runs only
        // while that index is 0 and stops on any other result. If the key appears twice, the later
        // value replaces the earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            trackViewedWorkoutByIdAndReturn = (TrackViewedWorkoutByIdMutation.TrackViewedWorkoutByIdAndReturn) Adapters.obj(TrackViewedWorkoutByIdMutation_ResponseAdapter$TrackViewedWorkoutByIdAndReturn.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // If the field never appeared, parsing fails here and no Data is built with a null field.
        ComposeHelpers2.checkNotNullNoMessage(trackViewedWorkoutByIdAndReturn);
        return new TrackViewedWorkoutByIdMutation.Data(trackViewedWorkoutByIdAndReturn);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TrackViewedWorkoutByIdMutation.Data data) {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(data, "value");
        // The name has to be written before its value, or the nested object would have no key.
        jsonWriter.name("trackViewedWorkoutByIdAndReturn");
        Adapters.obj(TrackViewedWorkoutByIdMutation_ResponseAdapter$TrackViewedWorkoutByIdAndReturn.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getTrackViewedWorkoutByIdAndReturn());
    }
}

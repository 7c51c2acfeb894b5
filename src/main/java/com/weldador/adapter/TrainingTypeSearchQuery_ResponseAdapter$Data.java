package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.TrainingTypeSearchQuery;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Stateless singleton that maps the response's top-level "genericWorkoutSearch" field. It holds no
 * per-call state, so INSTANCE is shared by every caller.
 */
public final class TrainingTypeSearchQuery_ResponseAdapter$Data implements Adapter<TrainingTypeSearchQuery.Data> {
    public static final TrainingTypeSearchQuery_ResponseAdapter$Data INSTANCE = new TrainingTypeSearchQuery_ResponseAdapter$Data();

    private static final List<String> RESPONSE_NAMES = Collections.singletonList("genericWorkoutSearch");
    public static final int $stable = 8;

    private TrainingTypeSearchQuery_ResponseAdapter$Data() {
    }

    @Override // api.Adapter
    public TrainingTypeSearchQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        TrainingTypeSearchQuery.GenericWorkoutSearch genericWorkoutSearch = null;
        // Any result other than index 0 ends the loop. A repeated key overwrites the earlier
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            genericWorkoutSearch = Adapters.obj(TrainingTypeSearchQuery_ResponseAdapter$GenericWorkoutSearch.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // An absent "genericWorkoutSearch" key fails here with NullPointerException.
        Objects.requireNonNull(genericWorkoutSearch);
        return new TrainingTypeSearchQuery.Data(genericWorkoutSearch);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainingTypeSearchQuery.Data value) {
        writer.name("genericWorkoutSearch");
        Adapters.obj(TrainingTypeSearchQuery_ResponseAdapter$GenericWorkoutSearch.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGenericWorkoutSearch());
    }
}

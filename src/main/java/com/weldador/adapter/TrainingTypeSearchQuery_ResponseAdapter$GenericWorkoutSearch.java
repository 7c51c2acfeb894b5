package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.TrainingTypeSearchQuery;

import java.util.Collections;
import java.util.List;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Maps a search result whose only field, "filters", may be null.
 */
public final class TrainingTypeSearchQuery_ResponseAdapter$GenericWorkoutSearch implements Adapter<TrainingTypeSearchQuery.GenericWorkoutSearch> {
    public static final TrainingTypeSearchQuery_ResponseAdapter$GenericWorkoutSearch INSTANCE = new TrainingTypeSearchQuery_ResponseAdapter$GenericWorkoutSearch();

    private static final List<String> RESPONSE_NAMES = Collections.singletonList("filters");
    public static final int $stable = 8;

    private TrainingTypeSearchQuery_ResponseAdapter$GenericWorkoutSearch() {
    }

    @Override // api.Adapter
    public TrainingTypeSearchQuery.GenericWorkoutSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        TrainingTypeSearchQuery.Filters filters = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nullable wrapper turns a JSON null into a null Filters instead of an error.
            filters = (TrainingTypeSearchQuery.Filters) Adapters.nullable(Adapters.obj(TrainingTypeSearchQuery_ResponseAdapter$Filters.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no null check here. An absent or null "filters" still builds the object, and
        // toJson writes it back through the same nullable wrapper.
        return new TrainingTypeSearchQuery.GenericWorkoutSearch(filters);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainingTypeSearchQuery.GenericWorkoutSearch value) {
        writer.name("filters");
        Adapters.nullable(Adapters.obj(TrainingTypeSearchQuery_ResponseAdapter$Filters.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getFilters());
    }
}

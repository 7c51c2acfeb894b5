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
 * Reads and writes the required "trainingType" list of entries.
 */
public final class TrainingTypeSearchQuery_ResponseAdapter$Filters implements Adapter<TrainingTypeSearchQuery.Filters> {
    public static final TrainingTypeSearchQuery_ResponseAdapter$Filters INSTANCE = new TrainingTypeSearchQuery_ResponseAdapter$Filters();

    private static final List<String> RESPONSE_NAMES = Collections.singletonList("trainingType");
    public static final int $stable = 8;

    private TrainingTypeSearchQuery_ResponseAdapter$Filters() {
    }

    @Override // api.Adapter
    public TrainingTypeSearchQuery.Filters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each element goes through the TrainingType adapter, so one element that fails to
            // read fails the whole list.
            list = (List) Adapters.list(Adapters.obj(TrainingTypeSearchQuery_ResponseAdapter$TrainingType.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // An absent "trainingType" key throws here. An empty list is non-null and passes.
        Objects.requireNonNull(list);
        return new TrainingTypeSearchQuery.Filters(list);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainingTypeSearchQuery.Filters value) {
        writer.name("trainingType");
        Adapters.list(Adapters.obj(TrainingTypeSearchQuery_ResponseAdapter$TrainingType.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTrainingType());
    }
}

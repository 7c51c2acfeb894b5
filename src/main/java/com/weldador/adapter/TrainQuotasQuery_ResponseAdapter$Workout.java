package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.TrainQuotasQuery;

import java.util.List;

import app.ui.common.CollectionsKt;
import stdlib.Intrinsics;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;

/**
 * Holds only "watchCount", which may be null or absent.
 */
public final class TrainQuotasQuery_ResponseAdapter$Workout implements Adapter<TrainQuotasQuery.Workout> {
    public static final TrainQuotasQuery_ResponseAdapter$Workout INSTANCE = new TrainQuotasQuery_ResponseAdapter$Workout();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("watchCount");

    private TrainQuotasQuery_ResponseAdapter$Workout() {
    }

    @Override
    public TrainQuotasQuery.Workout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer watchCount = null;
        // The first index other than 0 ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            watchCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        // No required check follows, so an object without "watchCount" yields a Workout with a
        // null count.
        return new TrainQuotasQuery.Workout(watchCount);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainQuotasQuery.Workout workout) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(workout, "value");
        writer.name("watchCount");
        // The key is written even when the count is null, through the nullable adapter.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, workout.getWatchCount());
    }
}

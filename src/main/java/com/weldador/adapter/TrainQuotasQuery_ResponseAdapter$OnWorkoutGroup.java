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
 * The inline-fragment part of a workout group, holding only "workouts". It reads from wherever the
 * reader stands, which CurrentCycleWorkoutGroup rewinds to the object's start.
 */
public final class TrainQuotasQuery_ResponseAdapter$OnWorkoutGroup implements Adapter<TrainQuotasQuery.OnWorkoutGroup> {
    public static final TrainQuotasQuery_ResponseAdapter$OnWorkoutGroup INSTANCE = new TrainQuotasQuery_ResponseAdapter$OnWorkoutGroup();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("workouts");

    private TrainQuotasQuery_ResponseAdapter$OnWorkoutGroup() {
    }

    @Override
    public TrainQuotasQuery.OnWorkoutGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // The first index other than 0 ends the loop. A repeated "workouts" keeps the last list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = (List) Adapters.list(Adapters.obj(TrainQuotasQuery_ResponseAdapter$Workout.INSTANCE, false)).readList(reader, customScalarAdapters);
        }
        // A missing "workouts" throws, but an empty list is accepted.
        Intrinsics.checkNotNull(list);
        return new TrainQuotasQuery.OnWorkoutGroup(list);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainQuotasQuery.OnWorkoutGroup onWorkoutGroup) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onWorkoutGroup, "value");
        writer.name("workouts");
        // Elements are not buffered, since Workout has no fragments to rewind for.
        Adapters.list(Adapters.obj(TrainQuotasQuery_ResponseAdapter$Workout.INSTANCE, false)).writeList(writer, customScalarAdapters, onWorkoutGroup.getWorkouts());
    }
}

package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.TrainQuotasQuery;
import com.weldador.fragment.WorkoutGroupFragment;
import com.weldador.fragment.WorkoutGroupFragmentImpl_ResponseAdapter$WorkoutGroupFragment;

import java.util.List;

import app.ui.common.CollectionsKt;
import stdlib.Intrinsics;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;

/**
 * Reads one workout group built from three selections on the same JSON object: "__typename", an
 * inline fragment and a named fragment. It is a stateless singleton, so INSTANCE can be shared.
 */
public final class TrainQuotasQuery_ResponseAdapter$CurrentCycleWorkoutGroup implements Adapter<TrainQuotasQuery.CurrentCycleWorkoutGroup> {
    public static final TrainQuotasQuery_ResponseAdapter$CurrentCycleWorkoutGroup INSTANCE = new TrainQuotasQuery_ResponseAdapter$CurrentCycleWorkoutGroup();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TrainQuotasQuery_ResponseAdapter$CurrentCycleWorkoutGroup() {
    }

    @Override
    public TrainQuotasQuery.CurrentCycleWorkoutGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Only "__typename" is matched here. The first other index ends the loop, and the fragment
        // fields are read after the rewind. A repeated "__typename" keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The inline fragment and the named fragment are both read from the start of the same object.
        reader.rewind();
        TrainQuotasQuery.OnWorkoutGroup onWorkoutGroup = (TrainQuotasQuery.OnWorkoutGroup) TrainQuotasQuery_ResponseAdapter$OnWorkoutGroup.INSTANCE.fromJson(reader, customScalarAdapters);
        reader.rewind();
        WorkoutGroupFragment workoutGroupFragment = (WorkoutGroupFragment) WorkoutGroupFragmentImpl_ResponseAdapter$WorkoutGroupFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing "__typename" throws only here, after both fragment adapters have already read
        // the object.
        Intrinsics.checkNotNull(__typename);
        return new TrainQuotasQuery.CurrentCycleWorkoutGroup(__typename, onWorkoutGroup, workoutGroupFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainQuotasQuery.CurrentCycleWorkoutGroup currentCycleWorkoutGroup) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(currentCycleWorkoutGroup, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, currentCycleWorkoutGroup.get__typename());
        // No writer.name() comes before the fragments, so their fields go flat into this object,
        // the same level fromJson rewinds to.
        TrainQuotasQuery_ResponseAdapter$OnWorkoutGroup.INSTANCE.toJson(writer, customScalarAdapters, currentCycleWorkoutGroup.getOnWorkoutGroup());
        WorkoutGroupFragmentImpl_ResponseAdapter$WorkoutGroupFragment.INSTANCE.toJson(writer, customScalarAdapters, currentCycleWorkoutGroup.getWorkoutGroupFragment());
    }
}

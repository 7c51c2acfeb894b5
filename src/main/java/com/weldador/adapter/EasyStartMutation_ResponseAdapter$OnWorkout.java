package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.EasyStartMutation;
import com.weldador.fragment.WorkoutFragment;
import com.weldador.fragment.WorkoutFragmentImpl_ResponseAdapter$WorkoutFragment;

import java.util.List;

import app.ui.common.CollectionsKt;
import runtime.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Adapter for the workout object seen through the fragment. It holds __typename plus the
 * WorkoutFragment fields, all in the same JSON object.
 */
public final class EasyStartMutation_ResponseAdapter$OnWorkout implements Adapter<EasyStartMutation.OnWorkout> {
    public static final EasyStartMutation_ResponseAdapter$OnWorkout INSTANCE = new EasyStartMutation_ResponseAdapter$OnWorkout();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private EasyStartMutation_ResponseAdapter$OnWorkout() {
    }

    @Override
    public EasyStartMutation.OnWorkout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String __typename = null;
        while (true) {
            // This first pass keeps only __typename. The fragment adapter reads the object again
            // after the rewind.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 : {
                    __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        // Read the same object again for the fragment's fields.
        reader.rewind();
        WorkoutFragment workoutFragment = WorkoutFragmentImpl_ResponseAdapter$WorkoutFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs only after the fragment has been read, so a missing __typename fails
        // after the fragment parse.
        Intrinsics.checkNotNull(__typename);
        return new EasyStartMutation.OnWorkout(__typename, workoutFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EasyStartMutation.OnWorkout value) {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment gets no key of its own; its fields are written into the same object beside
        // __typename.
        WorkoutFragmentImpl_ResponseAdapter$WorkoutFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getWorkoutFragment());
    }
}

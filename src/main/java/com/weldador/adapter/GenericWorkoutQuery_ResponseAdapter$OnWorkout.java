package com.weldador.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

import com.weldador.GenericWorkoutQuery;
import com.weldador.fragment.WorkoutFragment;
import com.weldador.fragment.WorkoutFragmentImpl_ResponseAdapter$WorkoutFragment;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

import app.ui.common.CollectionsKt;
import runtime.Intrinsics;

/**
 * Decodes the Workout inline fragment: its __typename plus the WorkoutFragment read from the same
 * object.
 */
public final class GenericWorkoutQuery_ResponseAdapter$OnWorkout implements Adapter<GenericWorkoutQuery.OnWorkout> {
    public static final GenericWorkoutQuery_ResponseAdapter$OnWorkout INSTANCE = new GenericWorkoutQuery_ResponseAdapter$OnWorkout();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private GenericWorkoutQuery_ResponseAdapter$OnWorkout() {
    }

    public GenericWorkoutQuery.OnWorkout fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinds to the object start so the fragment adapter reads every field, not only what
        // follows the __typename pass.
        jsonReader.rewind();
        WorkoutFragment fromJson = WorkoutFragmentImpl_ResponseAdapter$WorkoutFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // This runs after the fragment has been parsed, so a missing __typename is reported only
        // once that parse succeeds.
        Intrinsics.checkNotNull(str);
        return new GenericWorkoutQuery.OnWorkout(str, fromJson);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GenericWorkoutQuery.OnWorkout onWorkout) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onWorkout, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onWorkout.get__typename());
        // The fragment's fields share the object with __typename rather than sitting under a
        // nested key.
        WorkoutFragmentImpl_ResponseAdapter$WorkoutFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, onWorkout.getWorkoutFragment());
    }
}

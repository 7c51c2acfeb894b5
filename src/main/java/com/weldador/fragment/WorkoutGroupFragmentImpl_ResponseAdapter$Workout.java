package com.weldador.fragment;

import json.JsonReader;
import json.JsonWriter;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads one workout entry: its __typename plus the workout fragment's fields, all from the same
 * JSON object.
 */
public final class WorkoutGroupFragmentImpl_ResponseAdapter$Workout implements Adapter<WorkoutGroupFragment.Workout> {
    public static final WorkoutGroupFragmentImpl_ResponseAdapter$Workout INSTANCE = new WorkoutGroupFragmentImpl_ResponseAdapter$Workout();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private WorkoutGroupFragmentImpl_ResponseAdapter$Workout() {
    }

    @Override
    public WorkoutGroupFragment.Workout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is read here. Any other result from selectName ends the loop. A repeated
        // __typename overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the same object, so start over.
        reader.rewind();
        WorkoutFragment workoutFragment = WorkoutFragmentImpl_ResponseAdapter$WorkoutFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename fails here, only after the fragment has already been read.
        ComposeHelpers2.checkNotNullNoMessage(typename);
        return new WorkoutGroupFragment.Workout(typename, workoutFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkoutGroupFragment.Workout value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // No new object is opened, so the fragment's fields are written into the same object as
        // __typename.
        WorkoutFragmentImpl_ResponseAdapter$WorkoutFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getWorkoutFragment());
    }
}

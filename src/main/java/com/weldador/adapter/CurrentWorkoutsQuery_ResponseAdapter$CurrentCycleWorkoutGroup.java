package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.CurrentWorkoutsQuery;
import com.weldador.fragment.WorkoutGroupFragment;
import com.weldador.fragment.WorkoutGroupFragmentImpl_ResponseAdapter$WorkoutGroupFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one current-cycle workout group as its __typename plus two views decoded from the same
 * JSON object.
 */
public final class CurrentWorkoutsQuery_ResponseAdapter$CurrentCycleWorkoutGroup implements Adapter<CurrentWorkoutsQuery.CurrentCycleWorkoutGroup> {
    public static final CurrentWorkoutsQuery_ResponseAdapter$CurrentCycleWorkoutGroup INSTANCE = new CurrentWorkoutsQuery_ResponseAdapter$CurrentCycleWorkoutGroup();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private CurrentWorkoutsQuery_ResponseAdapter$CurrentCycleWorkoutGroup() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public CurrentWorkoutsQuery.CurrentCycleWorkoutGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Only __typename is selected here. The loop ends once selectName returns anything but 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind to the start of the object so the OnWorkoutGroup adapter reads the same fields
        // again. Without this it would start past __typename.
        reader.rewind();
        CurrentWorkoutsQuery.OnWorkoutGroup onWorkoutGroup = CurrentWorkoutsQuery_ResponseAdapter$OnWorkoutGroup.INSTANCE.fromJson(reader, customScalarAdapters);
        // Rewound again so the fragment adapter also sees the whole object.
        reader.rewind();
        WorkoutGroupFragment WorkoutGroupFragment = WorkoutGroupFragmentImpl_ResponseAdapter$WorkoutGroupFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after both re-reads, so a missing __typename fails here with a
        // NullPointerException.
        Intrinsics.checkNotNull(__typename);
        return new CurrentWorkoutsQuery.CurrentCycleWorkoutGroup(__typename, onWorkoutGroup, WorkoutGroupFragment);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentWorkoutsQuery.CurrentCycleWorkoutGroup value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // No name or nested object is written for this view. The OnWorkoutGroup adapter writes its
        // own "workouts" field into this same object.
        CurrentWorkoutsQuery_ResponseAdapter$OnWorkoutGroup.INSTANCE.toJson(writer, customScalarAdapters, value.getOnWorkoutGroup());
        WorkoutGroupFragmentImpl_ResponseAdapter$WorkoutGroupFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getWorkoutGroupFragment());
    }
}

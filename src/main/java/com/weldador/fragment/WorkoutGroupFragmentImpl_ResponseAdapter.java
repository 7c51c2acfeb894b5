/*
 * Converts a group of workouts from GraphQL JSON and back with Apollo's JsonReader and JsonWriter.
 * The WorkoutGroupFragment adapter reads five named fields and passes each element of "workouts"
 * to the Workout adapter. That adapter reads __typename, rewinds, and gives the same object to
 * WorkoutFragmentImpl_ResponseAdapter.WorkoutFragment. Data thus runs from group to workout to the
 * workout's trainer through that file's adapters, and writing follows the same chain.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.ArrayList;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class WorkoutGroupFragmentImpl_ResponseAdapter {
/**
 * Follows the same pattern as the trainer adapter: match one name, rewind, then read the full
 * fragment from the same object.
 */
public static final class Workout implements Adapter<com.weldador.fragment.WorkoutGroupFragment.Workout> {
    public static final WorkoutGroupFragmentImpl_ResponseAdapter.Workout INSTANCE = new WorkoutGroupFragmentImpl_ResponseAdapter.Workout();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private Workout() {
    }

    @Override
    public com.weldador.fragment.WorkoutGroupFragment.Workout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName skips any name other than __typename, and the loop ends when the object ends.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the same object, so start over.
        reader.rewind();
        // The workout fragment adapter applies its own required-field checks. A workout element
        // missing one of them therefore fails the whole group read.
        WorkoutFragment workoutFragment = WorkoutFragmentImpl_ResponseAdapter.WorkoutFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is checked only after the fragment read has succeeded.
        ComposeHelpers2.checkNotNullNoMessage(typename);
        return new com.weldador.fragment.WorkoutGroupFragment.Workout(typename, workoutFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.WorkoutGroupFragment.Workout value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // The writer must already be inside the workout's object. The fragment's twelve fields
        // follow __typename in that same object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        WorkoutFragmentImpl_ResponseAdapter.WorkoutFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getWorkoutFragment());
    }
}

public static final class WorkoutGroupFragment implements Adapter<com.weldador.fragment.WorkoutGroupFragment> {
    public static final WorkoutGroupFragmentImpl_ResponseAdapter.WorkoutGroupFragment INSTANCE = new WorkoutGroupFragmentImpl_ResponseAdapter.WorkoutGroupFragment();
    /**
     * Indexes 0 to 4 match the nested if chain in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "introductionId", "shortDescription", "title", "workouts"});
    public static final int $stable = 8;

    private WorkoutGroupFragment() {
    }

    @Override
    public com.weldador.fragment.WorkoutGroupFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String introductionId = null;
        String shortDescription = null;
        String title = null;
        ArrayList workouts = null;
        // Each pass tests the index against 0, 1, 2, 3 and 4 in turn. Any other index means the
        // object has ended, and control falls through to the checks and the return.
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i !=3) {
                            if (i != 4) {
                                // introductionId is not checked. Example: an object with only id,
                                // shortDescription, title and workouts builds a group with a null
                                // introductionId.
                                ComposeHelpers2.checkNotNullNoMessage(id);
                                ComposeHelpers2.checkNotNullNoMessage(shortDescription);
                                ComposeHelpers2.checkNotNullNoMessage(title);
                                ComposeHelpers2.checkNotNullNoMessage(workouts);
                                return new com.weldador.fragment.WorkoutGroupFragment(id, introductionId, shortDescription, title, workouts);
                            }
                            // Each list element goes to the Workout adapter, wrapped by
                            // Adapters.obj with true. toJson uses the same wrapping.
                            workouts = (java.util.ArrayList) Adapters.list(Adapters.obj(WorkoutGroupFragmentImpl_ResponseAdapter.Workout.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                        } else {
                            title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        shortDescription = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    // This is the only field read with NullableStringAdapter, which matches its
                    // missing required check.
                    introductionId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order. introductionId uses the same nullable
     * adapter that fromJson reads it with.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.WorkoutGroupFragment value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("id");
        // This one StringAdapter reference serves id, shortDescription and title.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("introductionId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIntroductionId());
        writer.name("shortDescription");
        stringAdapter.toJson(writer, customScalarAdapters, value.getShortDescription());
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("workouts");
        Adapters.list(Adapters.obj(WorkoutGroupFragmentImpl_ResponseAdapter.Workout.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getWorkouts());
    }
}
}

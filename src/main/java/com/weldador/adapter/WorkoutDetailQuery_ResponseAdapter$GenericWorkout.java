package com.weldador.adapter;

import app.data.json.JsonReader;
import app.data.json.JsonWriter;

import com.weldador.WorkoutDetailQuery;

import java.util.List;

import app.ui.lookup.ChildViewLookup;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import app.data.api.Adapter;
import app.data.api.Adapters;
import app.data.api.CustomScalarAdapters;

/**
 * Reads the polymorphic genericWorkout object. Its __typename decides whether the Workout-specific
 * fields are read as well.
 */
public final class WorkoutDetailQuery_ResponseAdapter$GenericWorkout implements Adapter<WorkoutDetailQuery.GenericWorkout> {
    public static final WorkoutDetailQuery_ResponseAdapter$GenericWorkout INSTANCE = new WorkoutDetailQuery_ResponseAdapter$GenericWorkout();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private WorkoutDetailQuery_ResponseAdapter$GenericWorkout() {
    }

    @Override // app.data.api.Adapter
    public WorkoutDetailQuery.GenericWorkout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        WorkoutDetailQuery.OnWorkout onWorkout = null;
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing __typename is an error, because without it the concrete type can't be chosen.
        if (typename != null) {
            if (ChildViewLookup.matchesType(ChildViewLookup.objectType("Workout"), customScalarAdapters.resolverContext.getCacheKey(), typename, customScalarAdapters.resolverContext)) {
                // The OnWorkout fields live in the same JSON object, so the reader goes back to
                // its start and that adapter scans it again.
                reader.rewind();
                onWorkout = WorkoutDetailQuery_ResponseAdapter$OnWorkout.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            // For any type other than Workout, onWorkout stays null.
            return new WorkoutDetailQuery.GenericWorkout(typename, onWorkout);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override // app.data.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkoutDetailQuery.GenericWorkout value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The Workout fields are written flat into this object after __typename, with no wrapping
        // key, mirroring how they were read.
        if (value.getOnWorkout() != null) {
            WorkoutDetailQuery_ResponseAdapter$OnWorkout.INSTANCE.toJson(writer, customScalarAdapters, value.getOnWorkout());
        }
    }
}

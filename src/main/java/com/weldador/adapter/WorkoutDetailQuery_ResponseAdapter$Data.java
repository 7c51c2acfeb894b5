package com.weldador.adapter;

import app.data.json.JsonReader;
import app.data.json.JsonWriter;

import com.weldador.WorkoutDetailQuery;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import app.data.api.Adapter;
import app.data.api.Adapters;
import app.data.api.CustomScalarAdapters;

/**
 * Reads and writes the query's top-level data object, whose only field is genericWorkout.
 */
public final class WorkoutDetailQuery_ResponseAdapter$Data implements Adapter<WorkoutDetailQuery.Data> {
    public static final WorkoutDetailQuery_ResponseAdapter$Data INSTANCE = new WorkoutDetailQuery_ResponseAdapter$Data();
    /**
     * Position in this list is the index selectName returns; the loop below only acts on index 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("genericWorkout");
    public static final int $stable = 8;

    private WorkoutDetailQuery_ResponseAdapter$Data() {
    }

    @Override // app.data.api.Adapter
    public WorkoutDetailQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        WorkoutDetailQuery.GenericWorkout genericWorkout = null;
        // A repeated genericWorkout key overwrites the earlier value, so the last one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            genericWorkout = (WorkoutDetailQuery.GenericWorkout) Adapters.obj(WorkoutDetailQuery_ResponseAdapter$GenericWorkout.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // genericWorkout is required. A response that ends without it is rejected here rather than
        // producing Data with a null field.
        ComposeHelpers2.checkNotNullNoMessage(genericWorkout);
        return new WorkoutDetailQuery.Data(genericWorkout);
    }

    @Override // app.data.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkoutDetailQuery.Data value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("genericWorkout");
        Adapters.obj(WorkoutDetailQuery_ResponseAdapter$GenericWorkout.INSTANCE, true).toJson(writer, customScalarAdapters, value.getGenericWorkout());
    }
}

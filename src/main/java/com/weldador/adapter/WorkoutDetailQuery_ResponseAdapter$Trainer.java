package com.weldador.adapter;

import app.data.json.JsonReader;
import app.data.json.JsonWriter;

import com.weldador.WorkoutDetailQuery;
import com.weldador.fragment.TrainerFragment;
import com.weldador.fragment.TrainerFragmentImpl_ResponseAdapter$TrainerFragment;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import app.data.api.Adapter;
import app.data.api.Adapters;
import app.data.api.CustomScalarAdapters;

/**
 * Reads a workout's trainer: __typename plus the TrainerFragment fields, all from one JSON object.
 */
public final class WorkoutDetailQuery_ResponseAdapter$Trainer implements Adapter<WorkoutDetailQuery.Trainer> {
    public static final WorkoutDetailQuery_ResponseAdapter$Trainer INSTANCE = new WorkoutDetailQuery_ResponseAdapter$Trainer();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private WorkoutDetailQuery_ResponseAdapter$Trainer() {
    }

    @Override // app.data.api.Adapter
    public WorkoutDetailQuery.Trainer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Goes back to the start of the object so the fragment adapter can scan all of its fields.
        reader.rewind();
        TrainerFragment trainerFragment = TrainerFragmentImpl_ResponseAdapter$TrainerFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked after the fragment is parsed; a trainer without __typename is still rejected.
        ComposeHelpers2.checkNotNullNoMessage(typename);
        return new WorkoutDetailQuery.Trainer(typename, trainerFragment);
    }

    @Override // app.data.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkoutDetailQuery.Trainer value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Fragment fields follow __typename in the same object with no wrapping key, as on the
        // read side.
        TrainerFragmentImpl_ResponseAdapter$TrainerFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getTrainerFragment());
    }
}

package com.weldador.fragment;

import b7.f_2;
import b7.g_2;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads __typename first, then parses the trainer fragment from the same JSON object.
 */
public final class WorkoutFragmentImpl_ResponseAdapter$Trainer implements a_2<WorkoutFragment.Trainer> {
    public static final WorkoutFragmentImpl_ResponseAdapter$Trainer INSTANCE = new WorkoutFragmentImpl_ResponseAdapter$Trainer();
    private static final List<String> RESPONSE_NAMES = Collections.singletonList("__typename");
    public static final int $stable = 8;

    private WorkoutFragmentImpl_ResponseAdapter$Trainer() {}

    @Override
    public WorkoutFragment.Trainer fromJson(f_2 reader, o_2 customScalarAdapters) {
        Objects.requireNonNull(reader, "reader");
        Objects.requireNonNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // __typename is the only listed name, so the loop continues only while the selector
        // returns 0.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            typename = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // The trainer fragment reads the same object again from its start
        reader.rewind();
        TrainerFragment trainerFragment = TrainerFragmentImpl_ResponseAdapter$TrainerFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs after the fragment is parsed, so a missing __typename fails only once
        // the whole object has been read.
        Objects.requireNonNull(typename);
        return new WorkoutFragment.Trainer(typename, trainerFragment);
    }

    @Override
    public void toJson(g_2 jsonWriter, o_2 customScalarAdapters, WorkoutFragment.Trainer trainer) {
        Objects.requireNonNull(jsonWriter, "writer");
        Objects.requireNonNull(customScalarAdapters, "customScalarAdapters");
        Objects.requireNonNull(trainer, "value");
        jsonWriter.name("__typename");
        d_2.a.toJson(jsonWriter, customScalarAdapters, trainer.get__typename());
        // The fragment's fields are written into the same object right after __typename, not under
        // a nested name.
        TrainerFragmentImpl_ResponseAdapter$TrainerFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, trainer.getTrainerFragment());
    }
}

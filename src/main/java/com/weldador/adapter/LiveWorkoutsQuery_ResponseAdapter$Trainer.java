package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.LiveWorkoutsQuery;
import com.weldador.fragment.TrainerFragment;
import com.weldador.fragment.TrainerFragmentImpl_ResponseAdapter$TrainerFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Wraps a trainer: its __typename plus a TrainerFragment parsed from the same JSON object.
 */
public final class LiveWorkoutsQuery_ResponseAdapter$Trainer implements a_2<LiveWorkoutsQuery.Trainer> {
    public static final LiveWorkoutsQuery_ResponseAdapter$Trainer INSTANCE = new LiveWorkoutsQuery_ResponseAdapter$Trainer();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private LiveWorkoutsQuery_ResponseAdapter$Trainer() {
    }

    @Override
    public LiveWorkoutsQuery.Trainer fromJson(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The first pass stores only __typename. If the key repeats, the last value wins.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            typename = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment's fields
        reader.rewind();
        // Must follow rewind so the fragment parse starts again at the object's first key.
        TrainerFragment trainerFragment = TrainerFragmentImpl_ResponseAdapter$TrainerFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked after the fragment parse, so a missing __typename throws only once that parse
        // has finished.
        Intrinsics.checkNotNull(typename);
        return new LiveWorkoutsQuery.Trainer(typename, trainerFragment);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, LiveWorkoutsQuery.Trainer value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
        // No key is written for the fragment. Its fields go into the same object right after
        // __typename.
        TrainerFragmentImpl_ResponseAdapter$TrainerFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getTrainerFragment());
    }
}

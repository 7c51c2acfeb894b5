package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.TailoringUserDataInputMutation;
import com.weldador.fragment.TailoringUserDataFragment;
import com.weldador.fragment.TailoringUserDataFragmentImpl_ResponseAdapter$TailoringUserDataFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Adapter for an object whose __typename and tailoring user data fragment fields share one flat
 * JSON object.
 */
public final class TailoringUserDataInputMutation_ResponseAdapter$TailoringUserDataInput implements a_2<TailoringUserDataInputMutation.TailoringUserDataInput> {
    public static final TailoringUserDataInputMutation_ResponseAdapter$TailoringUserDataInput INSTANCE = new TailoringUserDataInputMutation_ResponseAdapter$TailoringUserDataInput();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static final int $stable = 8;

    private TailoringUserDataInputMutation_ResponseAdapter$TailoringUserDataInput() {}

    @Override
    public TailoringUserDataInputMutation.TailoringUserDataInput fromJson(f_2 jsonReader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typendme = null;

        // This loop stores only __typename. The fragment adapter reads the rest of the same object
        // once the reader is rewound.
        while (jsonReader.j0(RESPONSE_NAMES) == 0) {
            typendme = (String) d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment is read from the same object, so the reader goes back to its start.
        jsonReader.rewind();
        TailoringUserDataFragment tailoringUserDataFragment = TailoringUserDataFragmentImpl_ResponseAdapter$TailoringUserDataFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // The check comes after the fragment parse, so fragment errors surface before a missing
        // __typename does.
        Intrinsics.checkNotNull(typendme);
        return new TailoringUserDataInputMutation.TailoringUserDataInput(typendme, tailoringUserDataFragment);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, TailoringUserDataInputMutation.TailoringUserDataInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment writes its fields straight after __typename without a wrapping key, which
        // is the layout fromJson reads.
        TailoringUserDataFragmentImpl_ResponseAdapter$TailoringUserDataFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getTailoringUserDataFragment());
    }
}

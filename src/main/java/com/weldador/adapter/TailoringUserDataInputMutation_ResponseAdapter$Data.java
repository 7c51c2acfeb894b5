package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.TailoringUserDataInputMutation;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads and writes the top-level data of the tailoring-user-data-input mutation. Its single field,
 * "tailoringUserDataInput", is delegated to the nested adapter.
 */
public final class TailoringUserDataInputMutation_ResponseAdapter$Data implements a_2<TailoringUserDataInputMutation.Data> {
    public static final TailoringUserDataInputMutation_ResponseAdapter$Data INSTANCE = new TailoringUserDataInputMutation_ResponseAdapter$Data();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("tailoringUserDataInput");

    public static final int $stable = 8;

    private TailoringUserDataInputMutation_ResponseAdapter$Data() {}

    @Override
    public TailoringUserDataInputMutation.Data fromJson(f_2 jsonReader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TailoringUserDataInputMutation.TailoringUserDataInput tailoringUserDataInput = null;

        // When the key occurs more than once, the last parsed object is kept. When it is absent,
        // the variable remains null.
        while (jsonReader.j0(RESPONSE_NAMES) == 0) {
            tailoringUserDataInput = (TailoringUserDataInputMutation.TailoringUserDataInput) d_2.c(TailoringUserDataInputMutation_ResponseAdapter$TailoringUserDataInput.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }

        // A missing field throws NullPointerException here, so Data always holds a non-null child.
        Intrinsics.checkNotNull(tailoringUserDataInput);
        return new TailoringUserDataInputMutation.Data(tailoringUserDataInput);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, TailoringUserDataInputMutation.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name written must equal the one in RESPONSE_NAMES; otherwise fromJson would skip it
        // and fail the null check.
        writer.name("tailoringUserDataInput");
        d_2.c(TailoringUserDataInputMutation_ResponseAdapter$TailoringUserDataInput.INSTANCE, true).toJson(writer, customScalarAdapters, value.getTailoringUserDataInput());
    }
}

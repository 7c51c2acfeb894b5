package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.TailoringUserDataQuery;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads and writes the top-level data of the tailoring user data query. "tailoringUserData" is its
 * only field and is handed to the nested adapter.
 */
public final class TailoringUserDataQuery_ResponseAdapter$Data implements a_2<TailoringUserDataQuery.Data> {
    public static final TailoringUserDataQuery_ResponseAdapter$Data INSTANCE = new TailoringUserDataQuery_ResponseAdapter$Data();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("tailoringUserData");

    public static final int $stable = 8;

    private TailoringUserDataQuery_ResponseAdapter$Data() {}

    @Override
    public TailoringUserDataQuery.Data fromJson(f_2 jsonReader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TailoringUserDataQuery.TailoringUserData tailoringUserData = null;

        // A duplicated key leaves the last parsed value. A missing key leaves the variable null.
        while (jsonReader.j0(RESPONSE_NAMES) == 0) {
            tailoringUserData = (TailoringUserDataQuery.TailoringUserData) d_2.c(TailoringUserDataQuery_ResponseAdapter$TailoringUserData.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }

        // Without the field this throws NullPointerException, so Data is never created with a null
        // child.
        Intrinsics.checkNotNull(tailoringUserData);
        return new TailoringUserDataQuery.Data(tailoringUserData);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, TailoringUserDataQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Has to equal the entry in RESPONSE_NAMES so that what toJson writes can be parsed again
        // by fromJson.
        writer.name("tailoringUserData");
        d_2.c(TailoringUserDataQuery_ResponseAdapter$TailoringUserData.INSTANCE, true).toJson(writer, customScalarAdapters, value.getTailoringUserData());
    }
}

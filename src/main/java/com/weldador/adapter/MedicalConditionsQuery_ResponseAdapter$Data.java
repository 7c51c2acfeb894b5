package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.MedicalConditionsQuery;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Top-level adapter for medicalConditionInformation. This is the only Data adapter here whose list
 * is not null-checked.
 */
public final class MedicalConditionsQuery_ResponseAdapter$Data implements a_2<MedicalConditionsQuery.Data> {
    public static final MedicalConditionsQuery_ResponseAdapter$Data INSTANCE = new MedicalConditionsQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("medicalConditionInformation");
    public static final int $stable = 8;

    private MedicalConditionsQuery_ResponseAdapter$Data() {
    }

    @Override
    public MedicalConditionsQuery.Data fromJson(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null if the key is absent. With no checkNotNull after the loop, Data may hold a
        // null list.
        List list = null;
        while (reader.j0(RESPONSE_NAMES) == 0) {
            list = (List) d_2.b(d_2.a(d_2.c(MedicalConditionsQuery_ResponseAdapter$MedicalConditionInformation.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
        return new MedicalConditionsQuery.Data(list);
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, MedicalConditionsQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("medicalConditionInformation");
        // Uses the same adapter chain as fromJson, so a null list is handed to it on write as
        // well.
        d_2.b(d_2.a(d_2.c(MedicalConditionsQuery_ResponseAdapter$MedicalConditionInformation.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getMedicalConditionInformation());
    }
}

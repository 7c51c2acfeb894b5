package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.MedicalConditionsQuery;
import com.weldador.type.MedicalCondition;
import com.weldador.type.adapter.MedicalCondition_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Pairs an info string with a MedicalCondition. Both are required.
 */
public final class MedicalConditionsQuery_ResponseAdapter$MedicalConditionInformation implements a_2<MedicalConditionsQuery.MedicalConditionInformation> {
    public static final MedicalConditionsQuery_ResponseAdapter$MedicalConditionInformation INSTANCE = new MedicalConditionsQuery_ResponseAdapter$MedicalConditionInformation();
    /**
     * info must stay at index 0 and medicalCondition at index 1, because the if/else in fromJson
     * depends on that order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"info", "medicalCondition"});
    public static final int $stable = 8;

    private MedicalConditionsQuery_ResponseAdapter$MedicalConditionInformation() {
    }

    @Override
    public MedicalConditionsQuery.MedicalConditionInformation fromJson(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String info = null;
        MedicalCondition medicalCondition = null;
        while (true) {
            // 0 reads info, 1 reads medicalCondition, and any other result ends the object.
            int nameIndex = reader.j0(RESPONSE_NAMES);
            if (nameIndex != 0) {
                if (nameIndex == 1) {
                    medicalCondition = MedicalCondition_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                } else {
                    // A response missing either field throws NullPointerException here rather than
                    // building a partial object.
                    Intrinsics.checkNotNull(info);
                    Intrinsics.checkNotNull(medicalCondition);
                    return new MedicalConditionsQuery.MedicalConditionInformation(info, medicalCondition);
                }
            } else {
                // A repeated key overwrites the earlier value.
                info = (String) d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, MedicalConditionsQuery.MedicalConditionInformation value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("info");
        d_2.a.toJson(writer, customScalarAdapters, value.getInfo());
        writer.name("medicalCondition");
        // Fields are written in RESPONSE_NAMES order.
        MedicalCondition_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMedicalCondition());
    }
}

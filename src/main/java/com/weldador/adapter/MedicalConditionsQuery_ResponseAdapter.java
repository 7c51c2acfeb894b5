/*
 * Converts the medical-conditions GraphQL response between JSON and MedicalConditionsQuery model
 * objects. Data reads one top-level key whose value is a list, and each element is decoded by
 * MedicalConditionInformation into an info string and a MedicalCondition. Unlike the other Data
 * adapters here, the top-level list is never null-checked, so a response without the key still
 * produces a Data, holding null. The adapters are stateless singletons reached through INSTANCE.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.MedicalConditionsQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.MedicalConditionsQuery;
import com.weldador.type.MedicalCondition;
import com.weldador.type.adapter.MedicalCondition_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class MedicalConditionsQuery_ResponseAdapter {
public static final class Data implements Adapter<MedicalConditionsQuery.Data> {
    public static final MedicalConditionsQuery_ResponseAdapter.Data INSTANCE = new MedicalConditionsQuery_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("medicalConditionInformation");
    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public MedicalConditionsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Declared as a plain List and left unchecked after the loop. An absent key gives a Data
        // whose list is null.
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The element adapter is wrapped three times here. toJson uses the identical chain, so
            // reading and writing treat the list and its elements alike.
            list = (List) d_2.b(d_2.a(d_2.c(MedicalConditionsQuery_ResponseAdapter.MedicalConditionInformation.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
        return new MedicalConditionsQuery.Data(list);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MedicalConditionsQuery.Data value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("medicalConditionInformation");
        d_2.b(d_2.a(d_2.c(MedicalConditionsQuery_ResponseAdapter.MedicalConditionInformation.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getMedicalConditionInformation());
    }
}

public static final class MedicalConditionInformation implements Adapter<MedicalConditionsQuery.MedicalConditionInformation> {
    public static final MedicalConditionsQuery_ResponseAdapter.MedicalConditionInformation INSTANCE = new MedicalConditionsQuery_ResponseAdapter.MedicalConditionInformation();
    /**
     * Index 0 is "info" and index 1 is "medicalCondition"; the if/else below tests exactly these
     * numbers.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"info", "medicalCondition"});
    public static final int $stable = 8;

    private MedicalConditionInformation() {
    }

    @Override
    public MedicalConditionsQuery.MedicalConditionInformation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String info = null;
        MedicalCondition medicalCondition = null;
        while (true) {
            // Any index other than 0 or 1, including -1 at the end of the object, ends the loop.
            int nameIndex = reader.selectName(RESPONSE_NAMES);
            if (nameIndex != 0) {
                if (nameIndex == 1) {
                    // The MedicalCondition adapter is called directly with no wrapper, so a JSON
                    // null here is handled only by that adapter.
                    medicalCondition = MedicalCondition_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                } else {
                    // Both fields are required. If either key is missing, NullPointerException is
                    // thrown and no element is built.
                    Intrinsics.checkNotNull(info);
                    Intrinsics.checkNotNull(medicalCondition);
                    return new MedicalConditionsQuery.MedicalConditionInformation(info, medicalCondition);
                }
            } else {
                // If "info" appears twice, the later value overwrites the earlier one.
                info = (String) d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MedicalConditionsQuery.MedicalConditionInformation value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the keys in RESPONSE_NAMES order, using the same adapters that fromJson reads
        // them with.
        writer.name("info");
        d_2.a.toJson(writer, customScalarAdapters, value.getInfo());
        writer.name("medicalCondition");
        MedicalCondition_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMedicalCondition());
    }
}
}

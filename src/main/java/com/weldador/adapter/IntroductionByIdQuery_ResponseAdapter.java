/*
 * Maps the IntroductionByIdQuery response to model objects and back. The Data adapter reads
 * introductionById and delegates its value to the IntroductionById adapter. That adapter collects
 * __typename, rewinds the reader to the start of the same object and has
 * FullIntroductionImpl_ResponseAdapter build a FullIntroduction from it, so the fragment reads the
 * object from its first field. Writing mirrors this: the field name, then __typename, then the
 * fragment's fields, all in one object.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.IntroductionByIdQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.IntroductionByIdQuery;
import com.weldador.fragment.FullIntroduction;
import com.weldador.fragment.FullIntroductionImpl_ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

public final class IntroductionByIdQuery_ResponseAdapter {
public static final class Data implements Adapter {
    /**
     * Single shared instance. The private constructor keeps it the only one, and since there are
     * no instance fields it can serve concurrent and repeated calls alike.
     */
    public static final IntroductionByIdQuery_ResponseAdapter.Data INSTANCE = new IntroductionByIdQuery_ResponseAdapter.Data();
    /**
     * The loop in fromJson tests for index 0 only, so introductionById must stay the sole or first
     * entry of this list.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.k0("introductionById");
    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public IntroductionByIdQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        IntroductionByIdQuery.IntroductionById introductionById = null;
        // The last value read wins. If the loop never runs, null reaches Intrinsics.checkNotNull below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            introductionById = (IntroductionByIdQuery.IntroductionById) d_2.c(IntroductionByIdQuery_ResponseAdapter.IntroductionById.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        d0_2.X(introductionById);
        // Reached when selectName finds no further introductionById, that is, at the end of the
        // object; unlisted fields are skipped on the way.
        return new IntroductionByIdQuery.Data(introductionById);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // A value of any other type fails here with ClassCastException.
        toJson(writer, customScalarAdapters, (IntroductionByIdQuery.Data) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IntroductionByIdQuery.Data value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(value, "value");
        writer.name("introductionById");
        // Keeps the same wrapping and flag as fromJson so the written form reads back through it
        // unchanged.
        d_2.c(IntroductionByIdQuery_ResponseAdapter.IntroductionById.INSTANCE, true).toJson(writer, customScalarAdapters, value.getIntroductionById());
    }
}

public static final class IntroductionById implements Adapter {
    public static final IntroductionByIdQuery_ResponseAdapter.IntroductionById INSTANCE = new IntroductionByIdQuery_ResponseAdapter.IntroductionById();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private IntroductionById() {
    }

    @Override
    public IntroductionByIdQuery.IntroductionById fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Example: {"__typename":"I","id":"7"} sets str to "I" on the first pass, skips "id" and
        // stops at the end of the object. A second __typename key would overwrite the first.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // the fragment is read from the same object again
        reader.rewind();
        FullIntroduction fullIntroduction = FullIntroductionImpl_ResponseAdapter.FullIntroduction.INSTANCE.fromJson(reader, customScalarAdapters);
        // Placed after the fragment parse, so a missing __typename is reported only once
        // FullIntroduction has been read.
        Intrinsics.checkNotNull(str);
        return new IntroductionByIdQuery.IntroductionById(str, fullIntroduction);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (IntroductionByIdQuery.IntroductionById) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IntroductionByIdQuery.IntroductionById value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment writes straight into the current object after __typename, the mirror of the
        // rewind in fromJson.
        FullIntroductionImpl_ResponseAdapter.FullIntroduction.INSTANCE.toJson(writer, customScalarAdapters, value.getFullIntroduction());
    }
}
}

/*
 * Reads and writes the IntroductionQuery response, whose only top-level field is introduction. The
 * Data adapter handles that field and delegates its value to the Introduction adapter. The
 * Introduction adapter reads __typename, rewinds to the start of the same object and hands it to
 * FullIntroductionImpl_ResponseAdapter for the FullIntroduction fragment.
 * IntroductionByIdQuery_ResponseAdapter uses that same fragment adapter, so a change to the
 * fragment's JSON shape affects both.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.IntroductionQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.IntroductionQuery;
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

public final class IntroductionQuery_ResponseAdapter {
public static final class Data implements Adapter {
    /**
     * Sole shared instance, made so by the private constructor; the adapter holds no fields, so
     * reuse across calls carries no state.
     */
    public static final IntroductionQuery_ResponseAdapter.Data INSTANCE = new IntroductionQuery_ResponseAdapter.Data();
    /**
     * The loop in fromJson continues only on index 0, so introduction must remain the first entry
     * here.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.k0("introduction");
    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public IntroductionQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        IntroductionQuery.Introduction introduction = null;
        // The last value read wins. With no pass, null goes on to Intrinsics.checkNotNull.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            introduction = (IntroductionQuery.Introduction) d_2.c(IntroductionQuery_ResponseAdapter.Introduction.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        d0_2.X(introduction);
        return new IntroductionQuery.Data(introduction);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // A value that is not an IntroductionQuery.Data fails here with ClassCastException.
        toJson(writer, customScalarAdapters, (IntroductionQuery.Data) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IntroductionQuery.Data value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field name and its value are written here; the enclosing object braces are the
        // caller's job.
        writer.name("introduction");
        // Uses the same wrapping of Introduction.INSTANCE as fromJson, so what is written can be
        // read back.
        d_2.c(IntroductionQuery_ResponseAdapter.Introduction.INSTANCE, true).toJson(writer, customScalarAdapters, value.getIntroduction());
    }
}

public static final class Introduction implements Adapter {
    public static final IntroductionQuery_ResponseAdapter.Introduction INSTANCE = new IntroductionQuery_ResponseAdapter.Introduction();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private Introduction() {
    }

    @Override
    public IntroductionQuery.Introduction fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Example: {"__typename":"I","title":"x"} sets str to "I" on the first pass; "title"
            // is skipped and the loop ends at the object's end, before rewind.
            str = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // the fragment is read from the same object again
        reader.rewind();
        FullIntroduction fullIntroduction = FullIntroductionImpl_ResponseAdapter.FullIntroduction.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked after the fragment parse, so a missing __typename throws NullPointerException
        // only once FullIntroduction has been read.
        Intrinsics.checkNotNull(str);
        return new IntroductionQuery.Introduction(str, fullIntroduction);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (IntroductionQuery.Introduction) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IntroductionQuery.Introduction value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment's fields are written into the same object after __typename, mirroring the
        // rewind-based read.
        FullIntroductionImpl_ResponseAdapter.FullIntroduction.INSTANCE.toJson(writer, customScalarAdapters, value.getFullIntroduction());
    }
}
}

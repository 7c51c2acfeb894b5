/*
 * Reads and writes the pauseCycle mutation result, a single boolean field, as
 * PauseCycleMutation.Data through a singleton adapter.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.PauseCycleMutation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

public final class PauseCycleMutation_ResponseAdapter {
public static final class Data implements Adapter<PauseCycleMutation.Data> {

    public static final PauseCycleMutation_ResponseAdapter.Data INSTANCE = new PauseCycleMutation_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("pauseCycle");
    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public PauseCycleMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Boolean bool = null;
        // The loop keeps reading while selectName gives index 0, so a repeated pauseCycle keeps
        // the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) d_2.f.fromJson(reader, customScalarAdapters);
        }
        d0_2.X(bool);
        // booleanValue() unboxes the stored Boolean; if pauseCycle never appeared and the call
        // above returns, bool is still null and unboxing throws NullPointerException.
        return new PauseCycleMutation.Data(bool.booleanValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PauseCycleMutation.Data value) throws java.io.IOException {
        // Only the name/value pair is written, so the writer must already be inside an object.
        writer.name("pauseCycle");
        d_2.f.toJson(writer, customScalarAdapters, value.getPauseCycle());
    }
}
}

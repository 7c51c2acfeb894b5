/*
 * Converts the response of the restart-cycle mutation between JSON and RestartCycleMutation.Data,
 * whose only content is one boolean under the key restartCycle. Data is a stateless singleton
 * reached through INSTANCE. Its fromJson reads that key through the boolean adapter, and its
 * toJson writes the value back under the same name.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.RestartCycleMutation;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import app.api.adapter.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class RestartCycleMutation_ResponseAdapter {
public static final class Data implements Adapter<RestartCycleMutation.Data> {
    public static final RestartCycleMutation_ResponseAdapter.Data INSTANCE = new RestartCycleMutation_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("restartCycle");

    private Data() {}

    @Override
    public RestartCycleMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean restartCycle = null;
        // Each time the reader selects restartCycle the value is read again, so a repeated key
        // leaves the last value; any selectName result other than 0 ends the loop.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            restartCycle = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }

        // A response without the key leaves the value null, and it fails here before the Boolean
        // is unboxed for the constructor.
        Intrinsics.checkNotNull(restartCycle);
        return new RestartCycleMutation.Data(restartCycle.booleanValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RestartCycleMutation.Data value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("restartCycle");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getRestartCycle());
    }
}
}

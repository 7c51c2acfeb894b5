/*
 * Converts the mutation's single required boolean, unpauseCycle, between JSON and
 * UnpauseCycleMutation.Data in both directions.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.UnpauseCycleMutation;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class UnpauseCycleMutation_ResponseAdapter {
public static final class Data implements Adapter<UnpauseCycleMutation.Data> {
    public static final UnpauseCycleMutation_ResponseAdapter.Data INSTANCE = new UnpauseCycleMutation_ResponseAdapter.Data();

    private static final List<String> RESPONSE_NAMES = Collections.singletonList("unpauseCycle");
    public static final int $stable = 8;

    private Data() {
    }

    @Override // api.Adapter
    public UnpauseCycleMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Boxed so that null can mean the key was never seen, which a primitive boolean cannot
        // express.
        Boolean bool = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // For {"unpauseCycle": true} this passes and builds Data(true); if the key is missing it
        // throws NullPointerException rather than failing later when the value is unboxed.
        Objects.requireNonNull(bool);
        return new UnpauseCycleMutation.Data(bool.booleanValue());
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnpauseCycleMutation.Data value) throws java.io.IOException {
        writer.name("unpauseCycle");
        // The primitive from getUnpauseCycle is boxed because BooleanAdapter works on Boolean
        // objects.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getUnpauseCycle()));
    }
}
}

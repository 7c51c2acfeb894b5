package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.UnpauseCycleMutation;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Maps the mutation result "unpauseCycle", a required boolean.
 */
public final class UnpauseCycleMutation_ResponseAdapter$Data implements Adapter<UnpauseCycleMutation.Data> {
    public static final UnpauseCycleMutation_ResponseAdapter$Data INSTANCE = new UnpauseCycleMutation_ResponseAdapter$Data();

    private static final List<String> RESPONSE_NAMES = Collections.singletonList("unpauseCycle");
    public static final int $stable = 8;

    private UnpauseCycleMutation_ResponseAdapter$Data() {
    }

    @Override // api.Adapter
    public UnpauseCycleMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Boolean bool = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // An absent field fails here, before the value is unboxed to the primitive that the Data
        // constructor takes.
        Objects.requireNonNull(bool);
        return new UnpauseCycleMutation.Data(bool.booleanValue());
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnpauseCycleMutation.Data value) {
        writer.name("unpauseCycle");
        // The primitive is boxed again for the shared BooleanAdapter.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getUnpauseCycle()));
    }
}

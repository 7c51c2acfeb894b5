package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.CheckInCompleteMutation;
import com.weldador.type.adapter.CheckInCompleteInput_InputAdapter;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;

/**
 * Serializes the mutation's variables. The instance is shared and the constructor is private.
 */
public final class CheckInCompleteMutation_VariablesAdapter implements Adapter<CheckInCompleteMutation> {
    public static final CheckInCompleteMutation_VariablesAdapter INSTANCE = new CheckInCompleteMutation_VariablesAdapter();
    
    private CheckInCompleteMutation_VariablesAdapter() {
        super();
    }
    
    // Variables are only ever written, never read back
    @java.lang.Override()
    public CheckInCompleteMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }
    
    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            CheckInCompleteMutation value) {
        // Writes only this one name and its nested object. No object braces are opened or closed
        // in this method.
        writer.name("checkInCompleteInput");
        Adapters.obj(CheckInCompleteInput_InputAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getCheckInCompleteInput());
    }
}

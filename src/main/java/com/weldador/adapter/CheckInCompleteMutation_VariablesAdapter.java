/*
 * Serializes a check-in-complete mutation's variables to JSON by writing one named field whose
 * value the shared input adapter produces, while parsing is refused. One stateless instance is
 * reused.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.CheckInCompleteMutation;
import com.weldador.type.adapter.CheckInCompleteInput_InputAdapter;

import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class CheckInCompleteMutation_VariablesAdapter implements Adapter<CheckInCompleteMutation> {
    /**
     * The private constructor makes this shared instance the only one.
     */
    public static final CheckInCompleteMutation_VariablesAdapter INSTANCE = new CheckInCompleteMutation_VariablesAdapter();
    
    private CheckInCompleteMutation_VariablesAdapter() {
        super();
    }
    
    // Variables are only ever written, never read back
    @java.lang.Override()
    public CheckInCompleteMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Parsing fails with IllegalStateException instead of building a mutation.
        throw new IllegalStateException("Input type used in output position");
    }
    
    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            CheckInCompleteMutation value) throws java.io.IOException {
        // The name must precede the value so the nested object lands under "checkInCompleteInput".
        writer.name("checkInCompleteInput");
        // The input's own fields are written by CheckInCompleteInput_InputAdapter; false is passed
        // unchanged to Adapters.obj.
        Adapters.obj(CheckInCompleteInput_InputAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getCheckInCompleteInput());
    }
}

/*
 * Serializes a check-in-data-input mutation's variables to JSON by writing one named field whose
 * value the shared input adapter produces, while parsing is refused. One stateless instance is
 * reused.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.CheckInDataInputMutation;
import com.weldador.type.adapter.CheckInDataInput_InputAdapter;

import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class CheckInDataInputMutation_VariablesAdapter implements Adapter<CheckInDataInputMutation> {
    /**
     * The private constructor makes this shared instance the only one.
     */
    public static final CheckInDataInputMutation_VariablesAdapter INSTANCE = new CheckInDataInputMutation_VariablesAdapter();
    
    private CheckInDataInputMutation_VariablesAdapter() {
        super();
    }
    
    // Variables are only ever written, never read back
    @java.lang.Override()
    public CheckInDataInputMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Parsing fails with IllegalStateException instead of building a mutation.
        throw new IllegalStateException("Input type used in output position");
    }
    
    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            CheckInDataInputMutation value) throws java.io.IOException {
        // The name must precede the value so the nested object lands under "checkInDataInput".
        writer.name("checkInDataInput");
        // The input's own fields are written by CheckInDataInput_InputAdapter; false is passed
        // unchanged to Adapters.obj.
        Adapters.obj(CheckInDataInput_InputAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getCheckInDataInput());
    }
}

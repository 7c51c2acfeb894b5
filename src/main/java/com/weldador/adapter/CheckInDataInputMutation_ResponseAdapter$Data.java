package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.CheckInDataInputMutation;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;

/**
 * Wraps the single checkInDataInput result of the mutation.
 */
public final class CheckInDataInputMutation_ResponseAdapter$Data implements Adapter<CheckInDataInputMutation.Data> {
    public static final CheckInDataInputMutation_ResponseAdapter$Data INSTANCE = new CheckInDataInputMutation_ResponseAdapter$Data();
    public static final int $stable = 8;
    private static final List<String> RESPONSE_NAMES = Collections.singletonList("checkInDataInput");
    
    private CheckInDataInputMutation_ResponseAdapter$Data() {
        super();
    }
    
    @java.lang.Override()
    public CheckInDataInputMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        CheckInDataInputMutation.CheckInDataInput checkInDataInput = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // obj is given true here, while the other Data adapters pass false. The inner
            // CheckInDataInput adapter calls reader.rewind, so keep the two together.
            checkInDataInput = (CheckInDataInputMutation.CheckInDataInput) Adapters.obj(
                    CheckInDataInputMutation_ResponseAdapter$CheckInDataInput.INSTANCE, true)
                    .fromJson(reader, customScalarAdapters);
        }
        // A missing or null checkInDataInput throws NullPointerException.
        Objects.requireNonNull(checkInDataInput);
        return new CheckInDataInputMutation.Data(checkInDataInput);
    }
    
    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            CheckInDataInputMutation.Data value) {
        writer.name("checkInDataInput");
        // Writing uses the same true flag as reading.
        Adapters.obj(CheckInDataInputMutation_ResponseAdapter$CheckInDataInput.INSTANCE, true)
                .toJson(writer, customScalarAdapters, value.getCheckInDataInput());
    }
}

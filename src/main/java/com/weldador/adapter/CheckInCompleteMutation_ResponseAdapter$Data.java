package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.CheckInCompleteMutation;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;

/**
 * Wraps the single checkInComplete result of the mutation.
 */
public final class CheckInCompleteMutation_ResponseAdapter$Data implements Adapter<CheckInCompleteMutation.Data> {
    public static final CheckInCompleteMutation_ResponseAdapter$Data INSTANCE = new CheckInCompleteMutation_ResponseAdapter$Data();
    public static final int $stable = 8;
    private static final List<String> RESPONSE_NAMES = Collections.singletonList("checkInComplete");
    
    private CheckInCompleteMutation_ResponseAdapter$Data() {
        super();
    }
    
    @java.lang.Override()
    public CheckInCompleteMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        CheckInCompleteMutation.CheckInComplete checkInComplete = null;
        // Keeps reading while the name is checkInComplete, so a repeated key keeps the last value.
        // Any other selectName result stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            checkInComplete = (CheckInCompleteMutation.CheckInComplete) Adapters.obj(
                    CheckInCompleteMutation_ResponseAdapter$CheckInComplete.INSTANCE, false)
                    .fromJson(reader, customScalarAdapters);
        }
        // A missing or null checkInComplete throws NullPointerException instead of building Data.
        Objects.requireNonNull(checkInComplete);
        return new CheckInCompleteMutation.Data(checkInComplete);
    }
    
    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            CheckInCompleteMutation.Data value) {
        writer.name("checkInComplete");
        Adapters.obj(CheckInCompleteMutation_ResponseAdapter$CheckInComplete.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getCheckInComplete());
    }
}

package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.BrightcoveCredentialsQuery;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import graphql.Adapter;
import graphql.ScalarAdapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;

public final class BrightcoveCredentialsQuery_ResponseAdapter$VideoPlayerCredentials implements Adapter<BrightcoveCredentialsQuery.VideoPlayerCredentials> {
    public static final BrightcoveCredentialsQuery_ResponseAdapter$VideoPlayerCredentials INSTANCE = new BrightcoveCredentialsQuery_ResponseAdapter$VideoPlayerCredentials();
    public static final int $stable = 8;
    /**
     * Order matters: selectName returns the index into this list, so 0 is accountId and 1 is
     * apiKey, matching the case labels below.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("accountId", "apiKey");
    
    private BrightcoveCredentialsQuery_ResponseAdapter$VideoPlayerCredentials() {
        super();
    }
    
    @java.lang.Override()
    public BrightcoveCredentialsQuery.VideoPlayerCredentials fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
        String accountId = null;
        String apiKey = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A later duplicate accountId or apiKey replaces the earlier one.
                    accountId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    apiKey = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any index other than 0 or 1 ends the object. Both fields must have been seen by
                // then, or NullPointerException is thrown.
                default:
                    Objects.requireNonNull(accountId);
                    Objects.requireNonNull(apiKey);
                    return new BrightcoveCredentialsQuery.VideoPlayerCredentials(accountId, apiKey);
            }
        }
    }
    
    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            BrightcoveCredentialsQuery.VideoPlayerCredentials value) {
        // Fields are written in the same order as RESPONSE_NAMES.
        writer.name("accountId");
        ScalarAdapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getAccountId());
        writer.name("apiKey");
        stringAdapter.toJson(writer, customScalarAdapters, value.getApiKey());
    }
}

package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.BrightcoveCredentialsQuery;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;

/**
 * Reads and writes the single videoPlayerCredentials field of the query result. There is one
 * shared instance, since the constructor is private.
 */
public final class BrightcoveCredentialsQuery_ResponseAdapter$Data implements Adapter<BrightcoveCredentialsQuery.Data> {
    public static final BrightcoveCredentialsQuery_ResponseAdapter$Data INSTANCE = new BrightcoveCredentialsQuery_ResponseAdapter$Data();
    public static final int $stable = 8;
    private static final List<String> RESPONSE_NAMES = Collections.singletonList("videoPlayerCredentials");
    
    private BrightcoveCredentialsQuery_ResponseAdapter$Data() {
        super();
    }
    
    @java.lang.Override()
    public BrightcoveCredentialsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        BrightcoveCredentialsQuery.VideoPlayerCredentials videoPlayerCredentials = null;
        // Keeps reading while the next name is videoPlayerCredentials, so a repeated key
        // overwrites the earlier value. Any other result from selectName ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            videoPlayerCredentials = (BrightcoveCredentialsQuery.VideoPlayerCredentials) Adapters.obj(
                    BrightcoveCredentialsQuery_ResponseAdapter$VideoPlayerCredentials.INSTANCE, false)
                    .fromJson(reader, customScalarAdapters);
        }
        // Throws NullPointerException when the field was absent or null.
        Objects.requireNonNull(videoPlayerCredentials);
        return new BrightcoveCredentialsQuery.Data(videoPlayerCredentials);
    }
    
    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            BrightcoveCredentialsQuery.Data value) {
        writer.name("videoPlayerCredentials");
        Adapters.obj(BrightcoveCredentialsQuery_ResponseAdapter$VideoPlayerCredentials.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getVideoPlayerCredentials());
    }
}

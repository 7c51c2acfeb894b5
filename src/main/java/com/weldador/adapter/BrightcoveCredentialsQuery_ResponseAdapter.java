/*
 * Reads and writes the video player credentials query response. Data takes the single
 * videoPlayerCredentials field and delegates it to the VideoPlayerCredentials adapter, which reads
 * two strings, accountId and apiKey. Every field at both levels is required, so a response missing
 * any of them fails with NullPointerException rather than yielding a partial object. toJson writes
 * the same fields in RESPONSE_NAMES order.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.BrightcoveCredentialsQuery;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.BrightcoveCredentialsQuery;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class BrightcoveCredentialsQuery_ResponseAdapter {
public static final class Data implements Adapter<BrightcoveCredentialsQuery.Data> {
    public static final BrightcoveCredentialsQuery_ResponseAdapter.Data INSTANCE = new BrightcoveCredentialsQuery_ResponseAdapter.Data();
    public static final int $stable = 8;
    /**
     * There is a single name, so selectName can only return 0 here, or -1 once the object is
     * exhausted.
     */
    private static final List<String> RESPONSE_NAMES = Collections.singletonList("videoPlayerCredentials");
    
    private Data() {
        super();
    }
    
    @java.lang.Override()
    public BrightcoveCredentialsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        BrightcoveCredentialsQuery.VideoPlayerCredentials videoPlayerCredentials = null;
        // A repeated videoPlayerCredentials key is parsed again and replaces the earlier object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            videoPlayerCredentials = (BrightcoveCredentialsQuery.VideoPlayerCredentials) Adapters.obj(
                    BrightcoveCredentialsQuery_ResponseAdapter.VideoPlayerCredentials.INSTANCE, false)
                    .fromJson(reader, customScalarAdapters);
        }
        // The credentials object is mandatory: if the key never appeared, the local is still null
        // and this throws NullPointerException.
        Objects.requireNonNull(videoPlayerCredentials);
        return new BrightcoveCredentialsQuery.Data(videoPlayerCredentials);
    }
    
    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            BrightcoveCredentialsQuery.Data value) throws java.io.IOException {
        writer.name("videoPlayerCredentials");
        Adapters.obj(BrightcoveCredentialsQuery_ResponseAdapter.VideoPlayerCredentials.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getVideoPlayerCredentials());
    }
}

public static final class VideoPlayerCredentials implements Adapter<BrightcoveCredentialsQuery.VideoPlayerCredentials> {
    public static final BrightcoveCredentialsQuery_ResponseAdapter.VideoPlayerCredentials INSTANCE = new BrightcoveCredentialsQuery_ResponseAdapter.VideoPlayerCredentials();
    public static final int $stable = 8;
    /**
     * The switch below depends on this order: accountId is index 0 and apiKey is index 1.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("accountId", "apiKey");
    
    private VideoPlayerCredentials() {
        super();
    }
    
    @java.lang.Override()
    public BrightcoveCredentialsQuery.VideoPlayerCredentials fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String accountId = null;
        String apiKey = null;
        // Loops until selectName returns -1 at the end of the object; the two fields may arrive in
        // either order, and unknown ones are skipped.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    accountId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    apiKey = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Both checks run only after the whole object is read; e.g. {"accountId":"a"}
                    // passes the first check and fails on apiKey.
                    Objects.requireNonNull(accountId);
                    Objects.requireNonNull(apiKey);
                    return new BrightcoveCredentialsQuery.VideoPlayerCredentials(accountId, apiKey);
            }
        }
    }
    
    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            BrightcoveCredentialsQuery.VideoPlayerCredentials value) throws java.io.IOException {
        writer.name("accountId");
        // The raw Adapter type lets the one StringAdapter be reused for both fields without
        // generic checks.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getAccountId());
        writer.name("apiKey");
        stringAdapter.toJson(writer, customScalarAdapters, value.getApiKey());
    }
}
}

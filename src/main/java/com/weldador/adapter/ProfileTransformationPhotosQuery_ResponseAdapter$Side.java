package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;

import com.weldador.ProfileTransformationPhotosQuery;

import java.util.Arrays;
import java.util.Objects;

/**
 * Same latest/oldest shape as Front, kept as its own type for the side view. It is stateless and
 * shared through INSTANCE.
 */
public final class ProfileTransformationPhotosQuery_ResponseAdapter$Side implements Adapter<ProfileTransformationPhotosQuery.Side> {
    @org.jetbrains.annotations.NotNull()
    public static final com.weldador.adapter.ProfileTransformationPhotosQuery_ResponseAdapter$Side INSTANCE = new ProfileTransformationPhotosQuery_ResponseAdapter$Side();
    /**
     * Position 0 is latest and 1 is oldest, matching the branches below. Swapping them swaps the
     * fields.
     */
    private static final java.util.List<java.lang.String> RESPONSE_NAMES = Arrays.asList(new String[]{"latest", "oldest"});
    
    private ProfileTransformationPhotosQuery_ResponseAdapter$Side() {
        super();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.weldador.ProfileTransformationPhotosQuery.Side fromJson(@org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.json.JsonReader reader, @org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        String latest = null;
        String oldest = null;
        // Read fields until no further known name is found
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                latest = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                oldest = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // Side is required by its parent and both strings are required here. Either missing key
        // throws NullPointerException.
        Objects.requireNonNull(latest);
        Objects.requireNonNull(oldest);
        return new ProfileTransformationPhotosQuery.Side(latest, oldest);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, @org.jetbrains.annotations.NotNull()
    com.weldador.ProfileTransformationPhotosQuery.Side value) {
        // Both keys are always written, latest first, matching RESPONSE_NAMES.
        writer.name("latest");
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getLatest());
        writer.name("oldest");
        stringAdapter.toJson(writer, customScalarAdapters, value.getOldest());
    }
}

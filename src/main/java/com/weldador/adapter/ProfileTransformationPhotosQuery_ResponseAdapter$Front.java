package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;

import com.weldador.ProfileTransformationPhotosQuery;

import java.util.Arrays;
import java.util.Objects;

/**
 * Reads and writes the latest/oldest pair for the front view. It is stateless and shared through
 * INSTANCE.
 */
public final class ProfileTransformationPhotosQuery_ResponseAdapter$Front implements Adapter<ProfileTransformationPhotosQuery.Front> {
    @org.jetbrains.annotations.NotNull()
    public static final com.weldador.adapter.ProfileTransformationPhotosQuery_ResponseAdapter$Front INSTANCE = new ProfileTransformationPhotosQuery_ResponseAdapter$Front();
    /**
     * This order fixes indexes 0 and 1 in fromJson. Reordering the list would swap the two fields.
     */
    private static final java.util.List<java.lang.String> RESPONSE_NAMES = Arrays.asList(new String[]{"latest", "oldest"});
    
    private ProfileTransformationPhotosQuery_ResponseAdapter$Front() {
        super();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.weldador.ProfileTransformationPhotosQuery.Front fromJson(@org.jetbrains.annotations.NotNull()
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
        // Both strings are required. A response missing either key throws NullPointerException
        // here instead of building a partial Front.
        Objects.requireNonNull(latest);
        Objects.requireNonNull(oldest);
        return new ProfileTransformationPhotosQuery.Front(latest, oldest);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, @org.jetbrains.annotations.NotNull()
    com.weldador.ProfileTransformationPhotosQuery.Front value) {
        // Keys are always written in list order, though fromJson accepts either order.
        writer.name("latest");
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getLatest());
        writer.name("oldest");
        stringAdapter.toJson(writer, customScalarAdapters, value.getOldest());
    }
}

package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;

import com.weldador.ProfileTransformationPhotosQuery;

import java.util.Collections;

/**
 * Adapter for the query's top-level data. It holds no state, so the single INSTANCE is shared.
 */
public final class ProfileTransformationPhotosQuery_ResponseAdapter$Data implements Adapter<ProfileTransformationPhotosQuery.Data> {
    @org.jetbrains.annotations.NotNull()
    public static final com.weldador.adapter.ProfileTransformationPhotosQuery_ResponseAdapter$Data INSTANCE = new ProfileTransformationPhotosQuery_ResponseAdapter$Data();
    /**
     * selectName returns a position in this list, so the loop below tests for index 0.
     */
    private static final java.util.List<java.lang.String> RESPONSE_NAMES = Collections.singletonList("profileTransformationPhotos");
    
    private ProfileTransformationPhotosQuery_ResponseAdapter$Data() {
        super();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.weldador.ProfileTransformationPhotosQuery.Data fromJson(@org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.json.JsonReader reader, @org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        // Stays null when the key is absent, and Data is built with that null.
        ProfileTransformationPhotosQuery.ProfileTransformationPhotos photos = null;
        // Read fields until no further known name is found
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // If the key repeats, the last value wins. The nullable wrapper turns a JSON null into
            // null instead of failing.
            photos = Adapters.nullable(Adapters.obj(ProfileTransformationPhotosQuery_ResponseAdapter$ProfileTransformationPhotos.INSTANCE,
                    false)).fromJson(reader, customScalarAdapters);
        }
        return new ProfileTransformationPhotosQuery.Data(photos);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, @org.jetbrains.annotations.NotNull()
    com.weldador.ProfileTransformationPhotosQuery.Data value) {
        writer.name("profileTransformationPhotos");
        // A null value is written as JSON null, so the key is always emitted.
        Adapters.nullable(Adapters.obj(ProfileTransformationPhotosQuery_ResponseAdapter$ProfileTransformationPhotos.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getProfileTransformationPhotos());
    }
}

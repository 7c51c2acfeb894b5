package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;

import com.weldador.ProfileTransformationPhotosQuery;

import java.util.Arrays;
import java.util.Objects;

/**
 * Reads the three views. Front and side are required and rear is optional.
 */
public final class ProfileTransformationPhotosQuery_ResponseAdapter$ProfileTransformationPhotos implements Adapter<ProfileTransformationPhotosQuery.ProfileTransformationPhotos> {
    @org.jetbrains.annotations.NotNull()
    public static final com.weldador.adapter.ProfileTransformationPhotosQuery_ResponseAdapter$ProfileTransformationPhotos INSTANCE = new ProfileTransformationPhotosQuery_ResponseAdapter$ProfileTransformationPhotos();
    /**
     * Indexes 0, 1 and 2 map to front, rear and side in the branches below. The list order and the
     * branches must match.
     */
    private static final java.util.List<java.lang.String> RESPONSE_NAMES = Arrays.asList(new String[]{"front", "rear", "side"});
    
    private ProfileTransformationPhotosQuery_ResponseAdapter$ProfileTransformationPhotos() {
        super();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.weldador.ProfileTransformationPhotosQuery.ProfileTransformationPhotos fromJson(@org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.json.JsonReader reader, @org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        ProfileTransformationPhotosQuery.Front front = null;
        ProfileTransformationPhotosQuery.Rear rear = null;
        ProfileTransformationPhotosQuery.Side side = null;
        // Read fields until no further known name is found
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // The obj wrapper opens and closes the nested JSON object, so the Front adapter
                // reads only its own fields.
                front = Adapters.obj(ProfileTransformationPhotosQuery_ResponseAdapter$Front.INSTANCE,
                        false).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // Only rear is wrapped in nullable, so a JSON null rear gives null instead of an
                // error.
                rear = Adapters.nullable(Adapters.obj(ProfileTransformationPhotosQuery_ResponseAdapter$Rear.INSTANCE,
                        false)).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                side = Adapters.obj(ProfileTransformationPhotosQuery_ResponseAdapter$Side.INSTANCE,
                        false).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // Rear is not checked and may be missing or null. A missing front or side throws
        // NullPointerException.
        Objects.requireNonNull(front);
        Objects.requireNonNull(side);
        return new ProfileTransformationPhotosQuery.ProfileTransformationPhotos(front, rear, side);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, @org.jetbrains.annotations.NotNull()
    com.weldador.ProfileTransformationPhotosQuery.ProfileTransformationPhotos value) {
        // Output order is fixed as front, rear, side, matching RESPONSE_NAMES.
        writer.name("front");
        Adapters.obj(ProfileTransformationPhotosQuery_ResponseAdapter$Front.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getFront());
        writer.name("rear");
        // A null rear is written as JSON null, so the key stays present.
        Adapters.nullable(Adapters.obj(ProfileTransformationPhotosQuery_ResponseAdapter$Rear.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getRear());
        writer.name("side");
        Adapters.obj(ProfileTransformationPhotosQuery_ResponseAdapter$Side.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getSide());
    }
}

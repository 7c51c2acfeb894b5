/*
 * Converts the profileTransformationPhotos query response into ProfileTransformationPhotosQuery
 * types and back. Data reads an optional profileTransformationPhotos object.
 * ProfileTransformationPhotos reads front, rear and side, each handled by its own adapter. Front,
 * Rear and Side each read the same two strings, latest and oldest. These readers loop until
 * selectName returns an index outside their list and validate with Objects.requireNonNull after
 * the loop; front and side are required, while rear and the top-level object may be absent.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.weldador.ProfileTransformationPhotosQuery;
import java.util.Collections;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.weldador.ProfileTransformationPhotosQuery;
import java.util.Arrays;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.weldador.ProfileTransformationPhotosQuery;
import java.util.Arrays;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.weldador.ProfileTransformationPhotosQuery;
import java.util.Arrays;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.weldador.ProfileTransformationPhotosQuery;
import java.util.Arrays;
import java.util.Objects;

public final class ProfileTransformationPhotosQuery_ResponseAdapter {
/**
 * Top-level reader that maps the response's profileTransformationPhotos field into Data.
 */
public static final class Data implements Adapter<ProfileTransformationPhotosQuery.Data> {
    @org.jetbrains.annotations.NotNull()
    public static final com.weldador.adapter.ProfileTransformationPhotosQuery_ResponseAdapter.Data INSTANCE = new ProfileTransformationPhotosQuery_ResponseAdapter.Data();
    /**
     * A single-entry list, so selectName can yield only index 0 for a known field.
     */
    private static final java.util.List<java.lang.String> RESPONSE_NAMES = Collections.singletonList("profileTransformationPhotos");
    
    /**
     * Private so that INSTANCE is the only instance; the adapter has no fields to set.
     */
    private Data() {
        super();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.weldador.ProfileTransformationPhotosQuery.Data fromJson(@org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.json.JsonReader reader, @org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Starts null and stays null if the field is absent; no check follows, so Data may hold
        // null.
        ProfileTransformationPhotosQuery.ProfileTransformationPhotos photos = null;
        // Read fields until no further known name is found
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nullable wrapper goes with the missing null check: a response without this field
            // produces Data(null).
            photos = Adapters.nullable(Adapters.obj(ProfileTransformationPhotosQuery_ResponseAdapter.ProfileTransformationPhotos.INSTANCE,
                    false)).fromJson(reader, customScalarAdapters);
        }
        return new ProfileTransformationPhotosQuery.Data(photos);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, @org.jetbrains.annotations.NotNull()
    com.weldador.ProfileTransformationPhotosQuery.Data value) throws java.io.IOException {
        // The field name is written even when the value is null, and that value goes to the same
        // nullable wrapper used for reading.
        writer.name("profileTransformationPhotos");
        Adapters.nullable(Adapters.obj(ProfileTransformationPhotosQuery_ResponseAdapter.ProfileTransformationPhotos.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getProfileTransformationPhotos());
    }
}

/**
 * Reads the front photo pair; Rear and Side repeat this exact logic for their own result types.
 */
public static final class Front implements Adapter<ProfileTransformationPhotosQuery.Front> {
    @org.jetbrains.annotations.NotNull()
    public static final com.weldador.adapter.ProfileTransformationPhotosQuery_ResponseAdapter.Front INSTANCE = new ProfileTransformationPhotosQuery_ResponseAdapter.Front();
    /**
     * Index 0 is latest and index 1 is oldest; Rear and Side use the same two names.
     */
    private static final java.util.List<java.lang.String> RESPONSE_NAMES = Arrays.asList(new String[]{"latest", "oldest"});
    
    private Front() {
        super();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.weldador.ProfileTransformationPhotosQuery.Front fromJson(@org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.json.JsonReader reader, @org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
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
        // Objects.requireNonNull throws NullPointerException for a missing latest or oldest; a
        // repeated name keeps the last value read.
        Objects.requireNonNull(latest);
        Objects.requireNonNull(oldest);
        return new ProfileTransformationPhotosQuery.Front(latest, oldest);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, @org.jetbrains.annotations.NotNull()
    com.weldador.ProfileTransformationPhotosQuery.Front value) throws java.io.IOException {
        writer.name("latest");
        // One adapter reference is reused for both strings, and the output order is always latest,
        // then oldest.
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getLatest());
        writer.name("oldest");
        stringAdapter.toJson(writer, customScalarAdapters, value.getOldest());
    }
}

/**
 * Reads the three-view container and delegates each view to its own adapter.
 */
public static final class ProfileTransformationPhotos implements Adapter<ProfileTransformationPhotosQuery.ProfileTransformationPhotos> {
    @org.jetbrains.annotations.NotNull()
    public static final com.weldador.adapter.ProfileTransformationPhotosQuery_ResponseAdapter.ProfileTransformationPhotos INSTANCE = new ProfileTransformationPhotosQuery_ResponseAdapter.ProfileTransformationPhotos();
    /**
     * Indices 0, 1 and 2 select front, rear and side.
     */
    private static final java.util.List<java.lang.String> RESPONSE_NAMES = Arrays.asList(new String[]{"front", "rear", "side"});
    
    private ProfileTransformationPhotos() {
        super();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.weldador.ProfileTransformationPhotosQuery.ProfileTransformationPhotos fromJson(@org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.json.JsonReader reader, @org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ProfileTransformationPhotosQuery.Front front = null;
        ProfileTransformationPhotosQuery.Rear rear = null;
        ProfileTransformationPhotosQuery.Side side = null;
        // Read fields until no further known name is found
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // front and side are read with the plain object adapter; only rear goes through
            // Adapters.nullable.
            if (index == 0) {
                front = Adapters.obj(ProfileTransformationPhotosQuery_ResponseAdapter.Front.INSTANCE,
                        false).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                rear = Adapters.nullable(Adapters.obj(ProfileTransformationPhotosQuery_ResponseAdapter.Rear.INSTANCE,
                        false)).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                side = Adapters.obj(ProfileTransformationPhotosQuery_ResponseAdapter.Side.INSTANCE,
                        false).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // Only front and side are checked, and a missing one throws NullPointerException here.
        Objects.requireNonNull(front);
        Objects.requireNonNull(side);
        // Example: a response with front and side but no rear builds
        // ProfileTransformationPhotos(front, null, side), because rear was never assigned.
        return new ProfileTransformationPhotosQuery.ProfileTransformationPhotos(front, rear, side);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, @org.jetbrains.annotations.NotNull()
    com.weldador.ProfileTransformationPhotosQuery.ProfileTransformationPhotos value) throws java.io.IOException {
        writer.name("front");
        Adapters.obj(ProfileTransformationPhotosQuery_ResponseAdapter.Front.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getFront());
        // rear is written even when null, using the same nullable wrapper as fromJson, so the
        // output keeps all three names.
        writer.name("rear");
        Adapters.nullable(Adapters.obj(ProfileTransformationPhotosQuery_ResponseAdapter.Rear.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getRear());
        writer.name("side");
        Adapters.obj(ProfileTransformationPhotosQuery_ResponseAdapter.Side.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getSide());
    }
}

/**
 * Reads the rear photo pair with the same name list and checks as Front.
 */
public static final class Rear implements Adapter<ProfileTransformationPhotosQuery.Rear> {
    @org.jetbrains.annotations.NotNull()
    public static final com.weldador.adapter.ProfileTransformationPhotosQuery_ResponseAdapter.Rear INSTANCE = new ProfileTransformationPhotosQuery_ResponseAdapter.Rear();
    /**
     * The same names and index mapping as Front; only the result type differs.
     */
    private static final java.util.List<java.lang.String> RESPONSE_NAMES = Arrays.asList(new String[]{"latest", "oldest"});
    
    private Rear() {
        super();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.weldador.ProfileTransformationPhotosQuery.Rear fromJson(@org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.json.JsonReader reader, @org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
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
        // Both strings are required even though the enclosing rear field is optional, so a rear
        // object missing latest or oldest throws NullPointerException here.
        Objects.requireNonNull(latest);
        Objects.requireNonNull(oldest);
        return new ProfileTransformationPhotosQuery.Rear(latest, oldest);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, @org.jetbrains.annotations.NotNull()
    com.weldador.ProfileTransformationPhotosQuery.Rear value) throws java.io.IOException {
        // Writes latest before oldest, whatever the input order was.
        writer.name("latest");
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getLatest());
        writer.name("oldest");
        stringAdapter.toJson(writer, customScalarAdapters, value.getOldest());
    }
}

/**
 * Reads the side photo pair with the same name list and checks as Front.
 */
public static final class Side implements Adapter<ProfileTransformationPhotosQuery.Side> {
    @org.jetbrains.annotations.NotNull()
    public static final com.weldador.adapter.ProfileTransformationPhotosQuery_ResponseAdapter.Side INSTANCE = new ProfileTransformationPhotosQuery_ResponseAdapter.Side();
    private static final java.util.List<java.lang.String> RESPONSE_NAMES = Arrays.asList(new String[]{"latest", "oldest"});
    
    private Side() {
        super();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.weldador.ProfileTransformationPhotosQuery.Side fromJson(@org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.json.JsonReader reader, @org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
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
        // A side object missing either string throws NullPointerException here. No catch sits in
        // between, so ProfileTransformationPhotos.fromJson fails as well.
        Objects.requireNonNull(latest);
        Objects.requireNonNull(oldest);
        return new ProfileTransformationPhotosQuery.Side(latest, oldest);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, @org.jetbrains.annotations.NotNull()
    com.weldador.ProfileTransformationPhotosQuery.Side value) throws java.io.IOException {
        // The same write order as Front and Rear: latest, then oldest.
        writer.name("latest");
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getLatest());
        writer.name("oldest");
        stringAdapter.toJson(writer, customScalarAdapters, value.getOldest());
    }
}
}

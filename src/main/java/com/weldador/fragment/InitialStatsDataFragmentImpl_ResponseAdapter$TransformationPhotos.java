package com.weldador.fragment;

import json.JsonReader;
import json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Parses a transformationPhotos object whose fields are split between __typename and
 * PhotosFragment's own fields.
 */
public final class InitialStatsDataFragmentImpl_ResponseAdapter$TransformationPhotos implements Adapter<InitialStatsDataFragment.TransformationPhotos> {
    public static final InitialStatsDataFragmentImpl_ResponseAdapter$TransformationPhotos INSTANCE = new InitialStatsDataFragmentImpl_ResponseAdapter$TransformationPhotos();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static final int $stable = 8;

    private InitialStatsDataFragmentImpl_ResponseAdapter$TransformationPhotos() {
    }

    @Override
    public InitialStatsDataFragment.TransformationPhotos fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Reads __typename only while it is the next selected name.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinds so PhotosFragment's adapter reads the whole object from its start, including
        // fields already passed.
        jsonReader.rewind();
        PhotosFragment photosFragment = PhotosFragmentImpl_ResponseAdapter$PhotosFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // A missing __typename throws here, after the fragment has been parsed.
        Intrinsics.checkNotNull(typename);
        return new InitialStatsDataFragment.TransformationPhotos(typename, photosFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, InitialStatsDataFragment.TransformationPhotos transformationPhotos) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(transformationPhotos, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, transformationPhotos.get__typename());
        // Photo fields are written into the same object, following __typename.
        PhotosFragmentImpl_ResponseAdapter$PhotosFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, transformationPhotos.getPhotosFragment());
    }
}

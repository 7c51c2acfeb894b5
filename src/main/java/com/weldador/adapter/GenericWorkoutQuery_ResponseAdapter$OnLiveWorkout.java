package com.weldador.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

import com.weldador.GenericWorkoutQuery;
import com.weldador.fragment.LiveWorkoutFragment;
import com.weldador.fragment.LiveWorkoutFragmentImpl_ResponseAdapter$LiveWorkoutFragment;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

import app.ui.common.CollectionsKt;
import runtime.Intrinsics;

/**
 * Decodes the LiveWorkout inline fragment: its __typename plus the LiveWorkoutFragment read from
 * the same object.
 */
public final class GenericWorkoutQuery_ResponseAdapter$OnLiveWorkout implements Adapter<GenericWorkoutQuery.OnLiveWorkout> {
    public static final GenericWorkoutQuery_ResponseAdapter$OnLiveWorkout INSTANCE = new GenericWorkoutQuery_ResponseAdapter$OnLiveWorkout();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private GenericWorkoutQuery_ResponseAdapter$OnLiveWorkout() {
    }

    public GenericWorkoutQuery.OnLiveWorkout fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinds to the start of the object so the fragment adapter sees every field, including
        // those the __typename pass skipped over.
        jsonReader.rewind();
        LiveWorkoutFragment fromJson = LiveWorkoutFragmentImpl_ResponseAdapter$LiveWorkoutFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // This is checked only after the fragment has been parsed, so a missing __typename fails
        // after that work is done.
        Intrinsics.checkNotNull(str);
        return new GenericWorkoutQuery.OnLiveWorkout(str, fromJson);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GenericWorkoutQuery.OnLiveWorkout onLiveWorkout) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onLiveWorkout, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onLiveWorkout.get__typename());
        // The fragment's fields are written into the same object as __typename, not nested under a
        // key of their own.
        LiveWorkoutFragmentImpl_ResponseAdapter$LiveWorkoutFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, onLiveWorkout.getLiveWorkoutFragment());
    }
}

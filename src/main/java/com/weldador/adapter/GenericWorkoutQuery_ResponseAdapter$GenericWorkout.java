package com.weldador.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

import com.weldador.GenericWorkoutQuery;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

import lookup.ChildViewLookup;

import app.ui.common.CollectionsKt;
import runtime.Intrinsics;

/**
 * Reads __typename first, then decodes each inline fragment whose type condition matches it. Zero,
 * one or both fragments may end up filled.
 */
public final class GenericWorkoutQuery_ResponseAdapter$GenericWorkout implements Adapter<GenericWorkoutQuery.GenericWorkout> {
    public static final GenericWorkoutQuery_ResponseAdapter$GenericWorkout INSTANCE = new GenericWorkoutQuery_ResponseAdapter$GenericWorkout();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private GenericWorkoutQuery_ResponseAdapter$GenericWorkout() {
    }

    public GenericWorkoutQuery.GenericWorkout fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        GenericWorkoutQuery.OnWorkout onWorkout;
        GenericWorkoutQuery.OnLiveWorkout onLiveWorkout;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str2 = null;
        // The type name has to be known before any fragment can be chosen, so it is read in this
        // first pass over the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing or null __typename leads to the IllegalStateException below, because no
        // fragment can be matched without it.
        if (str2 != null) {
            // Each inline fragment is read again from the start of the object when its type matches.
            if (ChildViewLookup.matches(ChildViewLookup.typeCondition("Workout"), customScalarAdapters.b.getObjectKey(), str2, customScalarAdapters.b)) {
                jsonReader.rewind();
                onWorkout = GenericWorkoutQuery_ResponseAdapter$OnWorkout.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else {
                onWorkout = null;
            }
            // This is checked independently of the Workout match, so both fragments can be decoded
            // from the same object.
            if (ChildViewLookup.matches(ChildViewLookup.typeCondition("LiveWorkout"), customScalarAdapters.b.getObjectKey(), str2, customScalarAdapters.b)) {
                jsonReader.rewind();
                onLiveWorkout = GenericWorkoutQuery_ResponseAdapter$OnLiveWorkout.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else {
                onLiveWorkout = null;
            }
            return new GenericWorkoutQuery.GenericWorkout(str2, onWorkout, onLiveWorkout);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GenericWorkoutQuery.GenericWorkout genericWorkout) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(genericWorkout, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, genericWorkout.get__typename());
        // A fragment that did not match is null and is skipped here, so none of its fields are
        // written.
        if (genericWorkout.getOnWorkout() != null) {
            GenericWorkoutQuery_ResponseAdapter$OnWorkout.INSTANCE.toJson(jsonWriter, customScalarAdapters, genericWorkout.getOnWorkout());
        }
        if (genericWorkout.getOnLiveWorkout() != null) {
            GenericWorkoutQuery_ResponseAdapter$OnLiveWorkout.INSTANCE.toJson(jsonWriter, customScalarAdapters, genericWorkout.getOnLiveWorkout());
        }
    }
}

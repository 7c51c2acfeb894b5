package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.GenericWorkoutSearchQuery;

import java.util.List;

import lookup.ChildViewLookup;

import app.ui.common.CollectionsKt;
import stdlib.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import api.ObjectType;

import graphql.Schema;

/**
 * Adapter for one search result: __typename and id, plus a Workout and/or LiveWorkout view of the
 * same object.
 */
public final class GenericWorkoutSearchQuery_ResponseAdapter$Item implements Adapter<GenericWorkoutSearchQuery.Item> {

    public static final GenericWorkoutSearchQuery_ResponseAdapter$Item INSTANCE = new GenericWorkoutSearchQuery_ResponseAdapter$Item();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});
    public static final int $stable = 8;

    private GenericWorkoutSearchQuery_ResponseAdapter$Item() {
    }

    @Override
    public GenericWorkoutSearchQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        GenericWorkoutSearchQuery.OnLiveWorkout onLiveWorkout = null;
        String _typename = null;
        String str = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Once a key other than __typename or id comes up, the plain fields count as read and
            // the type conditions are resolved.
            if (selectName != 0) {
                if (selectName != 1) {
                    // __typename must have appeared before this point, since both type checks
                    // below need it.
                    if (_typename == null) {
                        throw new IllegalStateException("__typename was not found");
                    }
                    // The reader is rewound so each matching type condition re-reads the same object
                    ObjectType workoutType = ChildViewLookup.objectType("Workout");
                    Schema schema = customScalarAdapters.schema;
                    GenericWorkoutSearchQuery.OnWorkout onWorkout;
                    // The two type checks are independent. Neither, one or both views can be
                    // filled, and a view that does not match stays null.
                    if (ChildViewLookup.matches(workoutType, schema.typeName(), _typename, schema)) {
                        reader.rewind();
                        onWorkout = GenericWorkoutSearchQuery_ResponseAdapter$OnWorkout.INSTANCE.fromJson(reader, customScalarAdapters);
                    } else {
                        onWorkout = null;
                    }
                    if (ChildViewLookup.matches(ChildViewLookup.objectType("LiveWorkout"), schema.typeName(), _typename, schema)) {
                        reader.rewind();
                        onLiveWorkout = GenericWorkoutSearchQuery_ResponseAdapter$OnLiveWorkout.INSTANCE.fromJson(reader, customScalarAdapters);
                    }
                    // id is required. A missing id fails here, after the matching views have
                    // already been read.
                    Intrinsics.checkNotNull(str);
                    return new GenericWorkoutSearchQuery.Item(_typename, str, onWorkout, onLiveWorkout);
                }
                str = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            } else {
                _typename = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericWorkoutSearchQuery.Item value) {
        writer.name("__typename");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("id");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.getId());
        // Only views that were matched on reading are written, each adding its fields after
        // __typename and id.
        if (value.getOnWorkout() != null) {
            GenericWorkoutSearchQuery_ResponseAdapter$OnWorkout.INSTANCE.toJson(writer, customScalarAdapters, value.getOnWorkout());
        }
        if (value.getOnLiveWorkout() != null) {
            GenericWorkoutSearchQuery_ResponseAdapter$OnLiveWorkout.INSTANCE.toJson(writer, customScalarAdapters, value.getOnLiveWorkout());
        }
    }
}

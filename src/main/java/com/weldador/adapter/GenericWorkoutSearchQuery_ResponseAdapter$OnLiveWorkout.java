package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.GenericWorkoutSearchQuery;
import com.weldador.fragment.LiveWorkoutFragment;
import com.weldador.fragment.LiveWorkoutFragmentImpl_ResponseAdapter$LiveWorkoutFragment;

import java.util.List;

import app.ui.common.CollectionsKt;
import stdlib.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Adapter for the LiveWorkout view of a search item: __typename, an optional watchCount and the
 * LiveWorkoutFragment fields.
 */
public final class GenericWorkoutSearchQuery_ResponseAdapter$OnLiveWorkout implements Adapter<GenericWorkoutSearchQuery.OnLiveWorkout> {

    public static final GenericWorkoutSearchQuery_ResponseAdapter$OnLiveWorkout INSTANCE = new GenericWorkoutSearchQuery_ResponseAdapter$OnLiveWorkout();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "watchCount"});
    public static final int $stable = 8;

    private GenericWorkoutSearchQuery_ResponseAdapter$OnLiveWorkout() {
    }

    @Override
    public GenericWorkoutSearchQuery.OnLiveWorkout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Integer num = null;
        String str = null;
        // Only __typename and watchCount are read here. The first other key ends the loop.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                num = (Integer) Adapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            }
        }
        // The fragment adapter reads the same object from its start, so the reader is rewound
        // before it reads the fragment's fields.
        reader.rewind();
        LiveWorkoutFragment fromJson = LiveWorkoutFragmentImpl_ResponseAdapter$LiveWorkoutFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is required. watchCount stays null when it is absent or null in the response.
        Intrinsics.checkNotNull(str);
        return new GenericWorkoutSearchQuery.OnLiveWorkout(str, num, fromJson);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericWorkoutSearchQuery.OnLiveWorkout value) {
        writer.name("__typename");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("watchCount");
        Adapters.NULLABLE_INT.toJson(writer, customScalarAdapters, value.getWatchCount());
        // The fragment's fields are written into the same object, after __typename and watchCount.
        LiveWorkoutFragmentImpl_ResponseAdapter$LiveWorkoutFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getLiveWorkoutFragment());
    }
}

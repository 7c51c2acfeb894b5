package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.EasyStartMutation;

import java.util.List;

import app.ui.common.CollectionsKt;
import runtime.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Adapter for one entry of the challenges list in the easy-start result: a completion flag and a
 * workout object.
 */
public final class EasyStartMutation_ResponseAdapter$Challenge implements Adapter<EasyStartMutation.Challenge> {
    public static final EasyStartMutation_ResponseAdapter$Challenge INSTANCE = new EasyStartMutation_ResponseAdapter$Challenge();

    /**
     * Each name's position in this list is its case number in fromJson: 0 is isComplete, 1 is
     * workout.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"isComplete", "workout"});

    private EasyStartMutation_ResponseAdapter$Challenge() {
    }

    @Override
    public EasyStartMutation.Challenge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Boolean isComplete = null;
        EasyStartMutation.Workout workout = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 : {
                    isComplete = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1 : {
                    // Unlike the other nested objects here, workout is passed true. Its adapter
                    // rewinds the reader to read the same object twice. toJson uses the same flag.
                    workout = Adapters.obj(EasyStartMutation_ResponseAdapter$Workout.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        // Both fields are required; a missing isComplete or workout throws before the Challenge is
        // built.
        Intrinsics.checkNotNull(isComplete);
        boolean isCompleteValue = isComplete.booleanValue();
        Intrinsics.checkNotNull(workout);
        return new EasyStartMutation.Challenge(isCompleteValue, workout);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EasyStartMutation.Challenge value) {
        writer.name("isComplete");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isComplete());
        writer.name("workout");
        Adapters.obj(EasyStartMutation_ResponseAdapter$Workout.INSTANCE, true).toJson(writer, customScalarAdapters, value.getWorkout());
    }
}

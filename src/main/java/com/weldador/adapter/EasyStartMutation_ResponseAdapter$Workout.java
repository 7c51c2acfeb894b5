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
 * Adapter for a Challenge's workout field. It reads __typename, then reads the same object again
 * through OnWorkout.
 */
public final class EasyStartMutation_ResponseAdapter$Workout implements Adapter<EasyStartMutation.Workout> {
    public static final EasyStartMutation_ResponseAdapter$Workout INSTANCE = new EasyStartMutation_ResponseAdapter$Workout();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private EasyStartMutation_ResponseAdapter$Workout() {
    }

    @Override
    public EasyStartMutation.Workout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String __typename = null;
        while (true) {
            // Only __typename is taken on this pass. The rewind below needs the object buffered,
            // which is why Challenge passes true for workout.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 : {
                    __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        // Read the same object again for the inline fragment's fields.
        reader.rewind();
        EasyStartMutation.OnWorkout onWorkout = EasyStartMutation_ResponseAdapter$OnWorkout.INSTANCE.fromJson(reader, customScalarAdapters);
        // onWorkout is taken straight from the OnWorkout adapter; only __typename is checked for
        // null.
        Intrinsics.checkNotNull(__typename);
        return new EasyStartMutation.Workout(__typename, onWorkout);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EasyStartMutation.Workout value) {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // OnWorkout writes its own __typename into the same object, so that key is written twice.
        EasyStartMutation_ResponseAdapter$OnWorkout.INSTANCE.toJson(writer, customScalarAdapters, value.getOnWorkout());
    }
}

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
 * Top-level data adapter for the easy-start mutation; its only field is upsertEasyStart.
 */
public final class EasyStartMutation_ResponseAdapter$Data implements Adapter<EasyStartMutation.Data> {
    public static final EasyStartMutation_ResponseAdapter$Data INSTANCE = new EasyStartMutation_ResponseAdapter$Data();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("upsertEasyStart");

    private EasyStartMutation_ResponseAdapter$Data() {
    }

    @Override
    public EasyStartMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        EasyStartMutation.UpsertEasyStart upsertEasyStart = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 : {
                    // The UpsertEasyStart adapter parses the result object, and that adapter also
                    // reads the nested challenges and workouts.
                    upsertEasyStart = Adapters.obj(EasyStartMutation_ResponseAdapter$UpsertEasyStart.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        // A response without upsertEasyStart throws here, so Data never holds a null result.
        Intrinsics.checkNotNull(upsertEasyStart);
        return new EasyStartMutation.Data(upsertEasyStart);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EasyStartMutation.Data value) {
        // toJson writes the same single key that fromJson accepts.
        writer.name("upsertEasyStart");
        Adapters.obj(EasyStartMutation_ResponseAdapter$UpsertEasyStart.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUpsertEasyStart());
    }
}

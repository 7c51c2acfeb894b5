package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.DismissChallengeMutation;

import java.util.List;

import app.ui.common.CollectionsKt;
import runtime.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads and writes the object returned by dismissChallenge, which carries only the id string.
 */
public final class DismissChallengeMutation_ResponseAdapter$DismissChallenge implements Adapter<DismissChallengeMutation.DismissChallenge> {
    public static final DismissChallengeMutation_ResponseAdapter$DismissChallenge INSTANCE = new DismissChallengeMutation_ResponseAdapter$DismissChallenge();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private DismissChallengeMutation_ResponseAdapter$DismissChallenge() {
    }

    @Override
    public DismissChallengeMutation.DismissChallenge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        while (true) {
            // Case 0 stands for index 0 of RESPONSE_NAMES, which is "id". Reordering that list
            // without changing the cases would put values in the wrong field.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 : {
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        // id is mandatory, so an object without it throws here.
        Intrinsics.checkNotNull(id);
        return new DismissChallengeMutation.DismissChallenge(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DismissChallengeMutation.DismissChallenge value) {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}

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
 * Adapter for the data object of the dismiss-challenge mutation, whose single field is a nested
 * object.
 */
public final class DismissChallengeMutation_ResponseAdapter$Data implements Adapter<DismissChallengeMutation.Data> {
    public static final DismissChallengeMutation_ResponseAdapter$Data INSTANCE = new DismissChallengeMutation_ResponseAdapter$Data();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("dismissChallenge");

    private DismissChallengeMutation_ResponseAdapter$Data() {
    }

    @Override
    public DismissChallengeMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        DismissChallengeMutation.DismissChallenge dismissChallenge = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 : {
                    // The DismissChallenge adapter parses the nested object. If the key appears
                    // twice, the later value replaces the earlier one.
                    dismissChallenge = Adapters.obj(DismissChallengeMutation_ResponseAdapter$DismissChallenge.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        // dismissChallenge is required: a missing key throws here instead of giving a Data with a
        // null field.
        Intrinsics.checkNotNull(dismissChallenge);
        return new DismissChallengeMutation.Data(dismissChallenge);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DismissChallengeMutation.Data value) {
        // The key written must match RESPONSE_NAMES, or fromJson cannot read this output back.
        writer.name("dismissChallenge");
        Adapters.obj(DismissChallengeMutation_ResponseAdapter$DismissChallenge.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDismissChallenge());
    }
}

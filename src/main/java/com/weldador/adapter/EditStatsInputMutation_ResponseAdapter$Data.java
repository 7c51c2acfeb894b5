package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.EditStatsInputMutation;

import java.util.List;

import app.ui.common.CollectionsKt;
import runtime.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Data adapter for the edit-stats mutation; the response holds a single boolean under
 * editStatsById.
 */
public final class EditStatsInputMutation_ResponseAdapter$Data implements Adapter<EditStatsInputMutation.Data> {
    public static final EditStatsInputMutation_ResponseAdapter$Data INSTANCE = new EditStatsInputMutation_ResponseAdapter$Data();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("editStatsById");

    private EditStatsInputMutation_ResponseAdapter$Data() {
    }

    @Override
    public EditStatsInputMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Boolean editStatsById = null;
        while (true) {
            // Index 0 of RESPONSE_NAMES is editStatsById. A repeated key overwrites, so the last
            // value read wins.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 : {
                    editStatsById = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        // A missing or null editStatsById throws here; otherwise it is unboxed into the primitive
        // field.
        Intrinsics.checkNotNull(editStatsById);
        boolean editStatsByIdValue = editStatsById.booleanValue();
        return new EditStatsInputMutation.Data(editStatsByIdValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditStatsInputMutation.Data value) {
        writer.name("editStatsById");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getEditStatsById());
    }
}

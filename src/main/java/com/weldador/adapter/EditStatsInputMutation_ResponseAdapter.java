/*
 * Converts the editStatsById mutation response, a single required boolean, between JSON and
 * EditStatsInputMutation.Data through one stateless singleton adapter. fromJson loops over field
 * names and keeps the last editStatsById it sees. toJson writes that one name and value into an
 * object the caller has already opened.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.EditStatsInputMutation;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class EditStatsInputMutation_ResponseAdapter {
public static final class Data implements Adapter<EditStatsInputMutation.Data> {
    public static final EditStatsInputMutation_ResponseAdapter.Data INSTANCE = new EditStatsInputMutation_ResponseAdapter.Data();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("editStatsById");

    private Data() {
    }

    @Override
    public EditStatsInputMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // A null value means "not seen yet". Intrinsics.checkNotNull below turns a missing field
        // into a NullPointerException instead of a false default.
        Boolean editStatsById = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 : {
                    editStatsById = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        Intrinsics.checkNotNull(editStatsById);
        // Unboxed because Data takes a primitive boolean.
        boolean editStatsByIdValue = editStatsById.booleanValue();
        return new EditStatsInputMutation.Data(editStatsByIdValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditStatsInputMutation.Data value) throws java.io.IOException {
        writer.name("editStatsById");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getEditStatsById());
    }
}
}

package com.weldador.adapter;

import app.json.JsonReader;
import app.json.JsonWriter;

import com.weldador.SavePlannedWeekMutation;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import app.api.adapter.Adapter;
import app.api.adapter.Adapters;
import app.api.adapter.CustomScalarAdapters;

/**
 * The response data is a list of UpsertPlannedWeekInput objects under "upsertPlannedWeekInput".
 */
public final class SavePlannedWeekMutation_ResponseAdapter$Data implements Adapter<SavePlannedWeekMutation.Data> {
    public static final SavePlannedWeekMutation_ResponseAdapter$Data INSTANCE = new SavePlannedWeekMutation_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("upsertPlannedWeekInput");

    private SavePlannedWeekMutation_ResponseAdapter$Data() {}

    @Override
    public SavePlannedWeekMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List upsertPlannedWeekInput = null;
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            // Elements use obj with true, unlike the false used elsewhere. The element adapter
            // rewinds the reader to read its object twice.
            upsertPlannedWeekInput = Adapters.list(Adapters.obj(SavePlannedWeekMutation_ResponseAdapter$UpsertPlannedWeekInput.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }

        // A missing list throws here. An empty JSON array passes and yields an empty list.
        ComposeHelpers2.checkNotNull(upsertPlannedWeekInput);
        return new SavePlannedWeekMutation.Data(upsertPlannedWeekInput);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavePlannedWeekMutation.Data value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("upsertPlannedWeekInput");
        Adapters.list(Adapters.obj(SavePlannedWeekMutation_ResponseAdapter$UpsertPlannedWeekInput.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getUpsertPlannedWeekInput());
    }
}

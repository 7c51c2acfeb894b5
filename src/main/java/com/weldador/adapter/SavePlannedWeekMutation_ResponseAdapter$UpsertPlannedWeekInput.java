package com.weldador.adapter;

import app.json.JsonReader;
import app.json.JsonWriter;

import com.weldador.SavePlannedWeekMutation;
import com.weldador.fragment.FullPlannedWeek;
import com.weldador.fragment.FullPlannedWeekImpl_ResponseAdapter$FullPlannedWeek;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import app.api.adapter.Adapter;
import app.api.adapter.Adapters;
import app.api.adapter.CustomScalarAdapters;

/**
 * Each element carries "__typename" together with the FullPlannedWeek fragment, both taken from
 * one JSON object.
 */
public final class SavePlannedWeekMutation_ResponseAdapter$UpsertPlannedWeekInput implements Adapter<SavePlannedWeekMutation.UpsertPlannedWeekInput> {
    public static final SavePlannedWeekMutation_ResponseAdapter$UpsertPlannedWeekInput INSTANCE = new SavePlannedWeekMutation_ResponseAdapter$UpsertPlannedWeekInput();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private SavePlannedWeekMutation_ResponseAdapter$UpsertPlannedWeekInput() {}

    @Override
    public SavePlannedWeekMutation.UpsertPlannedWeekInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // This first pass collects only "__typename". The fragment's fields are left for the
        // second pass below.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // The fragment reads the same object again from its start
        reader.rewind();
        FullPlannedWeek fullPlannedWeek = FullPlannedWeekImpl_ResponseAdapter$FullPlannedWeek.INSTANCE.fromJson(reader, customScalarAdapters);

        // This check runs only after the fragment has parsed, so a fragment error is reported
        // before a missing typename.
        ComposeHelpers2.checkNotNull(__typename);
        return new SavePlannedWeekMutation.UpsertPlannedWeekInput(__typename, fullPlannedWeek);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavePlannedWeekMutation.UpsertPlannedWeekInput value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment writes its fields into the same object right after "__typename". This gives
        // one flat object, matching the two reads in fromJson.
        FullPlannedWeekImpl_ResponseAdapter$FullPlannedWeek.INSTANCE.toJson(writer, customScalarAdapters, value.getFullPlannedWeek());
    }
}

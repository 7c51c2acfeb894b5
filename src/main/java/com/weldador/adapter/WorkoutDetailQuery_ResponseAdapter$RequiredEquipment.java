package com.weldador.adapter;

import app.data.json.JsonReader;
import app.data.json.JsonWriter;

import com.weldador.WorkoutDetailQuery;
import com.weldador.fragment.RequiredEquipmentFragment;
import com.weldador.fragment.RequiredEquipmentFragmentImpl_ResponseAdapter$RequiredEquipmentFragment;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import app.data.api.Adapter;
import app.data.api.Adapters;
import app.data.api.CustomScalarAdapters;

/**
 * Reads one requiredEquipment item: its __typename plus the RequiredEquipmentFragment fields, both
 * taken from the same JSON object.
 */
public final class WorkoutDetailQuery_ResponseAdapter$RequiredEquipment implements Adapter<WorkoutDetailQuery.RequiredEquipment> {
    public static final WorkoutDetailQuery_ResponseAdapter$RequiredEquipment INSTANCE = new WorkoutDetailQuery_ResponseAdapter$RequiredEquipment();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private WorkoutDetailQuery_ResponseAdapter$RequiredEquipment() {
    }

    @Override // app.data.api.Adapter
    public WorkoutDetailQuery.RequiredEquipment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter must see the object from its start, so the reader goes back after
        // __typename was read. This happens for every item, whatever its type.
        reader.rewind();
        RequiredEquipmentFragment requiredEquipmentFragment = RequiredEquipmentFragmentImpl_ResponseAdapter$RequiredEquipmentFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs only after the fragment was parsed, so a missing __typename surfaces
        // after any fragment error.
        ComposeHelpers2.checkNotNullNoMessage(typename);
        return new WorkoutDetailQuery.RequiredEquipment(typename, requiredEquipmentFragment);
    }

    @Override // app.data.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkoutDetailQuery.RequiredEquipment value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Fragment fields are written flat after __typename with no wrapping key, matching the
        // read side.
        RequiredEquipmentFragmentImpl_ResponseAdapter$RequiredEquipmentFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getRequiredEquipmentFragment());
    }
}

package com.weldador.adapter;

import app.data.json.JsonReader;
import app.data.json.JsonWriter;

import com.weldador.WorkoutDetailQuery;
import com.weldador.type.adapter.EquipmentType_ResponseAdapter;

import java.util.ArrayList;
import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import app.data.api.Adapter;
import app.data.api.Adapters;
import app.data.api.CustomScalarAdapters;

/**
 * Reads and writes one entry of a workout's routines list.
 */
public final class WorkoutDetailQuery_ResponseAdapter$Routine implements Adapter<WorkoutDetailQuery.Routine> {
    public static final WorkoutDetailQuery_ResponseAdapter$Routine INSTANCE = new WorkoutDetailQuery_ResponseAdapter$Routine();
    /**
     * Index order fixes the case numbers in fromJson, from "name" at 0 through "details" at 6.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "equipment", "description", "heading", "routine", "closer", "details"});
    public static final int $stable = 8;

    private WorkoutDetailQuery_ResponseAdapter$Routine() {
    }

    @Override // app.data.api.Adapter
    public WorkoutDetailQuery.Routine fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String name = null;
        ArrayList equipment = null;
        String description = null;
        String heading = null;
        String routine = null;
        String closer = null;
        WorkoutDetailQuery.Details details = null;
        // Keys may come in any order, and the last occurrence of a repeated key wins.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    name = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // equipment is a list of enum values. An empty list is accepted, but a missing
                    // one is not.
                    equipment = Adapters.list(EquipmentType_ResponseAdapter.INSTANCE).readList(reader, customScalarAdapters);
                    break;
                case 2:
                    description = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // heading, routine and closer are optional strings and stay null when absent.
                    heading = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    routine = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    closer = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // details is optional. The nullable wrapper lets a JSON null pass here, even
                    // though the Details adapter itself reads only objects.
                    details = (WorkoutDetailQuery.Details) Adapters.nullable(Adapters.obj(WorkoutDetailQuery_ResponseAdapter$Details.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // At the end of the object, only name, equipment and description are required.
                default:
                    ComposeHelpers2.checkNotNullNoMessage(name);
                    ComposeHelpers2.checkNotNullNoMessage(equipment);
                    ComposeHelpers2.checkNotNullNoMessage(description);
                    return new WorkoutDetailQuery.Routine(name, equipment, description, heading, routine, closer, details);
            }
        }
    }

    @Override // app.data.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkoutDetailQuery.Routine value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("name");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("equipment");
        Adapters.list(EquipmentType_ResponseAdapter.INSTANCE).writeList(writer, customScalarAdapters, value.getEquipment());
        writer.name("description");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
        writer.name("heading");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getHeading());
        writer.name("routine");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getRoutine());
        writer.name("closer");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getCloser());
        writer.name("details");
        // The same nullable wrapper is used on write, so a Routine without details can still be
        // serialized.
        Adapters.nullable(Adapters.obj(WorkoutDetailQuery_ResponseAdapter$Details.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDetails());
    }
}

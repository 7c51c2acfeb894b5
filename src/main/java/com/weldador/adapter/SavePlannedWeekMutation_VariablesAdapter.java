package com.weldador.adapter;

import app.json.JsonReader;
import app.json.JsonWriter;

import com.weldador.SavePlannedWeekMutation;
import com.weldador.type.adapter.PlannedWeekInput_InputAdapter;

import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeHelpers2;

import app.api.adapter.Adapter;
import app.api.adapter.Adapters;
import app.api.adapter.CustomScalarAdapters;

/**
 * Writes the single "plannedSchedule" variable as a list of PlannedWeekInput objects.
 */
public final class SavePlannedWeekMutation_VariablesAdapter implements Adapter<SavePlannedWeekMutation> {
    public static final SavePlannedWeekMutation_VariablesAdapter INSTANCE = new SavePlannedWeekMutation_VariablesAdapter();

    private SavePlannedWeekMutation_VariablesAdapter() {
    }

    @Override
    public SavePlannedWeekMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Checks both arguments for null, then builds the error to throw
        throw ComposeHelpers.errorAfterNullChecks(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavePlannedWeekMutation value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("plannedSchedule");
        // PlannedWeekInput_InputAdapter writes each element as its own object within the list.
        Adapters.list(Adapters.obj(PlannedWeekInput_InputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPlannedSchedule());
    }
}

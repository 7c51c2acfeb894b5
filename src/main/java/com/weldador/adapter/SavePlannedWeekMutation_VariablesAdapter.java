/*
 * Turns the variables of a save-planned-week mutation into JSON as one key, plannedSchedule, whose
 * value is an array of planned-week objects. Each array element is serialized by
 * PlannedWeekInput_InputAdapter. Reading is refused. A single stateless INSTANCE serves every
 * caller.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.SavePlannedWeekMutation;
import com.weldador.type.adapter.PlannedWeekInput_InputAdapter;

import app.ui.common.ComposeHelpersKt;
import app.ui.common.ComposeHelpers2;

import com.apollographql.apollo3.api.Adapter;
import app.api.adapter.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SavePlannedWeekMutation_VariablesAdapter implements Adapter<SavePlannedWeekMutation> {
    public static final SavePlannedWeekMutation_VariablesAdapter INSTANCE = new SavePlannedWeekMutation_VariablesAdapter();

    private SavePlannedWeekMutation_VariablesAdapter() {
    }

    /**
     * This method always throws, so the adapter only ever writes.
     */
    @Override
    public SavePlannedWeekMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Checks both arguments for null, then builds the error to throw
        throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavePlannedWeekMutation value) throws java.io.IOException {
        // All three checks run before the first writer.name call, so no key reaches the writer
        // until the arguments have been checked.
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("plannedSchedule");
        // The list adapter is built afresh on every call and writes the elements in the list's own
        // order, each through the shared input adapter.
        Adapters.list(Adapters.obj(PlannedWeekInput_InputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPlannedSchedule());
    }
}

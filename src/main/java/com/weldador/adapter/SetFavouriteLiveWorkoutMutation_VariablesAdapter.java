package com.weldador.adapter;

import app.json.JsonReader;
import app.json.JsonWriter;

import com.weldador.SetFavouriteLiveWorkoutMutation;

import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeHelpers2;

import app.api.adapter.Adapter;
import app.api.adapter.Adapters;
import app.api.adapter.CustomScalarAdapters;

/**
 * Writes two variables, "workoutId" then "favourite", into an already open object.
 */
public final class SetFavouriteLiveWorkoutMutation_VariablesAdapter implements Adapter<SetFavouriteLiveWorkoutMutation> {
    public static final SetFavouriteLiveWorkoutMutation_VariablesAdapter INSTANCE = new SetFavouriteLiveWorkoutMutation_VariablesAdapter();

    private SetFavouriteLiveWorkoutMutation_VariablesAdapter() {
    }

    @Override
    public SetFavouriteLiveWorkoutMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Checks both arguments for null, then builds the error to throw
        throw ComposeHelpers.errorAfterNullChecks(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetFavouriteLiveWorkoutMutation value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // The id is written first, then the flag. Both are always present, because no null value
        // is skipped.
        writer.name("workoutId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getWorkoutId());
        writer.name("favourite");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getFavourite());
    }
}

/*
 * Turns the variables of a favourite-live-workout mutation into JSON as a string workoutId
 * followed by a boolean favourite. Reading those variables back is refused by throwing. Callers
 * share the single stateless INSTANCE.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.SetFavouriteLiveWorkoutMutation;

import app.ui.common.ComposeHelpersKt;
import app.ui.common.ComposeHelpers2;

import com.apollographql.apollo3.api.Adapter;
import app.api.adapter.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SetFavouriteLiveWorkoutMutation_VariablesAdapter implements Adapter<SetFavouriteLiveWorkoutMutation> {
    public static final SetFavouriteLiveWorkoutMutation_VariablesAdapter INSTANCE = new SetFavouriteLiveWorkoutMutation_VariablesAdapter();

    private SetFavouriteLiveWorkoutMutation_VariablesAdapter() {
    }

    /**
     * This method always ends in an exception, so the adapter is write-only.
     */
    @Override
    public SetFavouriteLiveWorkoutMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Checks both arguments for null, then builds the error to throw
        throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetFavouriteLiveWorkoutMutation value) throws java.io.IOException {
        // The checks come first, so nothing is written to the writer until all three arguments
        // have been checked.
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // The keys go out in this fixed order, workoutId and then favourite, inside an object the
        // caller has already opened.
        writer.name("workoutId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getWorkoutId());
        // The boolean is passed through BooleanAdapter, so false is written as a value rather than
        // the key being left out.
        writer.name("favourite");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getFavourite());
    }
}

/*
 * Turns the variables of a recipe-favourite mutation into JSON as a string recipeId and a boolean
 * favourite, in that order. The fromJson direction always throws. The private constructor leaves
 * INSTANCE as the only object, which is enough because the adapter holds no state.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.SetFavouriteMutation;

import app.ui.common.ComposeHelpersKt;
import app.ui.common.ComposeHelpers2;

import com.apollographql.apollo3.api.Adapter;
import app.api.adapter.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SetFavouriteMutation_VariablesAdapter implements Adapter<SetFavouriteMutation> {
    public static final SetFavouriteMutation_VariablesAdapter INSTANCE = new SetFavouriteMutation_VariablesAdapter();

    private SetFavouriteMutation_VariablesAdapter() {
    }

    /**
     * This method always throws, so this adapter is never used to parse variables.
     */
    @Override
    public SetFavouriteMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Checks both arguments for null, then builds the error to throw
        throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetFavouriteMutation value) throws java.io.IOException {
        // Every argument is checked before any output, so the writer receives nothing until all
        // three checks have run.
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Only the two pairs are written; opening and closing the surrounding object is left to
        // the caller.
        writer.name("recipeId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getRecipeId());
        writer.name("favourite");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getFavourite());
    }
}

/*
 * Serializes the shopping-list recipes query's two variables, startDate and endDate, into GraphQL
 * request JSON. Neither value is written by a fixed adapter. Each is looked up at call time from
 * the supplied CustomScalarAdapters under the AWSDateTime scalar type, so the wire format depends
 * on what that registry holds. Decoding is refused.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.ShoppingListRecipesQuery;
import com.weldador.type.AWSDateTime;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ShoppingListRecipesQuery_VariablesAdapter implements Adapter<ShoppingListRecipesQuery> {
    /**
     * Shared singleton; the private constructor keeps this the only instance.
     */
    public static final ShoppingListRecipesQuery_VariablesAdapter INSTANCE = new ShoppingListRecipesQuery_VariablesAdapter();

    private ShoppingListRecipesQuery_VariablesAdapter() {
    }

    // Variables are only ever written, never read back.
    @Override
    public ShoppingListRecipesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShoppingListRecipesQuery value) throws java.io.IOException {
        writer.name("startDate");
        // The companion is fetched once and reused for both lookups, so both dates resolve through
        // the same scalar type.
        AWSDateTime.Companion companion = AWSDateTime.Companion;
        // The adapter comes from the caller's registry, not a built-in one, so the date's JSON
        // form follows whatever adapter is registered for AWSDateTime.
        customScalarAdapters.responseAdapterFor(companion.getType()).toJson(writer, customScalarAdapters, value.getStartDate());
        // Fields come out in write order, startDate then endDate, each name placed directly before
        // its value.
        writer.name("endDate");
        customScalarAdapters.responseAdapterFor(companion.getType()).toJson(writer, customScalarAdapters, value.getEndDate());
    }
}

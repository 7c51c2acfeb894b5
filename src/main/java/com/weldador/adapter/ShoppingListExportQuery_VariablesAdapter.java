/*
 * Serializes the shopping-list export query's variables into GraphQL request JSON as one
 * "recipesWithQuantities" field holding a list of objects. Each element is written by the shared
 * recipe-with-quantity input adapter. Decoding is refused, so the adapter only runs in the write
 * direction, and callers share the single INSTANCE.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.ShoppingListExportQuery;
import com.weldador.type.adapter.ShoppingListRecipeWithQuantity_InputAdapter;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ShoppingListExportQuery_VariablesAdapter implements Adapter<ShoppingListExportQuery> {
    /**
     * Shared singleton; the private constructor below keeps this the only instance.
     */
    public static final ShoppingListExportQuery_VariablesAdapter INSTANCE = new ShoppingListExportQuery_VariablesAdapter();

    private ShoppingListExportQuery_VariablesAdapter() {
    }

    // Variables are only ever written, never read back.
    @Override
    public ShoppingListExportQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShoppingListExportQuery value) throws java.io.IOException {
        // The field name has to be written before its value, or the JSON writer has no key for the
        // list.
        writer.name("recipesWithQuantities");
        // The list adapter writes a JSON array and hands each element to the object wrapper, which
        // writes it as a JSON object through the input adapter.
        Adapters.list(Adapters.obj(ShoppingListRecipeWithQuantity_InputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRecipesWithQuantities());
    }
}

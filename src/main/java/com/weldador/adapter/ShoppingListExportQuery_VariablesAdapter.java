package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.ShoppingListExportQuery;
import com.weldador.type.adapter.ShoppingListRecipeWithQuantity_InputAdapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Writes the query's variables. Only "recipesWithQuantities" is sent, as a list of input objects.
 */
public final class ShoppingListExportQuery_VariablesAdapter implements Adapter<ShoppingListExportQuery> {
    public static final ShoppingListExportQuery_VariablesAdapter INSTANCE = new ShoppingListExportQuery_VariablesAdapter();

    private ShoppingListExportQuery_VariablesAdapter() {
    }

    // Variables are only ever written, never read back.
    @Override
    public ShoppingListExportQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShoppingListExportQuery value) {
        // This variable name is plural, unlike the response key "recipeWithQuantity". The two are
        // not interchangeable.
        writer.name("recipesWithQuantities");
        Adapters.list(Adapters.obj(ShoppingListRecipeWithQuantity_InputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRecipesWithQuantities());
    }
}

package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.ShoppingListExportQuery;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import api.Adapter;
import api.ScalarAdapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Maps one recipe entry with id, name and an integer quantity.
 */
public final class ShoppingListExportQuery_ResponseAdapter$RecipeWithQuantity implements Adapter<ShoppingListExportQuery.RecipeWithQuantity> {
    public static final ShoppingListExportQuery_ResponseAdapter$RecipeWithQuantity INSTANCE = new ShoppingListExportQuery_ResponseAdapter$RecipeWithQuantity();
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "quantity");
    public static final int $stable = 8;

    private ShoppingListExportQuery_ResponseAdapter$RecipeWithQuantity() {
    }

    @Override
    public ShoppingListExportQuery.RecipeWithQuantity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        String name = null;
        Integer quantity = null;
        while (true) {
            // 0 is id, 1 is name and 2 is quantity, matching RESPONSE_NAMES. Any other index ends
            // the object.
            int nameIndex = reader.selectName(RESPONSE_NAMES);
            if (nameIndex == 0) {
                String parsedId = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                id = parsedId;
            } else if (nameIndex != 1) {
                // All three fields are required, and a missing one throws NullPointerException
                // before the constructor runs. The constructor takes quantity as a primitive int.
                if (nameIndex != 2) {
                    Objects.requireNonNull(id);
                    Objects.requireNonNull(name);
                    Objects.requireNonNull(quantity);
                    return new ShoppingListExportQuery.RecipeWithQuantity(id, name, quantity.intValue());
                }
                Integer parsedQuantity = Adapters.INT_ADAPTER.fromJson(reader, customScalarAdapters);
                quantity = parsedQuantity;
            } else {
                String parsedName = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                name = parsedName;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShoppingListExportQuery.RecipeWithQuantity value) {
        writer.name("id");
        ScalarAdapter<String> scalarAdapter = Adapters.STRING_ADAPTER;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("quantity");
        // Boxed back to Integer for the shared adapter.
        Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, Integer.valueOf(value.getQuantity()));
    }
}

package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.ShoppingListExportQuery;
import com.weldador.type.IngredientUnit;
import com.weldador.type.ShoppingListAisle;
import com.weldador.type.adapter.IngredientUnit_ResponseAdapter;
import com.weldador.type.adapter.ShoppingListAisle_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import api.Adapter;
import api.ScalarAdapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Maps one ingredient object. toJson writes the fields in the same order as RESPONSE_NAMES.
 */
public final class ShoppingListExportQuery_ResponseAdapter$Ingredient implements Adapter<ShoppingListExportQuery.Ingredient> {
    public static final ShoppingListExportQuery_ResponseAdapter$Ingredient INSTANCE = new ShoppingListExportQuery_ResponseAdapter$Ingredient();
    /**
     * Positions in this list are the case labels of the switch below. Reordering the list without
     * the switch sends values into the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "shoppingListAisle", "quantity", "quantityAlt", "unit", "unitAlt");
    public static final int $stable = 8;

    private ShoppingListExportQuery_ResponseAdapter$Ingredient() {
    }

    @Override
    public ShoppingListExportQuery.Ingredient fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        Double quantity = null;
        String name = null;
        ShoppingListAisle shoppingListAisle = null;
        Double quantityAlt = null;
        IngredientUnit unit = null;
        IngredientUnit unitAlt = null;
        // Keys may arrive in any order. Each known key fills its variable, and a repeated key
        // overwrites the earlier value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    shoppingListAisle = ShoppingListAisle_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    quantity = Adapters.DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // quantityAlt and unitAlt go through nullable adapters. They may stay null,
                    // also when their key is absent.
                    quantityAlt = Adapters.NULLABLE_DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    unit = IngredientUnit_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    unitAlt = Adapters.nullable(IngredientUnit_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0..6 ends the object. id, name, shoppingListAisle, quantity
                // and unit are required, and a missing one throws NullPointerException.
                // quantityAlt and unitAlt are not checked.
                default:
                    Objects.requireNonNull(id);
                    Objects.requireNonNull(name);
                    Objects.requireNonNull(shoppingListAisle);
                    Objects.requireNonNull(quantity);
                    // Unboxed because the constructor takes a primitive double. It runs after the
                    // null check, so it cannot fail on null.
                    double doubleValue = quantity.doubleValue();
                    Objects.requireNonNull(unit);
                    return new ShoppingListExportQuery.Ingredient(id, name, shoppingListAisle, doubleValue, quantityAlt, unit, unitAlt);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShoppingListExportQuery.Ingredient value) {
        writer.name("id");
        ScalarAdapter<String> scalarAdapter = Adapters.STRING_ADAPTER;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("shoppingListAisle");
        ShoppingListAisle_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShoppingListAisle());
        writer.name("quantity");
        // Boxed back to Double for the shared adapter.
        Adapters.DOUBLE_ADAPTER.toJson(writer, customScalarAdapters, Double.valueOf(value.getQuantity()));
        writer.name("quantityAlt");
        Adapters.NULLABLE_DOUBLE_ADAPTER.toJson(writer, customScalarAdapters, value.getQuantityAlt());
        writer.name("unit");
        IngredientUnit_ResponseAdapter unitAdapter = IngredientUnit_ResponseAdapter.INSTANCE;
        unitAdapter.toJson(writer, customScalarAdapters, value.getUnit());
        writer.name("unitAlt");
        Adapters.nullable(unitAdapter).toJson(writer, customScalarAdapters, value.getUnitAlt());
    }
}

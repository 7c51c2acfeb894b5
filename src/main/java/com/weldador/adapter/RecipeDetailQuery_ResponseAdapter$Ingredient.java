package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.RecipeDetailQuery;
import com.weldador.type.IngredientUnit;
import com.weldador.type.adapter.IngredientUnit_ResponseAdapter;

import java.util.List;

import app.ui.common.CollectionsKt;
import runtime.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Maps one entry of the "ingredients" list. Its fields, their order and which ones are nullable
 * match the IngredientsSecondary adapter line for line.
 */
public final class RecipeDetailQuery_ResponseAdapter$Ingredient implements Adapter {
    public static final int $stable;
    public static final RecipeDetailQuery_ResponseAdapter$Ingredient INSTANCE = new RecipeDetailQuery_ResponseAdapter$Ingredient();
    private static final List<String> RESPONSE_NAMES;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (RecipeDetailQuery.Ingredient) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeDetailQuery.Ingredient value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("quantity");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getQuantity());
        writer.name("unit");
        // The same unit adapter writes "unit" directly and, wrapped as nullable, writes "unitAlt".
        IngredientUnit_ResponseAdapter unitAdapter = IngredientUnit_ResponseAdapter.INSTANCE;
        unitAdapter.toJson(writer, customScalarAdapters, value.getUnit());
        writer.name("quantityAlt");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getQuantityAlt());
        writer.name("unitAlt");
        Adapters.nullable(unitAdapter).toJson(writer, customScalarAdapters, value.getUnitAlt());
    }

    static {
        List<String> listOf;
        // Each name's position is the index the read loop branches on: 0 name, 1 quantity, 2 unit,
        // 3 quantityAlt, 4 unitAlt. Reordering this list without the branches puts values into the
        // wrong fields.
        listOf = CollectionsKt.listOf((Object[]) new String[]{"name", "quantity", "unit", "quantityAlt", "unitAlt"});
        RESPONSE_NAMES = listOf;
        $stable = 8;
    }

    private RecipeDetailQuery_ResponseAdapter$Ingredient() {
    }

    @Override
    public RecipeDetailQuery.Ingredient fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All fields start null so the checks after the loop can tell which ones were absent. A
        // field seen twice keeps its last value.
        Double quantity = null;
        String name = null;
        IngredientUnit unit = null;
        Double quantityAlt = null;
        IngredientUnit unitAlt = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                break;
                            }
                            unitAlt = (IngredientUnit) Adapters.nullable(IngredientUnit_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        } else {
                            quantityAlt = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        unit = IngredientUnit_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    quantity = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // name, quantity and unit are required. quantityAlt and unitAlt may stay null and are
        // passed on as they are.
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(quantity);
        // Unboxing must come after the null check, so a missing quantity fails the named check
        // instead.
        double doubleValue = quantity.doubleValue();
        Intrinsics.checkNotNull(unit);
        return new RecipeDetailQuery.Ingredient(name, doubleValue, unit, quantityAlt, unitAlt);
    }
}

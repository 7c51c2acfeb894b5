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
 * Maps one entry of the "ingredientsSecondary" list. Its fields, order and nullability match the
 * Ingredient adapter; only the type it produces differs.
 */
public final class RecipeDetailQuery_ResponseAdapter$IngredientsSecondary implements Adapter {
    public static final int $stable;
    public static final RecipeDetailQuery_ResponseAdapter$IngredientsSecondary INSTANCE = new RecipeDetailQuery_ResponseAdapter$IngredientsSecondary();
    private static final List<String> RESPONSE_NAMES;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (RecipeDetailQuery.IngredientsSecondary) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeDetailQuery.IngredientsSecondary value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("quantity");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getQuantity());
        writer.name("unit");
        // One unit adapter instance writes "unit" directly and "unitAlt" through the nullable
        // wrapper, which accepts null.
        IngredientUnit_ResponseAdapter unitAdapter = IngredientUnit_ResponseAdapter.INSTANCE;
        unitAdapter.toJson(writer, customScalarAdapters, value.getUnit());
        writer.name("quantityAlt");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getQuantityAlt());
        writer.name("unitAlt");
        Adapters.nullable(unitAdapter).toJson(writer, customScalarAdapters, value.getUnitAlt());
    }

    static {
        List<String> listOf;
        // The index order drives the read loop: 0 name, 1 quantity, 2 unit, 3 quantityAlt, 4
        // unitAlt. This list and the branches must change together.
        listOf = CollectionsKt.listOf((Object[]) new String[]{"name", "quantity", "unit", "quantityAlt", "unitAlt"});
        RESPONSE_NAMES = listOf;
        $stable = 8;
    }

    private RecipeDetailQuery_ResponseAdapter$IngredientsSecondary() {
    }

    @Override
    public RecipeDetailQuery.IngredientsSecondary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Everything starts null, so after the loop a null means the field never arrived. A
        // repeated field overwrites the earlier value.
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
        // A missing name, quantity or unit fails here; the two "Alt" fields are optional.
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(quantity);
        // Unboxing must follow the null check above, or a missing quantity would fail without the
        // named check.
        double doubleValue = quantity.doubleValue();
        Intrinsics.checkNotNull(unit);
        return new RecipeDetailQuery.IngredientsSecondary(name, doubleValue, unit, quantityAlt, unitAlt);
    }
}

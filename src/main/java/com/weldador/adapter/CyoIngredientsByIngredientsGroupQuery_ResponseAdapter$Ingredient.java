package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.CyoIngredientsByIngredientsGroupQuery;
import com.weldador.type.IngredientCategory;
import com.weldador.type.IngredientUnit;
import com.weldador.type.adapter.IngredientCategory_ResponseAdapter;
import com.weldador.type.adapter.IngredientUnit_ResponseAdapter;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.ScalarAdapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads and writes one ingredient: id, ingredientCategory, name, quantity and unit, matched by
 * position in RESPONSE_NAMES.
 */
public final class CyoIngredientsByIngredientsGroupQuery_ResponseAdapter$Ingredient implements Adapter<CyoIngredientsByIngredientsGroupQuery.Ingredient> {
    public static final CyoIngredientsByIngredientsGroupQuery_ResponseAdapter$Ingredient INSTANCE = new CyoIngredientsByIngredientsGroupQuery_ResponseAdapter$Ingredient();
    /**
     * These positions must match the nested branches in fromJson: 0 id, 1 ingredientCategory, 2
     * name, 3 quantity, 4 unit.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "ingredientCategory", "name", "quantity", "unit"});
    public static final int $stable = 8;

    private CyoIngredientsByIngredientsGroupQuery_ResponseAdapter$Ingredient() {
    }

    @Override // api.Adapter
    public CyoIngredientsByIngredientsGroupQuery.Ingredient fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        IngredientCategory ingredientCategory = null;
        String name = null;
        // Held as a boxed Double so that "not read yet" (null) stays distinct from a quantity of
        // 0.0.
        Double quantity = null;
        IngredientUnit unit = null;
        // Each pass stores one field. A repeated key overwrites the earlier value, and an absent
        // key leaves its field null.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // Any index outside 0..4 ends the object, and every field is
                                // checked before the ingredient is built.
                                ComposeHelpers2.checkNotNullNoMessage(id);
                                ComposeHelpers2.checkNotNullNoMessage(ingredientCategory);
                                ComposeHelpers2.checkNotNullNoMessage(name);
                                ComposeHelpers2.checkNotNullNoMessage(quantity);
                                // Unboxing comes after the check because doubleValue() on a null
                                // Double throws NullPointerException. For example, "quantity": 1.5
                                // arrives as the primitive 1.5.
                                double quantityValue = quantity.doubleValue();
                                ComposeHelpers2.checkNotNullNoMessage(unit);
                                return new CyoIngredientsByIngredientsGroupQuery.Ingredient(id, ingredientCategory, name, quantityValue, unit);
                            }
                            unit = IngredientUnit_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                        } else {
                            quantity = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    ingredientCategory = IngredientCategory_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CyoIngredientsByIngredientsGroupQuery.Ingredient value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("id");
        ScalarAdapter adapter = Adapters.stringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("ingredientCategory");
        IngredientCategory_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getIngredientCategory());
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("quantity");
        // getQuantity() is written through doubleAdapter, matching the double read in fromJson.
        Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getQuantity());
        writer.name("unit");
        IngredientUnit_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getUnit());
    }
}

/*
 * Converts the shopping-list export query response between JSON and ShoppingListExportQuery
 * objects. Parsing descends from Data to ShoppingListExport and then to the ingredients and
 * recipeWithQuantity arrays, whose elements go to the Ingredient and RecipeWithQuantity adapters.
 * Writing follows the same tree in the same key order. Every adapter maps a selectName result to a
 * field by its position in RESPONSE_NAMES. Once selectName returns an index outside the list, the
 * adapter checks its required fields and builds its object. None of these adapters rewinds the
 * reader, and each wraps its nested adapters with the false flag of Adapters.obj.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.ShoppingListExportQuery;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.ShoppingListExportQuery;
import com.weldador.type.IngredientUnit;
import com.weldador.type.ShoppingListAisle;
import com.weldador.type.adapter.IngredientUnit_ResponseAdapter;
import com.weldador.type.adapter.ShoppingListAisle_ResponseAdapter;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.ShoppingListExportQuery;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.ShoppingListExportQuery;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ShoppingListExportQuery_ResponseAdapter {
public static final class Data implements Adapter<ShoppingListExportQuery.Data> {
    public static final ShoppingListExportQuery_ResponseAdapter.Data INSTANCE = new ShoppingListExportQuery_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = Collections.singletonList("shoppingListExport");
    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public ShoppingListExportQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ShoppingListExportQuery.ShoppingListExport shoppingListExport = null;
        // A repeated shoppingListExport key replaces the earlier object; the loop ends on the
        // first selectName result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            shoppingListExport = (ShoppingListExportQuery.ShoppingListExport) Adapters.obj(ShoppingListExportQuery_ResponseAdapter.ShoppingListExport.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without shoppingListExport fails here with NullPointerException instead of
        // producing Data with a null field.
        Objects.requireNonNull(shoppingListExport);
        return new ShoppingListExportQuery.Data(shoppingListExport);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShoppingListExportQuery.Data value) throws java.io.IOException {
        // Unlike the mutation adapters, neither method checks its parameters first, so a null
        // writer or value fails at its first use.
        writer.name("shoppingListExport");
        Adapters.obj(ShoppingListExportQuery_ResponseAdapter.ShoppingListExport.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShoppingListExport());
    }
}

public static final class Ingredient implements Adapter<ShoppingListExportQuery.Ingredient> {
    public static final ShoppingListExportQuery_ResponseAdapter.Ingredient INSTANCE = new ShoppingListExportQuery_ResponseAdapter.Ingredient();
    /**
     * Each name's position is its case number in fromJson: id 0, name 1, shoppingListAisle 2,
     * quantity 3, quantityAlt 4, unit 5, unitAlt 6. Reordering this list means renumbering the
     * switch.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "shoppingListAisle", "quantity", "quantityAlt", "unit", "unitAlt");
    public static final int $stable = 8;

    private Ingredient() {
    }

    @Override
    public ShoppingListExportQuery.Ingredient fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String id = null;
        Double quantity = null;
        String name = null;
        ShoppingListAisle shoppingListAisle = null;
        Double quantityAlt = null;
        IngredientUnit unit = null;
        IngredientUnit unitAlt = null;
        while (true) {
            // Each case stores the parsed value and breaks back into the loop; a repeated key
            // overwrites the earlier value, and the default case ends parsing.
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
                    // quantityAlt and unitAlt go through nullable adapters and are never checked
                    // below, so a JSON null or an absent key both leave them null.
                    quantityAlt = Adapters.NULLABLE_DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    unit = IngredientUnit_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    unitAlt = Adapters.nullable(IngredientUnit_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName returns a value outside 0 to 6, and five fields are
                // required. An object with id, name, shoppingListAisle, quantity 2.5 and unit, but
                // no quantityAlt or unitAlt, builds an Ingredient with quantity 2.5 and both
                // alternates null. The same object without quantity throws NullPointerException at
                // its check.
                default:
                    Objects.requireNonNull(id);
                    Objects.requireNonNull(name);
                    Objects.requireNonNull(shoppingListAisle);
                    Objects.requireNonNull(quantity);
                    // Unboxed only after its null check, because the constructor takes a primitive
                    // double.
                    double doubleValue = quantity.doubleValue();
                    Objects.requireNonNull(unit);
                    return new ShoppingListExportQuery.Ingredient(id, name, shoppingListAisle, doubleValue, quantityAlt, unit, unitAlt);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShoppingListExportQuery.Ingredient value) throws java.io.IOException {
        writer.name("id");
        // One string adapter serves both id and name; fields are written in the same order as
        // RESPONSE_NAMES.
        Adapter<String> scalarAdapter = Adapters.STRING_ADAPTER;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("shoppingListAisle");
        ShoppingListAisle_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShoppingListAisle());
        writer.name("quantity");
        Adapters.DOUBLE_ADAPTER.toJson(writer, customScalarAdapters, Double.valueOf(value.getQuantity()));
        writer.name("quantityAlt");
        Adapters.NULLABLE_DOUBLE_ADAPTER.toJson(writer, customScalarAdapters, value.getQuantityAlt());
        writer.name("unit");
        // The same unit adapter writes unit directly and, wrapped with Adapters.nullable, writes
        // unitAlt, the same pairing fromJson uses to read the two keys.
        IngredientUnit_ResponseAdapter unitAdapter = IngredientUnit_ResponseAdapter.INSTANCE;
        unitAdapter.toJson(writer, customScalarAdapters, value.getUnit());
        writer.name("unitAlt");
        Adapters.nullable(unitAdapter).toJson(writer, customScalarAdapters, value.getUnitAlt());
    }
}

public static final class RecipeWithQuantity implements Adapter<ShoppingListExportQuery.RecipeWithQuantity> {
    public static final ShoppingListExportQuery_ResponseAdapter.RecipeWithQuantity INSTANCE = new ShoppingListExportQuery_ResponseAdapter.RecipeWithQuantity();
    /**
     * Positions select the branch in fromJson: 0 is id, 1 is name, 2 is quantity.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "quantity");
    public static final int $stable = 8;

    private RecipeWithQuantity() {
    }

    @Override
    public ShoppingListExportQuery.RecipeWithQuantity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String id = null;
        String name = null;
        Integer quantity = null;
        while (true) {
            // The if chain maps index 0 to id, 2 to quantity and 1, through the final else, to
            // name; every other index validates and returns.
            int nameIndex = reader.selectName(RESPONSE_NAMES);
            if (nameIndex == 0) {
                String parsedId = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                id = parsedId;
            } else if (nameIndex != 1) {
                if (nameIndex != 2) {
                    Objects.requireNonNull(id);
                    Objects.requireNonNull(name);
                    Objects.requireNonNull(quantity);
                    // All three fields are required. For example,
                    // {"id":"r1","name":"Soup","quantity":3} yields a RecipeWithQuantity with
                    // quantity 3, while dropping name makes its check throw NullPointerException.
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
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShoppingListExportQuery.RecipeWithQuantity value) throws java.io.IOException {
        writer.name("id");
        Adapter<String> scalarAdapter = Adapters.STRING_ADAPTER;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("quantity");
        // The primitive quantity is boxed through Integer.valueOf for the int adapter.
        Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, Integer.valueOf(value.getQuantity()));
    }
}

public static final class ShoppingListExport implements Adapter<ShoppingListExportQuery.ShoppingListExport> {
    public static final ShoppingListExportQuery_ResponseAdapter.ShoppingListExport INSTANCE = new ShoppingListExportQuery_ResponseAdapter.ShoppingListExport();
    /**
     * The JSON key is recipeWithQuantity in the singular; toJson writes the same key, so the two
     * must change together.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("ingredients", "recipeWithQuantity");
    public static final int $stable = 8;

    private ShoppingListExport() {
    }

    @Override
    public ShoppingListExportQuery.ShoppingListExport fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List<ShoppingListExportQuery.Ingredient> ingredients = null;
        List<ShoppingListExportQuery.RecipeWithQuantity> recipesWithQuantity = null;
        while (true) {
            int nameIndex = reader.selectName(RESPONSE_NAMES);
            // Index 0 fills ingredients, index 1 (the final else) fills recipesWithQuantity, and
            // any other index validates and returns.
            if (nameIndex == 0) {
                ingredients = Adapters.list(Adapters.obj(ShoppingListExportQuery_ResponseAdapter.Ingredient.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (nameIndex != 1) {
                // Both arrays are required, so a response carrying only ingredients fails at the
                // second check.
                Objects.requireNonNull(ingredients);
                Objects.requireNonNull(recipesWithQuantity);
                return new ShoppingListExportQuery.ShoppingListExport(ingredients, recipesWithQuantity);
            } else {
                List<ShoppingListExportQuery.RecipeWithQuantity> parsedRecipes = Adapters.list(Adapters.obj(ShoppingListExportQuery_ResponseAdapter.RecipeWithQuantity.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                recipesWithQuantity = parsedRecipes;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShoppingListExportQuery.ShoppingListExport value) throws java.io.IOException {
        writer.name("ingredients");
        // Element adapters are wrapped with the false flag, as at every level of this query, in
        // contrast to the true flag used by the mutation adapters whose elements rewind.
        Adapters.list(Adapters.obj(ShoppingListExportQuery_ResponseAdapter.Ingredient.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getIngredients());
        writer.name("recipeWithQuantity");
        Adapters.list(Adapters.obj(ShoppingListExportQuery_ResponseAdapter.RecipeWithQuantity.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRecipeWithQuantity());
    }
}
}

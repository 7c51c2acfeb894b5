/*
 * Writes a shopping-list recipe entry as id, name and quantity fields for a GraphQL request.
 * Decoding is refused because the type is input-only. The caller must already have opened the
 * enclosing JSON object.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.ShoppingListRecipeWithQuantity;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ShoppingListRecipeWithQuantity_InputAdapter implements Adapter<ShoppingListRecipeWithQuantity> {
  public static final ShoppingListRecipeWithQuantity_InputAdapter INSTANCE = new ShoppingListRecipeWithQuantity_InputAdapter();

  @Override
  public ShoppingListRecipeWithQuantity fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Input-only type: it never appears in a response, so decoding one is treated as an error.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull ShoppingListRecipeWithQuantity value) throws java.io.IOException {
    // All three fields are required and are written unconditionally in the order id, name,
    // quantity. id and name share one adapter, while quantity uses a different one.
    writer.name("id");
    Adapters.a.toJson(writer, customScalarAdapters, value.getId());
    writer.name("name");
    Adapters.a.toJson(writer, customScalarAdapters, value.getName());
    writer.name("quantity");
    Adapters.b.toJson(writer, customScalarAdapters, value.getQuantity());
  }

  private ShoppingListRecipeWithQuantity_InputAdapter() {}
}

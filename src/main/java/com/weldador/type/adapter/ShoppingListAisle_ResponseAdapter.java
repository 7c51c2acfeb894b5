/*
 * Encodes and decodes the ShoppingListAisle enum as a bare JSON string. The reader must be
 * positioned on a string token, which is consumed and resolved through the companion's
 * safeValueOf. toJson writes the raw value back out, so a value read here is written back as the
 * same string.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.ShoppingListAisle;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ShoppingListAisle_ResponseAdapter implements Adapter<ShoppingListAisle> {
  public static final ShoppingListAisle_ResponseAdapter INSTANCE = new ShoppingListAisle_ResponseAdapter();

  @Override
  public ShoppingListAisle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException
      {
    String value = reader.nextString();
    return ShoppingListAisle.Companion.safeValueOf(value);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull ShoppingListAisle value) throws java.io.IOException {
    writer.value(value.getRawValue());
  }

  private ShoppingListAisle_ResponseAdapter() {}
}

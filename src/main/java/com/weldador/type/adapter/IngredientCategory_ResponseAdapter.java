/*
 * Maps IngredientCategory enum values to and from raw strings. Reading passes the text from c0_2.c
 * to IngredientCategory.Companion.safeValueOf; writing emits getRawValue() as a single JSON value.
 * The private constructor leaves INSTANCE as the only object of the class.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.IngredientCategory;

import org.jetbrains.annotations.NotNull;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class IngredientCategory_ResponseAdapter implements Adapter<IngredientCategory> {
  public static final IngredientCategory_ResponseAdapter INSTANCE = new IngredientCategory_ResponseAdapter();

  private IngredientCategory_ResponseAdapter() {
  }

  @Override
  public @NotNull IngredientCategory fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // The reader must be on the value itself, because this method does not open or skip any object
    // or array before reading.
    String rawValue = c0_2.c(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return IngredientCategory.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull IngredientCategory value) throws java.io.IOException {
    // No name call is made, so a caller placing this inside an object writes the key first.
    writer.value(value.getRawValue());
  }
}

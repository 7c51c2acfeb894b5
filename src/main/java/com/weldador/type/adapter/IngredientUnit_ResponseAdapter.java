/*
 * Converts IngredientUnit enum values to and from their raw strings. c0_2.c supplies the text that
 * IngredientUnit.Companion.safeValueOf turns into a value, and toJson writes getRawValue() back as
 * a bare JSON value.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.IngredientUnit;

import org.jetbrains.annotations.NotNull;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class IngredientUnit_ResponseAdapter implements Adapter<IngredientUnit> {
  public static final IngredientUnit_ResponseAdapter INSTANCE = new IngredientUnit_ResponseAdapter();

  private IngredientUnit_ResponseAdapter() {
  }

  @Override
  public @NotNull IngredientUnit fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // fromJson reads the string first and looks it up second. An exception from either step is not
    // caught here.
    String rawValue = c0_2.c(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return IngredientUnit.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull IngredientUnit value) throws java.io.IOException {
    // Emits only the scalar, with no name.
    writer.value(value.getRawValue());
  }
}

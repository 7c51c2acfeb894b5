package com.weldador.type.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.type.IngredientUnit;

import org.jetbrains.annotations.NotNull;

import app.ui.common.c0_2;

import x6.Adapter;
import x6.CustomScalarAdapters;

/**
 * Converts IngredientUnit to and from its raw string. The private constructor means INSTANCE is
 * the only instance.
 */
public final class IngredientUnit_ResponseAdapter implements Adapter<IngredientUnit> {
  public static final IngredientUnit_ResponseAdapter INSTANCE = new IngredientUnit_ResponseAdapter();

  private IngredientUnit_ResponseAdapter() {
  }

  @Override
  public @NotNull IngredientUnit fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) {
    String rawValue = c0_2.c(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // The string read here is passed unchanged to safeValueOf.
    return IngredientUnit.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull IngredientUnit value) {
    // Emits the raw string rather than the constant name.
    writer.value(value.getRawValue());
  }
}

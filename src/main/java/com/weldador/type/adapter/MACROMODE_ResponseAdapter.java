/*
 * Converts MACROMODE enum values to and from raw strings. The text read by c0_2.c goes to
 * MACROMODE.Companion.safeValueOf, and toJson writes getRawValue() as a single value. The class
 * holds only its INSTANCE, created once through the private constructor.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.MACROMODE;

import org.jetbrains.annotations.NotNull;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class MACROMODE_ResponseAdapter implements Adapter<MACROMODE> {
  public static final MACROMODE_ResponseAdapter INSTANCE = new MACROMODE_ResponseAdapter();

  private MACROMODE_ResponseAdapter() {
  }

  @Override
  public @NotNull MACROMODE fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // The reader must sit on the value itself, and exceptions from c0_2.c or safeValueOf are not
    // caught here.
    String rawValue = c0_2.c(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return MACROMODE.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull MACROMODE value) throws java.io.IOException {
    // No field name is written, only the scalar.
    writer.value(value.getRawValue());
  }
}

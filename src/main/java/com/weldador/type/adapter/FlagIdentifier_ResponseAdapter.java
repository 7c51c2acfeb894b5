/*
 * Converts FlagIdentifier enum values to and from raw strings. fromJson passes the text from
 * c0_2.c to FlagIdentifier.Companion.safeValueOf, and toJson writes getRawValue().
 * FlagInput_InputAdapter uses INSTANCE to write its identifier field.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.FlagIdentifier;

import org.jetbrains.annotations.NotNull;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class FlagIdentifier_ResponseAdapter implements Adapter<FlagIdentifier> {
  public static final FlagIdentifier_ResponseAdapter INSTANCE = new FlagIdentifier_ResponseAdapter();

  private FlagIdentifier_ResponseAdapter() {
  }

  @Override
  public @NotNull FlagIdentifier fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // The reader is expected to be on the scalar itself; this adapter neither opens nor skips any
    // JSON structure.
    String rawValue = c0_2.c(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return FlagIdentifier.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull FlagIdentifier value) throws java.io.IOException {
    // Writes a bare value, which is why FlagInput_InputAdapter calls writer.name("identifier")
    // just before calling this.
    writer.value(value.getRawValue());
  }
}

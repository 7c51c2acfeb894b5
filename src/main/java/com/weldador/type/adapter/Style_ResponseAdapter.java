/*
 * Reads and writes the Style enum as one JSON string. Decoding resolves the consumed token through
 * the companion's safeValueOf. Encoding writes the enum's raw value.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.Style;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class Style_ResponseAdapter implements Adapter<Style> {
  public static final Style_ResponseAdapter INSTANCE = new Style_ResponseAdapter();

  @Override
  public Style fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException
      {
    String value = reader.nextString();
    return Style.Companion.safeValueOf(value);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull Style value) throws java.io.IOException {
    writer.value(value.getRawValue());
  }

  private Style_ResponseAdapter() {}
}

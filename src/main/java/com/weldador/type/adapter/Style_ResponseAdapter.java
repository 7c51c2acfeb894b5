package com.weldador.type.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.type.Style;

import org.jetbrains.annotations.NotNull;

import x6.Adapter;
import x6.CustomScalarAdapters;

/**
 * Maps Style to and from its raw string; one shared instance, with the constructor kept private.
 */
public final class Style_ResponseAdapter implements Adapter<Style> {
  public static final Style_ResponseAdapter INSTANCE = new Style_ResponseAdapter();

  @Override
  public Style fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      {
    String value = reader.nextString();
    // The exact wire string is passed to safeValueOf unchanged.
    return Style.Companion.safeValueOf(value);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull Style value) {
    // Writes the raw value, the same form fromJson reads.
    writer.value(value.getRawValue());
  }

  private Style_ResponseAdapter() {}
}

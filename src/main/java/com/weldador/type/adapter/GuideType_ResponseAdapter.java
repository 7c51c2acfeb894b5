package com.weldador.type.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.type.GuideType;

import org.jetbrains.annotations.NotNull;

import app.ui.common.c0_2;

import x6.Adapter;
import x6.CustomScalarAdapters;

/**
 * Converts GuideType to and from its raw string. The private constructor means INSTANCE is the
 * only instance.
 */
public final class GuideType_ResponseAdapter implements Adapter<GuideType> {
  public static final GuideType_ResponseAdapter INSTANCE = new GuideType_ResponseAdapter();

  private GuideType_ResponseAdapter() {
  }

  @Override
  public @NotNull GuideType fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) {
    String rawValue = c0_2.c(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // Picking the constant from the string is left to safeValueOf.
    return GuideType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull GuideType value) {
    // The value is written as its raw string.
    writer.value(value.getRawValue());
  }
}

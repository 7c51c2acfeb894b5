package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.CalorieRequirement;

import app.ui.common.c0_2;
import app.ui.common.d0_2;

import x6.a_2;
import x6.o_2;

/**
 * Shared adapter for the CalorieRequirement enum, reached through INSTANCE only, since the
 * constructor is private.
 */
public final class CalorieRequirement_ResponseAdapter implements a_2 {
  public static final CalorieRequirement_ResponseAdapter INSTANCE = new CalorieRequirement_ResponseAdapter();

  @Override
  public CalorieRequirement fromJson(f_2 reader, o_2 customScalarAdapters) {
    String raw = c0_2.c(reader, "reader", customScalarAdapters, "customScalarAdapters");

    // Encoding writes getRawValue, so a value round-trips only if safeValueOf maps that raw value
    // back to the same constant.
    return CalorieRequirement.Companion.safeValueOf(raw);
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
    toJson(writer, customScalarAdapters, (CalorieRequirement) value);
  }

  public void toJson(g_2 writer, o_2 customScalarAdapters,
      CalorieRequirement value) {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    writer.value(value.getRawValue());
  }

  private CalorieRequirement_ResponseAdapter() {
  }
}

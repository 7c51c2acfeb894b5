package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.BadgeType;

import app.ui.common.c0_2;
import app.ui.common.d0_2;

import x6.a_2;
import x6.o_2;

/**
 * Shared adapter for the BadgeType enum. The private constructor keeps INSTANCE the only instance.
 */
public final class BadgeType_ResponseAdapter implements a_2 {
  public static final BadgeType_ResponseAdapter INSTANCE = new BadgeType_ResponseAdapter();

  @Override
  public BadgeType fromJson(f_2 reader, o_2 customScalarAdapters) {
    String raw = c0_2.c(reader, "reader", customScalarAdapters, "customScalarAdapters");

    // Decoding maps the raw string through safeValueOf, and encoding writes getRawValue. A value
    // reads back as itself only if safeValueOf maps its raw value back to it.
    return BadgeType.Companion.safeValueOf(raw);
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
    // Casts to BadgeType, so passing any other type throws ClassCastException.
    toJson(writer, customScalarAdapters, (BadgeType) value);
  }

  public void toJson(g_2 writer, o_2 customScalarAdapters,
      BadgeType value) {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    writer.value(value.getRawValue());
  }

  private BadgeType_ResponseAdapter() {
  }
}

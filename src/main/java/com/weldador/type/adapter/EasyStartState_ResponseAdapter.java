package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.EasyStartState;

import app.ui.common.c0_2;
import app.ui.common.d0_2;

import x6.a_2;
import x6.o_2;

/**
 * Shared adapter for EasyStartState. The private constructor makes INSTANCE the only one.
 */
public final class EasyStartState_ResponseAdapter implements a_2 {
  public static final EasyStartState_ResponseAdapter INSTANCE = new EasyStartState_ResponseAdapter();

  @Override
  public EasyStartState fromJson(f_2 reader, o_2 customScalarAdapters) {
    String raw = c0_2.c(reader, "reader", customScalarAdapters, "customScalarAdapters");

    // Reads through safeValueOf and writes getRawValue. Keep the two in step so that a written
    // value reads back as the same constant.
    return EasyStartState.Companion.safeValueOf(raw);
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
    toJson(writer, customScalarAdapters, (EasyStartState) value);
  }

  public void toJson(g_2 writer, o_2 customScalarAdapters,
      EasyStartState value) {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    writer.value(value.getRawValue());
  }

  private EasyStartState_ResponseAdapter() {
  }
}

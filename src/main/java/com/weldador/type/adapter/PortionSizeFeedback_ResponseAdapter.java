package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.PortionSizeFeedback;

import x6.a_2;
import x6.o_2;

/**
 * Enum adapter with a single shared instance. The raw string read in fromJson has the form toJson
 * writes back.
 */
public final class PortionSizeFeedback_ResponseAdapter implements a_2<PortionSizeFeedback> {
  public static final PortionSizeFeedback_ResponseAdapter INSTANCE = new PortionSizeFeedback_ResponseAdapter();

  @Override
  public PortionSizeFeedback fromJson(f_2 reader, o_2 customScalarAdapters) {
    String
        __typename = reader.nextString();
    // Enforced only when JVM assertions are enabled.
    assert __typename != null;
    return PortionSizeFeedback.Companion.safeValueOf(__typename);
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters,
      PortionSizeFeedback value) {
    writer.value(value.getRawValue());
  }

  private PortionSizeFeedback_ResponseAdapter() {}
}

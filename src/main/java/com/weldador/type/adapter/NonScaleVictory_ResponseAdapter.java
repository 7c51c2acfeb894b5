package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.NonScaleVictory;

import x6.a_2;
import x6.o_2;

/**
 * Enum adapter: the string read here has the same form that toJson writes through getRawValue.
 */
public final class NonScaleVictory_ResponseAdapter implements a_2<NonScaleVictory> {
  public static final NonScaleVictory_ResponseAdapter INSTANCE = new NonScaleVictory_ResponseAdapter();

  @Override
  public NonScaleVictory fromJson(f_2 reader, o_2 customScalarAdapters) {
    String
        __typename = reader.nextString();
    // Enforced only when JVM assertions are enabled.
    assert __typename != null;
    return NonScaleVictory.Companion.safeValueOf(__typename);
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters,
      NonScaleVictory value) {
    writer.value(value.getRawValue());
  }

  private NonScaleVictory_ResponseAdapter() {}
}

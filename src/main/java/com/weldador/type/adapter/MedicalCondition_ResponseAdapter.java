package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.MedicalCondition;

import x6.a_2;
import x6.o_2;

/**
 * Enum adapter through a shared INSTANCE: reads the raw string and writes it back unchanged via
 * getRawValue.
 */
public final class MedicalCondition_ResponseAdapter implements a_2<MedicalCondition> {
  public static final MedicalCondition_ResponseAdapter INSTANCE = new MedicalCondition_ResponseAdapter();

  @Override
  public MedicalCondition fromJson(f_2 reader, o_2 customScalarAdapters) {
    String
        __typename = reader.nextString();
    // Enforced only when JVM assertions are enabled.
    assert __typename != null;
    return MedicalCondition.Companion.safeValueOf(__typename);
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters,
      MedicalCondition value) {
    writer.value(value.getRawValue());
  }

  private MedicalCondition_ResponseAdapter() {}
}

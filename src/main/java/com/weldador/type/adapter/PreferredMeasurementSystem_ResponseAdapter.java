package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.PreferredMeasurementSystem;

import x6.a_2;
import x6.o_2;

/**
 * Also used to write MeasurementPreferencesInput fields, so a change to the raw values affects
 * both reading and sending.
 */
public final class PreferredMeasurementSystem_ResponseAdapter implements a_2<PreferredMeasurementSystem> {
  public static final PreferredMeasurementSystem_ResponseAdapter INSTANCE = new PreferredMeasurementSystem_ResponseAdapter();

  @Override
  public PreferredMeasurementSystem fromJson(f_2 reader,
      o_2 customScalarAdapters) {
    String
        __typename = reader.nextString();
    // Checked only when JVM assertions are enabled.
    assert __typename != null;
    return PreferredMeasurementSystem.Companion.safeValueOf(__typename);
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters,
      PreferredMeasurementSystem value) {
    writer.value(value.getRawValue());
  }

  private PreferredMeasurementSystem_ResponseAdapter() {}
}

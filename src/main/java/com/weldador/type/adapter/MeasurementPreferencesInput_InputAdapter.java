package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.MeasurementPreferencesInput;

import x6.a_2;
import x6.o_2;

/**
 * Both preferences are always written, in this order, each as a raw enum string. Reading one
 * always throws.
 */
public final class MeasurementPreferencesInput_InputAdapter implements a_2<MeasurementPreferencesInput> {
  public static final MeasurementPreferencesInput_InputAdapter INSTANCE = new MeasurementPreferencesInput_InputAdapter();

  @Override
  public MeasurementPreferencesInput fromJson(f_2 reader,
      o_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters,
      MeasurementPreferencesInput value) {
    writer.name("lengthPreference");
    // Reuses the response adapter, so the value sent is the same raw string that is read back.
    PreferredMeasurementSystem_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLengthPreference());
    writer.name("weightPreference");
    PreferredMeasurementSystem_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getWeightPreference());
  }

  private MeasurementPreferencesInput_InputAdapter() {}
}

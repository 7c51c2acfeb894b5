package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.MeasurementInput;

import x6.a_2;
import x6.d_2;
import x6.f0_2;
import x6.o_2;

/**
 * Input-only adapter: this type is only ever sent, so reading one always throws.
 */
public final class MeasurementInput_InputAdapter implements a_2<MeasurementInput> {
  public static final MeasurementInput_InputAdapter INSTANCE = new MeasurementInput_InputAdapter();

  @Override
  public MeasurementInput fromJson(f_2 reader, o_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters,
      MeasurementInput value) {
    // id is written only when it is an f0_2. Otherwise the key is left out entirely, not sent as
    // null.
    if (value.getId() instanceof f0_2) {
      writer.name("id");
      d_2.d(d_2.i).c(writer, customScalarAdapters, (f0_2) value.getId());
    }
    // measurement is always written.
    writer.name("measurement");
    d_2.b.toJson(writer, customScalarAdapters, value.getMeasurement());
  }

  private MeasurementInput_InputAdapter() {}
}

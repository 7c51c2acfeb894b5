package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.BodyStatsInput;

import app.ui.common.c0_2;
import app.ui.common.d0_2;

import x6.a_2;
import x6.d_2;
import x6.f0_2;
import x6.o_2;

/**
 * Write-only adapter for BodyStatsInput, with every measurement optional.
 */
public final class BodyStatsInput_InputAdapter implements a_2 {
  public static final BodyStatsInput_InputAdapter INSTANCE = new BodyStatsInput_InputAdapter();

  @Override
  public BodyStatsInput fromJson(f_2 reader, o_2 customScalarAdapters) {
    // Never returns normally. Input types are only written, so this always ends in a throw with
    // the given message.
    throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
    toJson(writer, customScalarAdapters, (BodyStatsInput) value);
  }

  public void toJson(g_2 writer, o_2 customScalarAdapters,
      BodyStatsInput value) {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    // Only fields that were explicitly set are written.
    if (value.getArmLeft() instanceof f0_2) {
      // No measurement is required, so an input with nothing set writes no names at all.
      writer.name("armLeft");
      // The cast holds only because the instanceof test above uses the same getter. The getter is
      // called twice, so it must return the same object both times.
      d_2.d(d_2.k).c(writer, customScalarAdapters, (f0_2) value.getArmLeft());
    }
    if (value.getArmRight() instanceof f0_2) {
      writer.name("armRight");
      d_2.d(d_2.k).c(writer, customScalarAdapters, (f0_2) value.getArmRight());
    }
    if (value.getLegLeft() instanceof f0_2) {
      writer.name("legLeft");
      d_2.d(d_2.k).c(writer, customScalarAdapters, (f0_2) value.getLegLeft());
    }
    if (value.getLegRight() instanceof f0_2) {
      writer.name("legRight");
      d_2.d(d_2.k).c(writer, customScalarAdapters, (f0_2) value.getLegRight());
    }
    if (value.getWaist() instanceof f0_2) {
      writer.name("waist");
      d_2.d(d_2.k).c(writer, customScalarAdapters, (f0_2) value.getWaist());
    }
    if (value.getHips() instanceof f0_2) {
      writer.name("hips");
      d_2.d(d_2.k).c(writer, customScalarAdapters, (f0_2) value.getHips());
    }
    if (value.getChest() instanceof f0_2) {
      writer.name("chest");
      d_2.d(d_2.k).c(writer, customScalarAdapters, (f0_2) value.getChest());
    }
  }

  private BodyStatsInput_InputAdapter() {
  }
}

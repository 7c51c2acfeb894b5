package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.AWSDateTime;
import com.weldador.type.PlannedWeekInput;

import x6.a_2;
import x6.d_2;
import x6.f0_2;
import x6.o_2;

/**
 * startDate is required. Each weekday is optional and, when present, is written as a nested
 * PlannedDayInput object.
 */
public final class PlannedWeekInput_InputAdapter implements a_2<PlannedWeekInput> {
  public static final PlannedWeekInput_InputAdapter INSTANCE = new PlannedWeekInput_InputAdapter();

  @Override
  public PlannedWeekInput fromJson(f_2 reader, o_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters,
      PlannedWeekInput value) {
    writer.name("startDate");
    // The date's JSON form comes from whatever adapter customScalarAdapters holds for AWSDateTime,
    // not from this class.
    customScalarAdapters.e(AWSDateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getStartDate());
    // A day is written only when its getter returns an f0_2. Days not given are absent from the
    // JSON rather than null.
    if (value.getMon() instanceof f0_2) {
      writer.name("mon");
      d_2.d(d_2.b(d_2.c(PlannedDayInput_InputAdapter.INSTANCE, false))).c(writer, customScalarAdapters, (f0_2) value.getMon());
    }
    if (value.getTue() instanceof f0_2) {
      writer.name("tue");
      d_2.d(d_2.b(d_2.c(PlannedDayInput_InputAdapter.INSTANCE, false))).c(writer, customScalarAdapters, (f0_2) value.getTue());
    }
    if (value.getWed() instanceof f0_2) {
      writer.name("wed");
      d_2.d(d_2.b(d_2.c(PlannedDayInput_InputAdapter.INSTANCE, false))).c(writer, customScalarAdapters, (f0_2) value.getWed());
    }
    // The key is "thur", not "thu". Renaming it changes the field name that is sent.
    if (value.getThur() instanceof f0_2) {
      writer.name("thur");
      d_2.d(d_2.b(d_2.c(PlannedDayInput_InputAdapter.INSTANCE, false))).c(writer, customScalarAdapters, (f0_2) value.getThur());
    }
    if (value.getFri() instanceof f0_2) {
      writer.name("fri");
      d_2.d(d_2.b(d_2.c(PlannedDayInput_InputAdapter.INSTANCE, false))).c(writer, customScalarAdapters, (f0_2) value.getFri());
    }
    if (value.getSat() instanceof f0_2) {
      writer.name("sat");
      d_2.d(d_2.b(d_2.c(PlannedDayInput_InputAdapter.INSTANCE, false))).c(writer, customScalarAdapters, (f0_2) value.getSat());
    }
    if (value.getSun() instanceof f0_2) {
      writer.name("sun");
      d_2.d(d_2.b(d_2.c(PlannedDayInput_InputAdapter.INSTANCE, false))).c(writer, customScalarAdapters, (f0_2) value.getSun());
    }
  }

  private PlannedWeekInput_InputAdapter() {}
}

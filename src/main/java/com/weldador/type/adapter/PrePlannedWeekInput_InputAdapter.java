package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.AWSDateTime;
import com.weldador.type.PrePlannedWeekInput;

import x6.a_2;
import x6.o_2;

/**
 * Both fields are always written, in this order. startDate goes through the registered AWSDateTime
 * scalar adapter, and workoutSlot is written as a raw enum string.
 */
public final class PrePlannedWeekInput_InputAdapter implements a_2<PrePlannedWeekInput> {
  public static final PrePlannedWeekInput_InputAdapter INSTANCE = new PrePlannedWeekInput_InputAdapter();

  @Override
  public PrePlannedWeekInput fromJson(f_2 reader, o_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters,
      PrePlannedWeekInput value) {
    writer.name("startDate");
    customScalarAdapters.e(AWSDateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getStartDate());
    writer.name("workoutSlot");
    WorkoutTime_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getWorkoutSlot());
  }

  private PrePlannedWeekInput_InputAdapter() {}
}

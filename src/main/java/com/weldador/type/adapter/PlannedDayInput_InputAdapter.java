package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.PlannedDayInput;

import x6.a_2;
import x6.d_2;
import x6.f0_2;
import x6.o_2;

/**
 * Every field is optional. A key is written only when its getter returns an f0_2, so a day with
 * none set serializes to no keys at all.
 */
public final class PlannedDayInput_InputAdapter implements a_2<PlannedDayInput> {
  public static final PlannedDayInput_InputAdapter INSTANCE = new PlannedDayInput_InputAdapter();

  @Override
  public PlannedDayInput fromJson(f_2 reader, o_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters,
      PlannedDayInput value) {
    if (value.getBreakfastId() instanceof f0_2) {
      writer.name("breakfastId");
      d_2.d(d_2.i).c(writer, customScalarAdapters, (f0_2) value.getBreakfastId());
    }
    if (value.getLunchId() instanceof f0_2) {
      writer.name("lunchId");
      d_2.d(d_2.i).c(writer, customScalarAdapters, (f0_2) value.getLunchId());
    }
    if (value.getDinnerId() instanceof f0_2) {
      writer.name("dinnerId");
      d_2.d(d_2.i).c(writer, customScalarAdapters, (f0_2) value.getDinnerId());
    }
    if (value.getWorkoutSlot() instanceof f0_2) {
      writer.name("workoutSlot");
      // Both slot fields go through WorkoutTime_ResponseAdapter and write the enum's raw string.
      // The id fields use d_2.i.
      d_2.d(d_2.b(WorkoutTime_ResponseAdapter.INSTANCE)).c(writer, customScalarAdapters, (f0_2) value.getWorkoutSlot());
    }
    if (value.getWorkoutId() instanceof f0_2) {
      writer.name("workoutId");
      d_2.d(d_2.i).c(writer, customScalarAdapters, (f0_2) value.getWorkoutId());
    }
    if (value.getSnackOneId() instanceof f0_2) {
      writer.name("snackOneId");
      d_2.d(d_2.i).c(writer, customScalarAdapters, (f0_2) value.getSnackOneId());
    }
    if (value.getSnackTwoId() instanceof f0_2) {
      writer.name("snackTwoId");
      d_2.d(d_2.i).c(writer, customScalarAdapters, (f0_2) value.getSnackTwoId());
    }
    // Keys are written in this fixed order. Each name call must come right before its value.
    if (value.getOffAppActivityId() instanceof f0_2) {
      writer.name("offAppActivityId");
      d_2.d(d_2.i).c(writer, customScalarAdapters, (f0_2) value.getOffAppActivityId());
    }
    if (value.getOffAppActivitySlot() instanceof f0_2) {
      writer.name("offAppActivitySlot");
      d_2.d(d_2.b(WorkoutTime_ResponseAdapter.INSTANCE)).c(writer, customScalarAdapters, (f0_2) value.getOffAppActivitySlot());
    }
  }

  private PlannedDayInput_InputAdapter() {}
}

/*
 * Serializes a PlannedDayInput for sending to the GraphQL server and cannot read one back, so
 * fromJson throws IllegalStateException. toJson walks nine fields in a fixed order: breakfast,
 * lunch, dinner, workout slot and id, the two snacks, then the off-app activity id and slot. It
 * writes name/value pairs into an object the caller has already opened.
 * PlannedWeekInput_InputAdapter reaches it through d_2 wrappers for each weekday it writes.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.PlannedDayInput;

import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Every field is optional. A key is written only when its getter returns an Optional.Present, so a day with
 * none set serializes to no keys at all.
 */
public final class PlannedDayInput_InputAdapter implements Adapter<PlannedDayInput> {
  public static final PlannedDayInput_InputAdapter INSTANCE = new PlannedDayInput_InputAdapter();

  @Override
  public PlannedDayInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PlannedDayInput value) throws java.io.IOException {
    // An absent breakfastId leaves its key out entirely, so a day with only lunchId set produces
    // just a lunchId entry.
    if (value.getBreakfastId() instanceof Optional.Present) {
      writer.name("breakfastId");
      // Each id uses d_2.d(d_2.i) and receives the Optional.Present wrapper itself; the cast is
      // backed by the instanceof test just above.
      d_2.d(d_2.i).toJson(writer, customScalarAdapters, (Optional.Present) value.getBreakfastId());
    }
    if (value.getLunchId() instanceof Optional.Present) {
      writer.name("lunchId");
      d_2.d(d_2.i).toJson(writer, customScalarAdapters, (Optional.Present) value.getLunchId());
    }
    if (value.getDinnerId() instanceof Optional.Present) {
      writer.name("dinnerId");
      d_2.d(d_2.i).toJson(writer, customScalarAdapters, (Optional.Present) value.getDinnerId());
    }
    if (value.getWorkoutSlot() instanceof Optional.Present) {
      writer.name("workoutSlot");
      // The two slot fields differ from the id fields: the slot goes through
      // WorkoutTime_ResponseAdapter, wrapped in d_2.b and then in d_2.d, rather than through
      // d_2.i.
      d_2.d(d_2.b(WorkoutTime_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.getWorkoutSlot());
    }
    if (value.getWorkoutId() instanceof Optional.Present) {
      writer.name("workoutId");
      d_2.d(d_2.i).toJson(writer, customScalarAdapters, (Optional.Present) value.getWorkoutId());
    }
    if (value.getSnackOneId() instanceof Optional.Present) {
      writer.name("snackOneId");
      d_2.d(d_2.i).toJson(writer, customScalarAdapters, (Optional.Present) value.getSnackOneId());
    }
    if (value.getSnackTwoId() instanceof Optional.Present) {
      writer.name("snackTwoId");
      d_2.d(d_2.i).toJson(writer, customScalarAdapters, (Optional.Present) value.getSnackTwoId());
    }
    if (value.getOffAppActivityId() instanceof Optional.Present) {
      writer.name("offAppActivityId");
      d_2.d(d_2.i).toJson(writer, customScalarAdapters, (Optional.Present) value.getOffAppActivityId());
    }
    if (value.getOffAppActivitySlot() instanceof Optional.Present) {
      writer.name("offAppActivitySlot");
      d_2.d(d_2.b(WorkoutTime_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.getOffAppActivitySlot());
    }
  }

  private PlannedDayInput_InputAdapter() {}
}

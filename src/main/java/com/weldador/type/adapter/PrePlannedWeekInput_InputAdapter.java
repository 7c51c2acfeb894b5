/*
 * Serializes a PrePlannedWeekInput into GraphQL input JSON inside an object the caller has already
 * opened, writing startDate and then workoutSlot; neither is optional. fromJson throws
 * IllegalStateException because the type is only sent.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.AWSDateTime;
import com.weldador.type.PrePlannedWeekInput;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class PrePlannedWeekInput_InputAdapter implements Adapter<PrePlannedWeekInput> {
  public static final PrePlannedWeekInput_InputAdapter INSTANCE = new PrePlannedWeekInput_InputAdapter();

  @Override
  public PrePlannedWeekInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PrePlannedWeekInput value) throws java.io.IOException {
    writer.name("startDate");
    // This uses the same AWSDateTime lookup as PlannedWeekInput_InputAdapter, so both week inputs
    // format startDate the same way for a given CustomScalarAdapters.
    customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getStartDate());
    writer.name("workoutSlot");
    // The slot goes straight to WorkoutTime_ResponseAdapter with no d_2 wrapping.
    WorkoutTime_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getWorkoutSlot());
  }

  private PrePlannedWeekInput_InputAdapter() {}
}

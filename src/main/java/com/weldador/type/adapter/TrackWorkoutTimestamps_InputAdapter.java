/*
 * Writes one workout time span as startTime and endTime fields inside an object the caller has
 * already opened. It is used by TrackViewedWorkoutByIdInput_InputAdapter for its timestamps, and
 * decoding is refused.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.TrackWorkoutTimestamps;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class TrackWorkoutTimestamps_InputAdapter implements Adapter<TrackWorkoutTimestamps> {
  public static final TrackWorkoutTimestamps_InputAdapter INSTANCE = new TrackWorkoutTimestamps_InputAdapter();

  @Override
  public TrackWorkoutTimestamps fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Input-only type, so decoding from a response is rejected.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull TrackWorkoutTimestamps value) throws java.io.IOException {
    // Both fields are required and written unconditionally through the same adapter, startTime
    // first, then endTime.
    writer.name("startTime");
    Adapters.b.toJson(writer, customScalarAdapters, value.getStartTime());
    writer.name("endTime");
    Adapters.b.toJson(writer, customScalarAdapters, value.getEndTime());
  }

  private TrackWorkoutTimestamps_InputAdapter() {}
}

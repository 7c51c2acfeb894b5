/*
 * Writes a record of a viewed workout as JSON object fields for a GraphQL request; decoding is
 * refused. Three required fields are always written first, and an optional badge flag is added
 * only when present. Each timestamp entry is delegated to TrackWorkoutTimestamps_InputAdapter.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.TrackViewedWorkoutByIdInput;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional.Present;

public final class TrackViewedWorkoutByIdInput_InputAdapter implements Adapter<TrackViewedWorkoutByIdInput> {
  public static final TrackViewedWorkoutByIdInput_InputAdapter INSTANCE = new TrackViewedWorkoutByIdInput_InputAdapter();

  @Override
  public TrackViewedWorkoutByIdInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // This type is input-only, so any attempt to decode it is an error.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull TrackViewedWorkoutByIdInput value) throws java.io.IOException {
    // workoutId, workoutDuration and timestamps are required, so they are written with no presence
    // check, in this order and before the optional flag.
    writer.name("workoutId");
    Adapters.a.toJson(writer, customScalarAdapters, value.getWorkoutId());
    writer.name("workoutDuration");
    Adapters.c.toJson(writer, customScalarAdapters, value.getWorkoutDuration());
    writer.name("timestamps");
    // The timestamps value goes through layered helpers that end in
    // TrackWorkoutTimestamps_InputAdapter, which writes startTime and endTime for each entry.
    Adapters.a(Adapters.b(Adapters.c(TrackWorkoutTimestamps_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getTimestamps());
    // The badge flag is optional and only written when present.
    if (value.getShouldAwardBadge() instanceof Present) {
      writer.name("shouldAwardBadge");
      Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, (Present) value.getShouldAwardBadge());
    }
  }

  private TrackViewedWorkoutByIdInput_InputAdapter() {}
}

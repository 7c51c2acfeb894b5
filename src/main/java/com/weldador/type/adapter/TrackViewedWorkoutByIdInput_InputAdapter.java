package com.weldador.type.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.type.TrackViewedWorkoutByIdInput;

import org.jetbrains.annotations.NotNull;

import x6.Adapter;
import x6.Adapters;
import x6.CustomScalarAdapters;
import x6.Present;

/**
 * Input-only adapter; workoutId, workoutDuration and timestamps are always written, and only
 * shouldAwardBadge may be left out.
 */
public final class TrackViewedWorkoutByIdInput_InputAdapter implements Adapter<TrackViewedWorkoutByIdInput> {
  public static final TrackViewedWorkoutByIdInput_InputAdapter INSTANCE = new TrackViewedWorkoutByIdInput_InputAdapter();

  @Override
  public TrackViewedWorkoutByIdInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Input types are never parsed, so any read attempt fails immediately.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull TrackViewedWorkoutByIdInput value) {
    writer.name("workoutId");
    Adapters.a.toJson(writer, customScalarAdapters, value.getWorkoutId());
    writer.name("workoutDuration");
    // workoutDuration uses a different adapter than workoutId, so changing its type means changing
    // this line.
    Adapters.c.toJson(writer, customScalarAdapters, value.getWorkoutDuration());
    writer.name("timestamps");
    // timestamps is required and written through b with the bare value, while the optional fields
    // go through c with a Present wrapper.
    Adapters.a(Adapters.b(Adapters.c(TrackWorkoutTimestamps_InputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, value.getTimestamps());
    // The badge flag is optional and only written when present.
    if (value.getShouldAwardBadge() instanceof Present) {
      writer.name("shouldAwardBadge");
      Adapters.d(Adapters.l).c(writer, customScalarAdapters, (Present) value.getShouldAwardBadge());
    }
  }

  private TrackViewedWorkoutByIdInput_InputAdapter() {}
}

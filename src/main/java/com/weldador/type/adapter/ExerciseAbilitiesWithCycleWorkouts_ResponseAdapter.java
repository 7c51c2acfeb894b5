/*
 * Converts ExerciseAbilitiesWithCycleWorkouts enum values to and from their raw strings. The
 * string read by c0_2.c goes through ExerciseAbilitiesWithCycleWorkouts.Companion.safeValueOf, and
 * writing emits getRawValue(). GenericWorkoutSearchInput_InputAdapter uses INSTANCE as the
 * innermost adapter of its optional ability field.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.ExerciseAbilitiesWithCycleWorkouts;

import org.jetbrains.annotations.NotNull;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class ExerciseAbilitiesWithCycleWorkouts_ResponseAdapter implements Adapter<ExerciseAbilitiesWithCycleWorkouts> {
  public static final ExerciseAbilitiesWithCycleWorkouts_ResponseAdapter INSTANCE = new ExerciseAbilitiesWithCycleWorkouts_ResponseAdapter();

  private ExerciseAbilitiesWithCycleWorkouts_ResponseAdapter() {
  }

  @Override
  public @NotNull ExerciseAbilitiesWithCycleWorkouts fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // The result of c0_2.c is handed straight to safeValueOf; this method adds no check of its
    // own.
    String rawValue = c0_2.c(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return ExerciseAbilitiesWithCycleWorkouts.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull ExerciseAbilitiesWithCycleWorkouts value) throws java.io.IOException {
    // Writes a bare value, so the enclosing adapter must already have called writer.name, as
    // GenericWorkoutSearchInput_InputAdapter does for "ability".
    writer.value(value.getRawValue());
  }
}

/*
 * Reads and writes the ExerciseAbility enum as its raw string: c0_2.c supplies the text on the way
 * in, ExerciseAbility.Companion.safeValueOf turns it into a value, and getRawValue() supplies the
 * text on the way out.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.ExerciseAbility;

import org.jetbrains.annotations.NotNull;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class ExerciseAbility_ResponseAdapter implements Adapter<ExerciseAbility> {
  public static final ExerciseAbility_ResponseAdapter INSTANCE = new ExerciseAbility_ResponseAdapter();

  private ExerciseAbility_ResponseAdapter() {
  }

  @Override
  public @NotNull ExerciseAbility fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Reading takes two steps, the raw string and then the companion lookup. Any exception from
    // either step leaves fromJson unchanged, since nothing here catches it.
    String rawValue = c0_2.c(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return ExerciseAbility.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull ExerciseAbility value) throws java.io.IOException {
    // No name is written here, only the scalar.
    writer.value(value.getRawValue());
  }
}

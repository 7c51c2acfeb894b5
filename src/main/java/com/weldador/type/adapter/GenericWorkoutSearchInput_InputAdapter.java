/*
 * Serializes a GenericWorkoutSearchInput whose eight fields are all Apollo Optional values. A
 * field is written only when it is a Present; an absent field leaves no key at all in the JSON
 * object. Each present value goes through Adapters.d wrapped around a chain chosen per field: the
 * two flags use Adapters.l, and the other six use Adapters.b(Adapters.a(...)) with Adapters.a,
 * Adapters.b or ExerciseAbilitiesWithCycleWorkouts_ResponseAdapter.INSTANCE innermost. Reading is
 * refused.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.GenericWorkoutSearchInput;

import org.jetbrains.annotations.NotNull;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional.Present;

public final class GenericWorkoutSearchInput_InputAdapter implements Adapter<GenericWorkoutSearchInput> {
  public static final GenericWorkoutSearchInput_InputAdapter INSTANCE = new GenericWorkoutSearchInput_InputAdapter();

  private GenericWorkoutSearchInput_InputAdapter() {
  }

  @Override
  public @NotNull GenericWorkoutSearchInput fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters
      customScalarAdapters, @NotNull GenericWorkoutSearchInput value) throws java.io.IOException {
    // The instanceof Present test separates a field that is not sent from one that is; without it,
    // a key would be written for absent fields too. The cast narrows the value to Present for the
    // adapter. For example, a value with only isWatched present produces exactly one key,
    // isWatched.
    if (value.isFavourite() instanceof Present) {
      writer.name("isFavourite");
      Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, (Present)value.isFavourite());
    }

    if (value.getTrainingType() instanceof Present) {
      writer.name("trainingType");
      Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, (Present)value.getTrainingType());
    }

    if (value.getDurationRange() instanceof Present) {
      writer.name("durationRange");
      Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, (Present)value.getDurationRange());
    }

    if (value.getEquipment() instanceof Present) {
      writer.name("equipment");
      Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, (Present)value.getEquipment());
    }

    if (value.getCycle() instanceof Present) {
      writer.name("cycle");
      // cycle differs from trainingType, durationRange, equipment and series only in its innermost
      // adapter, Adapters.b instead of Adapters.a. When a field's type changes, its chain here
      // must change with it.
      Adapters.d(Adapters.b(Adapters.a(Adapters.b))).toJson(writer, customScalarAdapters, (Present)value.getCycle());
    }

    if (value.getAbility() instanceof Present) {
      writer.name("ability");
      // ability is the only field whose innermost adapter is an enum adapter, so its values are
      // written as the raw strings from getRawValue.
      Adapters.d(Adapters.b(Adapters.a(ExerciseAbilitiesWithCycleWorkouts_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Present)value.getAbility());
    }

    if (value.getSeries() instanceof Present) {
      writer.name("series");
      Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, (Present)value.getSeries());
    }

    if (value.isWatched() instanceof Present) {
      writer.name("isWatched");
      Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, (Present)value.isWatched());
    }
  }
}

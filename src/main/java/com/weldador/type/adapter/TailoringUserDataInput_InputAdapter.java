/*
 * Serializes a user's tailoring profile into JSON object fields for a GraphQL request; decoding is
 * refused. Ten optional fields are checked in a fixed order, and only those holding a value get a
 * key. Enum fields reuse the enum response adapters, custom date-times go through the caller's
 * CustomScalarAdapters, and measurements nest a further input adapter. The caller must have opened
 * the enclosing object before toJson runs.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.AWSDateTime;
import com.weldador.type.TailoringUserDataInput;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional.Present;

/**
 * The adapter holds no state, so one shared INSTANCE is used for every call.
 */
public final class TailoringUserDataInput_InputAdapter implements Adapter<TailoringUserDataInput> {
  public static final TailoringUserDataInput_InputAdapter INSTANCE = new TailoringUserDataInput_InputAdapter();

  @Override
  public TailoringUserDataInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException
      {
    // Input objects are client-to-server only, so decoding one fails immediately.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull TailoringUserDataInput value) throws java.io.IOException {
    // Optional fields are only written when a value is present.
    if (value.getSex() instanceof Present) {
      writer.name("sex");
      // Sex_ResponseAdapter is reused here because its toJson writes the enum's raw string, which
      // is also the form an input field needs.
      Adapters.d(Adapters.b(Sex_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Present) value.getSex());
    }
    if (value.getDob() instanceof Present) {
      writer.name("dob");
      // dob is a custom scalar: its adapter is looked up by the AWSDateTime type on each call. How
      // the date is encoded therefore depends on what the caller's CustomScalarAdapters has
      // registered for that type.
      Adapters.d(Adapters.b(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()))).toJson(writer, customScalarAdapters, (Present) value.getDob());
    }
    if (value.getAbility() instanceof Present) {
      writer.name("ability");
      Adapters.d(Adapters.b(ExerciseAbility_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Present) value.getAbility());
    }
    if (value.getMealPlan() instanceof Present) {
      writer.name("mealPlan");
      Adapters.d(Adapters.b(MealPlan_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Present) value.getMealPlan());
    }
    if (value.getMedicalConditions() instanceof Present) {
      writer.name("medicalConditions");
      // medicalConditions and calorieRequirements wrap their enum adapters in one more helper
      // layer than the single-enum fields above.
      Adapters.d(Adapters.b(Adapters.a(MedicalCondition_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Present) value.getMedicalConditions());
    }
    if (value.getCalorieRequirements() instanceof Present) {
      writer.name("calorieRequirements");
      Adapters.d(Adapters.b(Adapters.a(CalorieRequirement_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Present) value.getCalorieRequirements());
    }
    if (value.getHeight() instanceof Present) {
      writer.name("height");
      // height and weight both delegate to MeasurementInput_InputAdapter with the same wrapping,
      // so the two are written with the same nested object shape.
      Adapters.d(Adapters.b(Adapters.c(MeasurementInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) value.getHeight());
    }
    if (value.getWeight() instanceof Present) {
      writer.name("weight");
      Adapters.d(Adapters.b(Adapters.c(MeasurementInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) value.getWeight());
    }
    if (value.getConfirmed() instanceof Present) {
      writer.name("confirmed");
      Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, (Present) value.getConfirmed());
    }
    if (value.getMacroMode() instanceof Present) {
      writer.name("macroMode");
      // macroMode, the last optional field, follows the same pattern: its key is written only when
      // a value is present.
      Adapters.d(Adapters.b(MACROMODE_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Present) value.getMacroMode());
    }
  }

  private TailoringUserDataInput_InputAdapter() {}
}

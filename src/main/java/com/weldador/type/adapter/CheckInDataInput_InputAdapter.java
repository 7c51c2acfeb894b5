/*
 * Serializes a CheckInDataInput for a GraphQL request and refuses to parse one, since fromJson
 * throws. Six fields are written only when Present, while completedStage1, completedStage2 and
 * confirmed are always written through d_2.f. The nested objects reuse BodyStatsInput_InputAdapter
 * and TransformationPhotosInput_InputAdapter, the list reuses NonScaleVictory_ResponseAdapter, and
 * the remaining two fields go through PortionSizeFeedback_ResponseAdapter and
 * MealPlan_ResponseAdapter.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.CheckInDataInput;

import app.ui.common.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class CheckInDataInput_InputAdapter implements Adapter {
  public static final CheckInDataInput_InputAdapter INSTANCE = new CheckInDataInput_InputAdapter();

  @Override
  public CheckInDataInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Always throws, so this adapter cannot be used to decode a response.
    throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    toJson(writer, customScalarAdapters, (CheckInDataInput) value);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CheckInDataInput value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Optional fields are only written when explicitly set; the flags are always written.
    if (value.getBodyStats() instanceof Optional.Present) {
      writer.name("bodyStats");
      // Every optional field except weight is wrapped as d_2.d(d_2.b(...)) around its own adapter;
      // weight instead uses d_2.d(d_2.k), like the BodyStatsInput measurements.
      d_2.d(d_2.b(d_2.c(BodyStatsInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getBodyStats());
    }
    if (value.getWeight() instanceof Optional.Present) {
      writer.name("weight");
      d_2.d(d_2.k).toJson(writer, customScalarAdapters, (Optional.Present) value.getWeight());
    }
    // Output keys follow the order of these statements, with the flags placed between optional
    // fields; for a value whose optional fields are all Absent, the JSON holds just
    // completedStage1, completedStage2 and confirmed, in that order.
    writer.name("completedStage1");
    d_2.f.toJson(writer, customScalarAdapters, value.getCompletedStage1());
    if (value.getTransformationPhotos() instanceof Optional.Present) {
      writer.name("transformationPhotos");
      d_2.d(d_2.b(d_2.c(TransformationPhotosInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getTransformationPhotos());
    }
    writer.name("completedStage2");
    d_2.f.toJson(writer, customScalarAdapters, value.getCompletedStage2());
    if (value.getNonScaleVictories() instanceof Optional.Present) {
      writer.name("nonScaleVictories");
      d_2.d(d_2.b(d_2.a(NonScaleVictory_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) value.getNonScaleVictories());
    }
    if (value.getPortionSizeFeedback() instanceof Optional.Present) {
      writer.name("portionSizeFeedback");
      d_2.d(d_2.b(PortionSizeFeedback_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.getPortionSizeFeedback());
    }
    if (value.getMealPlan() instanceof Optional.Present) {
      writer.name("mealPlan");
      d_2.d(d_2.b(MealPlan_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.getMealPlan());
    }
    writer.name("confirmed");
    d_2.f.toJson(writer, customScalarAdapters, value.getConfirmed());
  }

  private CheckInDataInput_InputAdapter() {
  }
}

package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.CheckInDataInput;

import app.ui.common.c0_2;
import app.ui.common.d0_2;

import x6.a_2;
import x6.d_2;
import x6.f0_2;
import x6.o_2;

/**
 * Write-only adapter for the staged check-in payload. fromJson always throws.
 */
public final class CheckInDataInput_InputAdapter implements a_2 {
  public static final CheckInDataInput_InputAdapter INSTANCE = new CheckInDataInput_InputAdapter();

  @Override
  public CheckInDataInput fromJson(f_2 reader, o_2 customScalarAdapters) {
    throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
    toJson(writer, customScalarAdapters, (CheckInDataInput) value);
  }

  public void toJson(g_2 writer, o_2 customScalarAdapters,
      CheckInDataInput value) {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    // Optional fields are only written when explicitly set; the flags are always written.
    if (value.getBodyStats() instanceof f0_2) {
      writer.name("bodyStats");
      // Uses the same nested BodyStatsInput adapter as CheckInCompleteInput, here wrapped in d_2.b
      // inside the outer d_2.d.
      d_2.d(d_2.b(d_2.c(BodyStatsInput_InputAdapter.INSTANCE, false))).c(writer, customScalarAdapters, (f0_2) value.getBodyStats());
    }
    if (value.getWeight() instanceof f0_2) {
      writer.name("weight");
      d_2.d(d_2.k).c(writer, customScalarAdapters, (f0_2) value.getWeight());
    }
    // The flags completedStage1, completedStage2 and confirmed are interleaved with the optional
    // fields, so output order follows declaration. Keep each name call directly before its value.
    writer.name("completedStage1");
    d_2.f.toJson(writer, customScalarAdapters, value.getCompletedStage1());
    if (value.getTransformationPhotos() instanceof f0_2) {
      writer.name("transformationPhotos");
      d_2.d(d_2.b(d_2.c(TransformationPhotosInput_InputAdapter.INSTANCE, false))).c(writer, customScalarAdapters, (f0_2) value.getTransformationPhotos());
    }
    writer.name("completedStage2");
    d_2.f.toJson(writer, customScalarAdapters, value.getCompletedStage2());
    if (value.getNonScaleVictories() instanceof f0_2) {
      writer.name("nonScaleVictories");
      // Enum values go through response adapters, whose toJson writes the raw value.
      d_2.d(d_2.b(d_2.a(NonScaleVictory_ResponseAdapter.INSTANCE))).c(writer, customScalarAdapters, (f0_2) value.getNonScaleVictories());
    }
    if (value.getPortionSizeFeedback() instanceof f0_2) {
      writer.name("portionSizeFeedback");
      d_2.d(d_2.b(PortionSizeFeedback_ResponseAdapter.INSTANCE)).c(writer, customScalarAdapters, (f0_2) value.getPortionSizeFeedback());
    }
    if (value.getMealPlan() instanceof f0_2) {
      writer.name("mealPlan");
      d_2.d(d_2.b(MealPlan_ResponseAdapter.INSTANCE)).c(writer, customScalarAdapters, (f0_2) value.getMealPlan());
    }
    writer.name("confirmed");
    d_2.f.toJson(writer, customScalarAdapters, value.getConfirmed());
  }

  private CheckInDataInput_InputAdapter() {
  }
}

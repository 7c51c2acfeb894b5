package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.CheckInCompleteInput;

import app.ui.common.c0_2;
import app.ui.common.d0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Write-only adapter. fromJson always throws, as in the other input adapters.
 */
public final class CheckInCompleteInput_InputAdapter implements a_2 {
  public static final CheckInCompleteInput_InputAdapter INSTANCE = new CheckInCompleteInput_InputAdapter();

  @Override
  public CheckInCompleteInput fromJson(f_2 reader, o_2 customScalarAdapters) {
    throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
    toJson(writer, customScalarAdapters, (CheckInCompleteInput) value);
  }

  public void toJson(g_2 writer, o_2 customScalarAdapters,
      CheckInCompleteInput value) {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    // Unlike CheckInDataInput, every field here is written with no presence test, in this fixed
    // order. Nested inputs reuse their own adapters' INSTANCE.
    writer.name("bodyStats");
    d_2.c(BodyStatsInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getBodyStats());
    writer.name("weight");
    d_2.b.toJson(writer, customScalarAdapters, value.getWeight());
    writer.name("transformationPhotos");
    d_2.c(TransformationPhotosInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getTransformationPhotos());
    writer.name("nonScaleVictories");
    // Enum-typed fields reuse the response adapters. Their toJson emits the enum's raw value, so
    // they serve for writing input as well.
    d_2.a(NonScaleVictory_ResponseAdapter.INSTANCE).b(writer, customScalarAdapters, value.getNonScaleVictories());
    writer.name("portionSizeFeedback");
    PortionSizeFeedback_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPortionSizeFeedback());
  }

  private CheckInCompleteInput_InputAdapter() {
  }
}

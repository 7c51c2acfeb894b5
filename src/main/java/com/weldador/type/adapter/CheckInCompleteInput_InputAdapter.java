/*
 * Serializes a CheckInCompleteInput into GraphQL variable JSON and rejects any attempt to parse
 * one. It writes all five keys unconditionally, in the order bodyStats, weight,
 * transformationPhotos, nonScaleVictories, portionSizeFeedback. The nested inputs go to
 * BodyStatsInput_InputAdapter and TransformationPhotosInput_InputAdapter wrapped by d_2.c(...,
 * false), the victories go to NonScaleVictory_ResponseAdapter wrapped by d_2.a, and the feedback
 * goes to PortionSizeFeedback_ResponseAdapter directly.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.CheckInCompleteInput;

import app.ui.common.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class CheckInCompleteInput_InputAdapter implements Adapter {
  public static final CheckInCompleteInput_InputAdapter INSTANCE = new CheckInCompleteInput_InputAdapter();

  @Override
  public CheckInCompleteInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Throws on every call, so this input type can only be written and never read.
    throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    toJson(writer, customScalarAdapters, (CheckInCompleteInput) value);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CheckInCompleteInput value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // No key is guarded by a Present check, so all five always appear; no beginObject is written
    // here, so the caller must have opened the enclosing object.
    writer.name("bodyStats");
    d_2.c(BodyStatsInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getBodyStats());
    writer.name("weight");
    d_2.b.toJson(writer, customScalarAdapters, value.getWeight());
    writer.name("transformationPhotos");
    d_2.c(TransformationPhotosInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getTransformationPhotos());
    writer.name("nonScaleVictories");
    d_2.a(NonScaleVictory_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getNonScaleVictories());
    writer.name("portionSizeFeedback");
    PortionSizeFeedback_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPortionSizeFeedback());
  }

  private CheckInCompleteInput_InputAdapter() {
  }
}

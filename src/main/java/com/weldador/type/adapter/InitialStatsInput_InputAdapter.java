/*
 * Serializes an InitialStatsInput as JSON object fields, some optional and some required.
 * bodyStats and transformationPhotos are written only when Present, while completedStage1 and
 * confirmed are written on every call through Adapters.f. The two optional nested inputs are
 * delegated to BodyStatsInput_InputAdapter and TransformationPhotosInput_InputAdapter, each
 * wrapped in Adapters.c(..., false), then Adapters.b, then Adapters.d. Reading is refused.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.InitialStatsInput;

import org.jetbrains.annotations.NotNull;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional.Present;

public final class InitialStatsInput_InputAdapter implements Adapter<InitialStatsInput> {
  public static final InitialStatsInput_InputAdapter INSTANCE = new InitialStatsInput_InputAdapter();

  private InitialStatsInput_InputAdapter() {
  }

  @Override
  public @NotNull InitialStatsInput fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters
      customScalarAdapters, @NotNull InitialStatsInput value) throws java.io.IOException {
    // Checking for Present decides whether the key appears at all; an absent bodyStats leaves no
    // bodyStats key in the object.
    if (value.getBodyStats() instanceof Present) {
      writer.name("bodyStats");
      Adapters.d(Adapters.b(Adapters.c(BodyStatsInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present)value.getBodyStats());
    }

    // completedStage1 has no Present check, so it is always written. For example, a value with
    // both optional fields absent still yields the keys completedStage1 and confirmed, in that
    // order.
    writer.name("completedStage1");
    Adapters.f.toJson(writer, customScalarAdapters, value.getCompletedStage1());
    if (value.getTransformationPhotos() instanceof Present) {
      writer.name("transformationPhotos");
      Adapters.d(Adapters.b(Adapters.c(TransformationPhotosInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present)value.getTransformationPhotos());
    }

    writer.name("confirmed");
    Adapters.f.toJson(writer, customScalarAdapters, value.getConfirmed());
  }
}

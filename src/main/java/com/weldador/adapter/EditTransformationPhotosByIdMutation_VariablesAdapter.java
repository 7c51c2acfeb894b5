/*
 * Writes the variables of the transformation-photos mutation as JSON: cycleId on every call, and
 * transformationPhotos only when the caller wrapped it in Optional.Present, so an absent value
 * leaves the key out entirely instead of sending null. The photos value goes through a chain of
 * Adapters wrappers around TransformationPhotosInput_InputAdapter. Reading JSON into this type
 * always ends in an exception, and the private constructor keeps INSTANCE the only object.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.EditTransformationPhotosByIdMutation;
import com.weldador.type.adapter.TransformationPhotosInput_InputAdapter;

import app.ui.common.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import app.ui.common.d0_2;
import app.ui.common.c0_2;

public final class EditTransformationPhotosByIdMutation_VariablesAdapter implements Adapter {
  public static final EditTransformationPhotosByIdMutation_VariablesAdapter INSTANCE = new EditTransformationPhotosByIdMutation_VariablesAdapter();

  @Override
  public EditTransformationPhotosByIdMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Always throws, so this adapter works only in the writing direction.
    throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    this.toJson(writer, customScalarAdapters, (EditTransformationPhotosByIdMutation) obj);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditTransformationPhotosByIdMutation value) throws java.io.IOException {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    // cycleId has no presence check and is written first; each writer.name call must be followed
    // by exactly one value.
    writer.name("cycleId");
    Adapters.a.toJson(writer, customScalarAdapters, value.getCycleId());
    // Only written when the optional value is present
    if (value.getTransformationPhotos() instanceof Optional.Present) {
      writer.name("transformationPhotos");
      // The whole Optional.Present box, not its contents, is handed to the wrapper chain; the cast
      // holds because of the instanceof test above.
      Adapters.d(Adapters.b(Adapters.c(TransformationPhotosInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getTransformationPhotos());
    }
  }

  /**
   * Private so that INSTANCE stays the only object; the adapter keeps no state between calls.
   */
  private EditTransformationPhotosByIdMutation_VariablesAdapter() {
  }
}

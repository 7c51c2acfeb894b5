package com.weldador.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.EditTransformationPhotosByIdMutation;
import com.weldador.type.adapter.TransformationPhotosInput_InputAdapter;

import app.ui.common.ComposeHelpers;
import app.ui.common.d0_2;

import x6.Adapter;
import x6.Adapters;
import x6.CustomScalarAdapters;
import x6.f0_2;

/**
 * Writes the cycle id and, when set, the photo list as the mutation's variables.
 */
public final class EditTransformationPhotosByIdMutation_VariablesAdapter implements Adapter {
  public static final EditTransformationPhotosByIdMutation_VariablesAdapter INSTANCE = new EditTransformationPhotosByIdMutation_VariablesAdapter();

  @Override
  public EditTransformationPhotosByIdMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always throws, because these variables are only serialized for the request, never read from
    // a response.
    throw ComposeHelpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    this.toJson(writer, customScalarAdapters, (EditTransformationPhotosByIdMutation) obj);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditTransformationPhotosByIdMutation value) {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    // cycleId is written unconditionally and before the optional field, so every request carries
    // it.
    writer.name("cycleId");
    Adapters.a.toJson(writer, customScalarAdapters, value.getCycleId());
    // Only written when the optional value is present
    if (value.getTransformationPhotos() instanceof f0_2) {
      writer.name("transformationPhotos");
      // The cast depends on the instanceof test above; an absent value produces no key at all
      // rather than a null.
      Adapters.d(Adapters.b(Adapters.c(TransformationPhotosInput_InputAdapter.INSTANCE, false))).c(writer, customScalarAdapters, (f0_2) value.getTransformationPhotos());
    }
  }

  private EditTransformationPhotosByIdMutation_VariablesAdapter() {
  }
}

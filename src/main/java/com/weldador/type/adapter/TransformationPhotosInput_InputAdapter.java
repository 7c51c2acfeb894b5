/*
 * Serializes up to three transformation photo references into JSON object fields for a GraphQL
 * request. Each photo field is optional and written only when present, so a request can carry any
 * subset, including none, which leaves the object empty. Decoding is refused because the type is
 * input-only.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.TransformationPhotosInput;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional.Present;

public final class TransformationPhotosInput_InputAdapter implements Adapter<TransformationPhotosInput> {
  public static final TransformationPhotosInput_InputAdapter INSTANCE = new TransformationPhotosInput_InputAdapter();

  @Override
  public TransformationPhotosInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Reading an input type from a response is a misuse and fails at once.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull TransformationPhotosInput value) throws java.io.IOException {
    // Optional fields are only written when a value is present.
    if (value.getPhotoFront() instanceof Present) {
      writer.name("photoFront");
      // The front, side and rear photos all use the same wrapped adapter, so they encode alike.
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, (Present) value.getPhotoFront());
    }
    if (value.getPhotoSide() instanceof Present) {
      writer.name("photoSide");
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, (Present) value.getPhotoSide());
    }
    if (value.getPhotoRear() instanceof Present) {
      writer.name("photoRear");
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, (Present) value.getPhotoRear());
    }
  }

  /**
   * Private so INSTANCE remains the only instance.
   */
  private TransformationPhotosInput_InputAdapter() {}
}

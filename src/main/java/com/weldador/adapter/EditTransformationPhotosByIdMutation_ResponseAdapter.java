/*
 * Converts the editTransformationPhotosById mutation response, one boolean field, between JSON and
 * EditTransformationPhotosByIdMutation.Data. The class implements the raw Adapter type, so the
 * Object-typed toJson casts its argument and forwards to the typed overload, while fromJson
 * returns the typed Data directly. Reading keeps the value from the last time selectName returned
 * 0 and unboxes it into Data.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.EditTransformationPhotosByIdMutation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

public final class EditTransformationPhotosByIdMutation_ResponseAdapter {
public static final class Data implements Adapter {
  public static final EditTransformationPhotosByIdMutation_ResponseAdapter.Data INSTANCE = new EditTransformationPhotosByIdMutation_ResponseAdapter.Data();

  private static final List<String> RESPONSE_NAMES = f0_2.k0("editTransformationPhotosById");

  public static final int $stable = 8;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    this.toJson(writer, customScalarAdapters, (EditTransformationPhotosByIdMutation.Data) obj);
  }

  @Override
  public EditTransformationPhotosByIdMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    d0_2.b0(reader, "reader");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    Boolean editTransformationPhotosById = null;
    // Index 0 of RESPONSE_NAMES is the only result that means this field, and any other result
    // ends the loop. A repeated key overwrites the earlier value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      editTransformationPhotosById = (Boolean) Adapters.f.fromJson(reader, customScalarAdapters);
    }
    d0_2.X(editTransformationPhotosById);
    // Calling booleanValue() on a null reference would throw NullPointerException, so a missing
    // field can never become false here.
    boolean booleanValue = editTransformationPhotosById.booleanValue();
    return new EditTransformationPhotosByIdMutation.Data(booleanValue);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditTransformationPhotosByIdMutation.Data value) throws java.io.IOException {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    writer.name("editTransformationPhotosById");
    // Boxed with Boolean.valueOf because the adapter is called with the object form of the value.
    Adapters.f.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getEditTransformationPhotosById()));
  }

  private Data() {
  }
}
}

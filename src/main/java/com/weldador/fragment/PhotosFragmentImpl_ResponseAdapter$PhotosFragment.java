package com.weldador.fragment;

import b7.JsonReader;
import b7.JsonWriter;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import x6.Adapter;
import x6.Adapters;
import x6.CustomScalarAdapters;

/**
 * Adapter for PhotosFragment. All three keys are optional, so an object with none of them yields a
 * fragment holding three nulls.
 */
public final class PhotosFragmentImpl_ResponseAdapter$PhotosFragment implements Adapter<PhotosFragment> {
  public static final PhotosFragmentImpl_ResponseAdapter$PhotosFragment INSTANCE = new PhotosFragmentImpl_ResponseAdapter$PhotosFragment();

  /**
   * A name's index here must equal its case number in fromJson. Keep both in step when adding a
   * photo key.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
      "photoFront",
      "photoSide",
      "photoRear"
  });

  private PhotosFragmentImpl_ResponseAdapter$PhotosFragment() {
  }

  @Override
  public PhotosFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    ComposeHelpers2.checkParameterNotNull(reader, "reader");
    ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    // read optional properties
    String photoFront = null;
    String photoSide = null;
    String photoRear = null;
    // Loops until selectName returns anything other than 0–2. A repeated key overwrites the
    // earlier value.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: photoFront = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 1: photoSide = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 2: photoRear = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        // No required-field check is done here, since PhotosFragment accepts null for every field.
        default: {
          return new PhotosFragment(photoFront, photoSide, photoRear);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PhotosFragment value) {
    ComposeHelpers2.checkParameterNotNull(writer, "writer");
    ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers2.checkParameterNotNull(value, "value");
    // All three keys are always written, in RESPONSE_NAMES order, even when their values are null.
    writer.name("photoFront");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoFront());
    writer.name("photoSide");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoSide());
    writer.name("photoRear");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoRear());
  }
}

/*
 * Reads and writes PhotosFragment's three optional photo fields with one shared, stateless
 * adapter. The TransformationPhotos adapter in InitialStatsDataFragmentImpl_ResponseAdapter calls
 * it after rewinding the object.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class PhotosFragmentImpl_ResponseAdapter {
public static final class PhotosFragment implements Adapter<com.weldador.fragment.PhotosFragment> {
  public static final PhotosFragmentImpl_ResponseAdapter.PhotosFragment INSTANCE = new PhotosFragmentImpl_ResponseAdapter.PhotosFragment();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
      "photoFront",
      "photoSide",
      "photoRear"
  });

  private PhotosFragment() {
  }

  @Override
  public com.weldador.fragment.PhotosFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    ComposeHelpers2.checkParameterNotNull(reader, "reader");
    ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    // read optional properties
    String photoFront = null;
    String photoSide = null;
    String photoRear = null;
    // No field is required: a field that never appears, or appears as null, stays null, so an
    // object holding none of the three names yields a PhotosFragment with three nulls.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: photoFront = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 1: photoSide = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 2: photoRear = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        // Construction happens as soon as selectName returns anything outside 0 to 2, meaning no
        // further listed field.
        default: {
          return new com.weldador.fragment.PhotosFragment(photoFront, photoSide, photoRear);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      com.weldador.fragment.PhotosFragment value) throws java.io.IOException {
    ComposeHelpers2.checkParameterNotNull(writer, "writer");
    ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers2.checkParameterNotNull(value, "value");
    // No object is opened here, so these names join whatever object the caller has open, such as
    // the one that already holds __typename in TransformationPhotos.toJson.
    writer.name("photoFront");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoFront());
    writer.name("photoSide");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoSide());
    writer.name("photoRear");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoRear());
  }
}
}

/*
 * Writes a PhotosToUpload as GraphQL input JSON: images first, then isStartingStats. Both are
 * always written inside an object the caller has already opened, and reading throws
 * IllegalStateException.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.PhotosToUpload;

import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class PhotosToUpload_InputAdapter implements Adapter<PhotosToUpload> {
  public static final PhotosToUpload_InputAdapter INSTANCE = new PhotosToUpload_InputAdapter();

  @Override
  public PhotosToUpload fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PhotosToUpload value) throws java.io.IOException {
    writer.name("images");
    // images is written by PhotoName_InputAdapter, wrapped first in d_2.c with false and then in
    // d_2.a, so the image entries come out in PhotoName's imageName-only form.
    d_2.a(d_2.c(PhotoName_InputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImages());
    writer.name("isStartingStats");
    d_2.f.toJson(writer, customScalarAdapters, value.isStartingStats());
  }

  private PhotosToUpload_InputAdapter() {}
}

/*
 * Writes a PhotoName as a single imageName entry through d_2.a, inside an object its caller has
 * opened. PhotosToUpload_InputAdapter wraps it with d_2.c and d_2.a to write its images field.
 * Reading throws IllegalStateException.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.PhotoName;

import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class PhotoName_InputAdapter implements Adapter<PhotoName> {
  public static final PhotoName_InputAdapter INSTANCE = new PhotoName_InputAdapter();

  @Override
  public PhotoName fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Input types are only ever sent, so any attempt to parse one from a response fails here.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PhotoName value) throws java.io.IOException {
    writer.name("imageName");
    d_2.a.toJson(writer, customScalarAdapters, value.getImageName());
  }

  private PhotoName_InputAdapter() {}
}

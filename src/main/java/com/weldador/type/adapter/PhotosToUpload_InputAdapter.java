package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.PhotosToUpload;

import x6.a_2;
import x6.d_2;
import x6.o_2;

public final class PhotosToUpload_InputAdapter implements a_2<PhotosToUpload> {
  public static final PhotosToUpload_InputAdapter INSTANCE = new PhotosToUpload_InputAdapter();

  @Override
  public PhotosToUpload fromJson(f_2 reader, o_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters,
      PhotosToUpload value) {
    writer.name("images");
    // Each list element is written as a nested object by PhotoName_InputAdapter.
    d_2.a(d_2.c(PhotoName_InputAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value.getImages());
    // Always written, unlike the optional fields in other inputs.
    writer.name("isStartingStats");
    d_2.f.toJson(writer, customScalarAdapters, value.isStartingStats());
  }

  private PhotosToUpload_InputAdapter() {}
}

package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.PhotoName;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Writes a one-field object holding imageName. Reading one always throws IllegalStateException.
 */
public final class PhotoName_InputAdapter implements a_2<PhotoName> {
  public static final PhotoName_InputAdapter INSTANCE = new PhotoName_InputAdapter();

  @Override
  public PhotoName fromJson(f_2 reader, o_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters,
      PhotoName value) {
    writer.name("imageName");
    d_2.a.toJson(writer, customScalarAdapters, value.getImageName());
  }

  private PhotoName_InputAdapter() {}
}

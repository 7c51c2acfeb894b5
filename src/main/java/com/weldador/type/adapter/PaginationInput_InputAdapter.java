package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.PaginationInput;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Input-only: fromJson always throws, since this type is only sent, never read.
 */
public final class PaginationInput_InputAdapter implements a_2<PaginationInput> {
  public static final PaginationInput_InputAdapter INSTANCE = new PaginationInput_InputAdapter();

  @Override
  public PaginationInput fromJson(f_2 reader, o_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters,
      PaginationInput value) {
    // limit and skip are both always written, with no range check here. Each name must come before
    // its value.
    writer.name("limit");
    d_2.b.toJson(writer, customScalarAdapters, value.getLimit());
    writer.name("skip");
    d_2.b.toJson(writer, customScalarAdapters, value.getSkip());
  }

  private PaginationInput_InputAdapter() {}
}

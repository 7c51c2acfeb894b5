package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.PromotionalOfferInfo;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * id and price are both required and are written in this order. fromJson always throws, since this
 * input is only sent.
 */
public final class PromotionalOfferInfo_InputAdapter implements a_2<PromotionalOfferInfo> {
  public static final PromotionalOfferInfo_InputAdapter INSTANCE = new PromotionalOfferInfo_InputAdapter();

  @Override
  public PromotionalOfferInfo fromJson(f_2 reader, o_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters,
      PromotionalOfferInfo value) {
    writer.name("id");
    d_2.a.toJson(writer, customScalarAdapters, value.getId());
    writer.name("price");
    d_2.c.toJson(writer, customScalarAdapters, value.getPrice());
  }

  private PromotionalOfferInfo_InputAdapter() {}
}

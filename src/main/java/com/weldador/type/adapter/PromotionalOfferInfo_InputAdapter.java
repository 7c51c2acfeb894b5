/*
 * Writes a PromotionalOfferInfo's id and then its price as GraphQL input JSON into an object the
 * caller has already opened. Both keys are always written, and reading throws
 * IllegalStateException.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.PromotionalOfferInfo;

import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class PromotionalOfferInfo_InputAdapter implements Adapter<PromotionalOfferInfo> {
  public static final PromotionalOfferInfo_InputAdapter INSTANCE = new PromotionalOfferInfo_InputAdapter();

  @Override
  public PromotionalOfferInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PromotionalOfferInfo value) throws java.io.IOException {
    writer.name("id");
    // id goes through d_2.a, the same adapter PhotoName uses for imageName, while price uses
    // d_2.c. Neither is wrapped, so no Optional handling applies here.
    d_2.a.toJson(writer, customScalarAdapters, value.getId());
    writer.name("price");
    d_2.c.toJson(writer, customScalarAdapters, value.getPrice());
  }

  private PromotionalOfferInfo_InputAdapter() {}
}

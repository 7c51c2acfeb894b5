/*
 * Writes a PaginationInput's limit and skip as GraphQL input JSON into an object the caller has
 * already opened. Both keys are always present. Reading throws IllegalStateException because this
 * type is only sent.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.PaginationInput;

import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class PaginationInput_InputAdapter implements Adapter<PaginationInput> {
  public static final PaginationInput_InputAdapter INSTANCE = new PaginationInput_InputAdapter();

  @Override
  public PaginationInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PaginationInput value) throws java.io.IOException {
    writer.name("limit");
    // limit and skip are both written through the same d_2.b adapter, with limit first and skip
    // second.
    d_2.b.toJson(writer, customScalarAdapters, value.getLimit());
    writer.name("skip");
    d_2.b.toJson(writer, customScalarAdapters, value.getSkip());
  }

  private PaginationInput_InputAdapter() {}
}
